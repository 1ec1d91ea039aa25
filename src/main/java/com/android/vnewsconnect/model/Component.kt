/*
 * Parsed component: name, private key and icon, each null when its JSON key is absent.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

data class Component(
	@Json(name = "Name")
	val name: String? = null,

	@Json(name = "PrivateKey")
	val privateKey: String? = null,

	@Json(name = "Icon")
	val icon: String? = null
)
