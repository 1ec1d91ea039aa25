/*
 * A single shared repository that passes each RootService call through performNetworkCall and
 * returns the resulting Resource. Login also stores a successful result in a mutable field that
 * other users of this singleton can read.
 */
package com.android.vnewsconnect.repo

import com.android.vnewsconnect.model.EPGModel
import com.android.vnewsconnect.model.LoginModel
import com.android.vnewsconnect.model.LoginResult
import com.android.vnewsconnect.model.MediaDetail
import com.android.vnewsconnect.model.Playlist
import com.android.vnewsconnect.network.RootService
import com.example.tek4tvvnews.network.Resource
import com.example.tek4tvvnews.network.performNetworkCall
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RootRepo @Inject constructor(private val rootService: RootService) {

    /**
     * This is null until a login succeeds, and a later failed login leaves the earlier value in
     * place.
     */
    var loginResult: LoginResult? = null

    suspend fun getPlaylist(privateId: String): Resource<Playlist> =
        performNetworkCall { rootService.getPlayList(privateId) }

    suspend fun getPlaylistByUrl(url: String): Resource<Playlist> =
        performNetworkCall { rootService.getPlaylistByUrl(url) }

    suspend fun getDetail(privateId: String): Resource<MediaDetail> =
        performNetworkCall { rootService.getDetail(privateId) }

    suspend fun getEPG(url: String): Resource<List<EPGModel>> =
        performNetworkCall { rootService.getEPG(url) }

    /**
     * apply returns the same Resource unchanged, so callers still get the outcome while the field
     * is updated as a side effect.
     */
    suspend fun postLogin(loginModel: LoginModel): Resource<LoginResult> =
        performNetworkCall {
            rootService.postLogin(loginModel)
        }.apply {
            // Only a successful login replaces the stored result
            if (this is Resource.Success) {
                loginResult = this.data
            }
        }

}
