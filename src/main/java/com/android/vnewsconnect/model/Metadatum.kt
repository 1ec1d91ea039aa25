package com.android.vnewsconnect.model

import com.squareup.moshi.Json

/**
 * Value is left untyped: a string, a list of strings, or a string holding JSON, by name.
 */
data class Metadatum(
	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "Value")
	val value: Any? = null
)
