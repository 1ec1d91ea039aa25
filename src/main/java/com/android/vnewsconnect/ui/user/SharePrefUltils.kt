/*
 * Stores login-related values in one private preference file named by PREFERENCE_FILE_NAME.
 * Strings go through an encrypted view of that file, and booleans go through the plain view. Every
 * call opens the preferences again, so callers keep no handle and need no set-up order. Because
 * both views use the same file name, clearSharePref also removes the entries written by the
 * encrypted methods.
 */
package com.android.vnewsconnect.ui.user

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey

import java.io.IOException
import java.security.GeneralSecurityException

object SharePrefUltils {
    const val REMEMBER_ME: String = "remember_me"
    const val USER_NAME: String = "username"
    const val PASSWORD: String = "password"

    private const val PREFERENCE_FILE_NAME = "com.vnewsconnect.android"

    /**
     * A new master key and a new encrypted view are built on every call. Key names are encrypted
     * with AES256-SIV and values with AES256-GCM.
     */
    private fun getEncryptedSharedPreferences(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            context,
            PREFERENCE_FILE_NAME,
            getKey(context),
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun putStringEncrypt(context: Context, key: String?, value: String?) {
        val pref = getEncryptedSharedPreferences(context)
        val editor = pref.edit()
        editor.putString(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background. Any
        // exception from building the key or the encrypted view reaches the caller.
        editor.apply()
    }

    fun getStringEncrypt(context: Context, key: String?, defaultValue: String?): String? {
        val pref = getEncryptedSharedPreferences(context)
        // Returns defaultValue when the key has never been written.
        return pref.getString(key, defaultValue)
    }

    /**
     * Build the master key with the AES256-GCM scheme. It can throw these exceptions, and they
     * pass up through the encrypted put and get methods.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getKey(context: Context): MasterKey {
        return MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    fun putBool(context: Context, key: String, value: Boolean) {
        // MODE_PRIVATE keeps the file private to this app.
        val bundle = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
        val editor = bundle.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBool(context: Context, key: String, defaultValue: Boolean): Boolean {
        val bundle = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
        return bundle.getBoolean(key, defaultValue)
    }

    /**
     * clear() removes every key in the file, including any remember-me flag and the encrypted
     * credentials.
     */
    fun clearSharePref(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
        preferences.edit().clear().apply()
    }
}
