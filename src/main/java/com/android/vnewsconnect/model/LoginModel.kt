/*
 * Holds a user name and a password, both optional and null by default.
 */
package com.android.vnewsconnect.model

data class LoginModel(
    val UserName: String? = null,
    val PassWord: String? = null
)
