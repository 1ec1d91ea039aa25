/*
 * A category as parsed from JSON; name comes from the "Name" key.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

data class Category(@Json(name = "Name") val name: String? = null)
