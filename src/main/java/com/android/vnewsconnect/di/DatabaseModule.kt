/*
 * Hilt module for the app-wide cart storage: one Room CartDatabase, stored as cart_database and
 * built on the application context, is shared for the app's lifetime, and each CartDao request is
 * served from that one database.
 */
package com.android.vnewsconnect.di

import android.content.Context
import androidx.room.Room
import com.android.vnewsconnect.dao.CartDao
import com.android.vnewsconnect.dao.CartDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideCartDatabase(@ApplicationContext context: Context): CartDatabase =
        Room.databaseBuilder(context, CartDatabase::class.java, "cart_database").build()

    @Provides
    fun provideCartDao(database: CartDatabase): CartDao = database.cartDao()
}
