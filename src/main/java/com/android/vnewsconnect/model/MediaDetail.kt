/*
 * Parsed detail of one media item, each property read from the capitalised JSON key in its @Json
 * name; nullable fields become null when their key is absent.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

/**
 * Schedule, Path, Metadata and Owner are non-null: absent, they take the defaults below.
 */
data class MediaDetail(
	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "Description")
	val description: String? = null,

	@Json(name = "Schedule")
	val schedule: String = "",

	@Json(name = "Path")
	val path: String = "",

	@Json(name = "Metadata")
	val metadata: List<Metadatum> = emptyList(),

	@Json(name = "Image")
	val image: String? = null,

	@Json(name = "Owner")
	val owner: Owner = Owner(),

	@Json(name = "TotalViews")
	val totalViews: Long? = null,

	@Json(name = "Created")
	val created: String? = null
)

/**
 * Owner's three fields all default to null, so the Owner() used when "Owner" is missing has none
 * of them set.
 */
data class Owner(
	@Json(name = "Avatar")
	val avatar: String? = null,

	@Json(name = "FullName")
	val fullName: String? = null,

	@Json(name = "Tags")
	val tags: String? = null
)
