package com.android.vnewsconnect.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.android.vnewsconnect.model.Media
import kotlinx.coroutines.flow.Flow

/**
 * The deletes are suspend so that Room runs them off the calling (main) thread.
 */
@Dao
interface CartDao {
    @Query("SELECT * FROM Media")
    fun getItemInCart(): Flow<List<Media>>

    @Query("SELECT COUNT(*) FROM Media")
    fun getCount(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(news: Media)

    @Query("DELETE FROM Media WHERE id = :id")
    suspend fun deleteNews(id: String)

    @Query("DELETE FROM Media")
    suspend fun deleteAll()
}
