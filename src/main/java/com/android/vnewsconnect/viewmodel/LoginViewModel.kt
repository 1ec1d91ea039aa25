/*
 * Sends a LoginModel through RootRepo and exposes the LoginResult as LiveData. The request runs in
 * viewModelScope and stops if the ViewModel is cleared.
 */
package com.android.vnewsconnect.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.vnewsconnect.model.LoginModel
import com.android.vnewsconnect.model.LoginResult
import com.android.vnewsconnect.repo.RootRepo
import com.example.tek4tvvnews.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val rootRepo: RootRepo
) : ViewModel() {

    fun postLogin(loginModel: LoginModel): LiveData<LoginResult> {
        val liveData = MutableLiveData<LoginResult>()

        viewModelScope.launch {
            val result = rootRepo.postLogin(loginModel)
            // Only Success emits. Any other result leaves this call's LiveData empty, so an
            // observer cannot tell a failed login from one still pending.
            if (result is Resource.Success) {
                liveData.value = result.data!!
            }
        }

        return liveData
    }
}
