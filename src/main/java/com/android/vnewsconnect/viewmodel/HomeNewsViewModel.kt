/*
 * Turns repository calls into one-shot LiveData. Each call creates a new holder, starts a
 * coroutine in viewModelScope and returns at once. The holder receives a value only when the
 * request succeeds.
 */
package com.android.vnewsconnect.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.vnewsconnect.model.MediaDetail
import com.android.vnewsconnect.model.Playlist
import com.android.vnewsconnect.repo.RootRepo
import com.example.tek4tvvnews.network.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeNewsViewModel @Inject constructor(private val rootRepo: RootRepo) : ViewModel() {
    /**
     * Each call starts a new request, so observers of an earlier result get no update from a later
     * call.
     */
    fun getPlaylistByPrivateKey(privateKey: String): LiveData<Playlist> {
        val data = MutableLiveData<Playlist>()
        viewModelScope.launch {
            when (val response = rootRepo.getPlaylist(privateKey)) {
                is Resource.Success -> {
                    // Setting value is only allowed on the main thread. A success whose data is
                    // null throws here.
                    data.value = response.data!!
                }
                is Resource.Error -> {

                }
            }
        }
        return data
    }

    /**
     * Same flow as the playlist method, keyed by the media id.
     */
    fun getDetail(id: String): LiveData<MediaDetail> {
        val data = MutableLiveData<MediaDetail>()
        viewModelScope.launch {
            when (val response = rootRepo.getDetail(id)) {
                is Resource.Success -> {
                    data.value = response.data!!
                }
                is Resource.Error -> {
                }
            }
        }
        return data
    }
}
