package com.android.vnewsconnect.model

import java.io.IOException

class ListConverters {
    fun fromListToString(list: List<Image>): String {
        return jsonAdapter.toJson(list)
    }

    @Throws(IOException::class)
    fun toStringToList(value: String): List<Image> {
        // The !! turns a null result from the adapter into a NullPointerException.
        return jsonAdapter.fromJson(value)!!
    }
}
