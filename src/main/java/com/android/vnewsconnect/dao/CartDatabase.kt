/*
 * Declares a Room database of Media rows at schema version 1, registers ListConverters for column
 * types, and hands out CartDao through cartDao().
 */
package com.android.vnewsconnect.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.android.vnewsconnect.model.ListConverters
import com.android.vnewsconnect.model.Media

@Database(entities = [Media::class], version = 1, exportSchema = false)
@TypeConverters(ListConverters::class)
abstract class CartDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
}
