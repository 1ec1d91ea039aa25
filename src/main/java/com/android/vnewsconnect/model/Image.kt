/*
 * Moshi maps one image from the JSON keys Type, Url and Cdn, and none of them may be null.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

data class Image(
	@Json(name = "Type")
	val type: String,
	@Json(name = "Url")
	val url: String,
	@Json(name = "Cdn")
	val cdn: String
)
