package com.android.vnewsconnect.model

import com.squareup.moshi.Json

/**
 * StartTime and EndTime stay unparsed "yyyy-MM-dd'T'HH:mm:ss" strings.
 */
data class EPGModel(
	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "Description")
	val description: String? = null,

	@Json(name = "StartTime")
	val startTime: String? = null,

	@Json(name = "EndTime")
	val endTime: String? = null
)
