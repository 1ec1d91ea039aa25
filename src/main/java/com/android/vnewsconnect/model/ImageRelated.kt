/*
 * Moshi maps the JSON keys Type and Url to two strings that may not be null.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

data class ImageRelated(@Json(name = "Type") val type: String, @Json(name = "Url") val url: String)
