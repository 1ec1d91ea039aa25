/*
 * Room type converters that turn Image lists, Metadatum lists and a Category into JSON text for a
 * column and back again. All of them use one shared Moshi instance. The Image pair takes and
 * returns values that are never null, while the metadata and category pairs pass a null straight
 * through.
 */
package com.android.vnewsconnect.model

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class ListConverters {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * The element type is given explicitly because List's type argument is erased at runtime.
     */
    private val jsonAdapter =
        moshi.adapter<List<Image>>(Types.newParameterizedType(List::class.java, Image::class.java))
    /**
     * The declared element type allows null, matching Media.metadata.
     */
    private val metadataAdapter =
        moshi.adapter<List<Metadatum?>>(Types.newParameterizedType(List::class.java, Metadatum::class.java))
    private val categoryAdapter = moshi.adapter(Category::class.java)

    @TypeConverter
    fun fromListToString(list: List<Image>): String {
        return jsonAdapter.toJson(list)
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toStringToList(value: String): List<Image> {
        // A stored JSON null makes fromJson return null, and the !! then throws.
        return jsonAdapter.fromJson(value)!!
    }

    // Room hands these the column's value as it is, null included.
    @TypeConverter
    fun fromMetadata(list: List<Metadatum?>?): String? = list?.let { metadataAdapter.toJson(it) }

    @TypeConverter
    fun toMetadata(value: String?): List<Metadatum?>? = value?.let { metadataAdapter.fromJson(it) }

    @TypeConverter
    fun fromCategory(category: Category?): String? = category?.let { categoryAdapter.toJson(it) }

    @TypeConverter
    fun toCategory(value: String?): Category? = value?.let { categoryAdapter.fromJson(it) }
}
