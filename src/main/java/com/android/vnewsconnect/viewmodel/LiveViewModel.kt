/*
 * Loads a Playlist and EPG lists through RootRepo, running each request in viewModelScope so it is
 * cancelled when the ViewModel is cleared. Each method builds a fresh LiveData per call and
 * returns it at once, and the value arrives later. Callers must observe the object they were
 * given, because a second call yields a different LiveData.
 */
package com.android.vnewsconnect.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.vnewsconnect.model.EPGModel
import com.android.vnewsconnect.model.Playlist
import com.android.vnewsconnect.repo.RootRepo
import com.example.tek4tvvnews.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LiveViewModel @Inject constructor(private val rootRepo: RootRepo) :
    ViewModel() {
        /**
         * Filled only by getEPGTvByBoolean. getEPG leaves it untouched, so this holds only lists
         * loaded through the Boolean variant.
         */
        val listSchedude = MutableLiveData<List<EPGModel>>()
    fun getPlaylistByUrl(url: String): LiveData<Playlist>{
        val playlistLiveData = MutableLiveData<Playlist>()

        viewModelScope.launch {
            val playlistByUrl = rootRepo.getPlaylistByUrl(url)
            // Any non-Success result sets nothing, so observers of the returned LiveData never get
            // a callback.
            if (playlistByUrl is Resource.Success) {
                playlistLiveData.value = playlistByUrl.data!!
            }
        }
        return playlistLiveData
    }
    fun getEPG(url: String): LiveData<List<EPGModel>>{
        val epgLiveData = MutableLiveData<List<EPGModel>>()

        viewModelScope.launch {
            val epg = rootRepo.getEPG(url)
            if (epg is Resource.Success) {
                epgLiveData.value = epg.data!!
            }
        }
        return epgLiveData
    }

    /**
     * Stores the list in the shared listSchedude rather than returning it, and reports the outcome
     * as true or false.
     */
    fun getEPGTvByBoolean(url: String): LiveData<Boolean> {
        val isSuccessLiveData = MutableLiveData<Boolean>()

        viewModelScope.launch {
            // On Error, listSchedude keeps its previous list and only false is posted.
            when (val epg = rootRepo.getEPG(url)) {
                is Resource.Success -> {
                    // Set before the flag, so an observer reacting to true already finds the new
                    // list here.
                    listSchedude.value = epg.data!!
                    isSuccessLiveData.value = true
                }
                is Resource.Error -> {
                    isSuccessLiveData.value = false
                }
            }
        }

        return isSuccessLiveData
    }


}
