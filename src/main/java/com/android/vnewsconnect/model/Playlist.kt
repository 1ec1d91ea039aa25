package com.android.vnewsconnect.model

import com.squareup.moshi.Json

/**
 * Components defaults to an empty list, as callers iterate it without a null check.
 */
data class Playlist(
	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "Media")
	val media: MutableList<Media>? = null,

	@Json(name = "Components")
	val components: List<Component> = emptyList(),

	@Json(name = "Domain")
	val domain: String? = null
)
