/*
 * Declares the Retrofit endpoints the app calls, each a suspend function returning the raw
 * Response. Playlists and media details are fetched by an id placed into a relative path. The
 * playlist-by-URL and EPG calls take a whole URL on each call.
 */
package com.android.vnewsconnect.network

import com.android.vnewsconnect.model.EPGModel
import com.android.vnewsconnect.model.LoginModel
import com.android.vnewsconnect.model.LoginResult
import com.android.vnewsconnect.model.MediaDetail
import com.android.vnewsconnect.model.Playlist
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface RootService {
    @GET("api/Playlist/json/{privateid}")
    suspend fun getPlayList(
        @Path("privateid") id: String,
    ): Response<Playlist>

    @GET
    suspend fun getPlaylistByUrl(
        @Url url: String,
    ): Response<Playlist>

    @GET("api/video/json/{id}")
    suspend fun getDetail(
        @Path("id") id: String,
    ): Response<MediaDetail>

    @GET
    suspend fun getEPG(
        @Url url: String,
    ): Response<List<EPGModel>>

    /**
     * This absolute URL overrides the client's base URL, so login goes to a separate host.
     */
    @POST("https://admin.vendor.example/client/v1/app/login")
    suspend fun postLogin(
        @Body loginModel: LoginModel,
    ): Response<LoginResult>

}
