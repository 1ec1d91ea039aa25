/*
 * Related item parsed from JSON: id, title and its image list, each null when absent.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

data class RelatedMedia(
	@Json(name = "ID")
	val id: Long? = null,

	@Json(name = "Title")
	val title: String? = null,

	@Json(name = "Image")
	val image: List<ImageRelated>? = null
)
