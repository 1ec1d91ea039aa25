/*
 * A Room entity that Moshi also fills from JSON. Its image list, metadata list and Category match
 * the ListConverters pairs that store them as JSON text.
 */
package com.android.vnewsconnect.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * The primary key is the ID read from JSON. It is nullable and not generated by Room.
 */
@Entity
data class Media(

	@PrimaryKey
	@Json(name = "ID")
	val id: Long? = null,

	@Json(name = "PrivateID")
	val privateID: String? = null,

	@Json(name = "Description")
	val description: String? = null,

	@Json(name = "Image")
	val image: List<Image>? = null,

	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "Path")
	val path: String? = null,

	@Json(name = "Schedule")
	val schedule: String? = null,

	@Json(name = "Duration")
	val duration: String? = null,

	@Json(name = "ContentType")
	val contentType: String? = null,

	@Json(name = "Metadata")
	val metadata: List<Metadatum?>? = null,

	@Json(name = "Category")
	val category: Category? = null
)
