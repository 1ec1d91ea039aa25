/*
 * Maps a login response's JSON keys to nullable fields that stay null when a key is missing.
 */
package com.android.vnewsconnect.model

import com.squareup.moshi.Json

/**
 * Phone and Config are typed Any, so each takes whatever JSON value arrives, such as a map, list,
 * string or number.
 */
data class LoginResult(

	@Json(name="Id")
	val id: String? = null,

	@Json(name = "UserName")
	val userName: String? = null,

	@Json(name="Avatar")
	val avatar: String? = null,

	@Json(name="FullName")
	val fullName: String? = null,

	@Json(name="Email")
	val email: String? = null,

	@Json(name="Phone")
	val phone: Any? = null,

	@Json(name="Type")
	val type: Long? = null,

	@Json(name="Config")
	val config: Any? = null,
)
