/*
 * Hilt module wiring the network stack as app-wide singletons in a chain: the Moshi instance feeds
 * Retrofit's converter, and that Retrofit creates the RootService implementation.
 * KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection, so constructor defaults
 * such as emptyList() fill absent JSON fields.
 */
package com.android.vnewsconnect.di

import com.android.vnewsconnect.network.RootService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideRetrofitRoot(moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl("https://cdn.streamcache.example/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Provides
    @Singleton
    fun provideRoot(retrofit: Retrofit): RootService = retrofit.create(RootService::class.java)
}
