/*
 * Exposes the repository's cart flows as lifecycle-aware LiveData. Insert and delete calls run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.android.vnewsconnect.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.repo.CartRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(private val cartRepository: CartRepository) : ViewModel() {
    /**
     * The LiveData collects the flow only while it has active observers.
     */
    val allItemInCart: LiveData<List<Media>> = cartRepository.allNewsInCart.asLiveData()

    /**
     * The returned Job lets a caller wait for or cancel the write.
     */
    fun insert(media: Media): Job = viewModelScope.launch {
        cartRepository.insert(media)
    }

    fun delete(id: String): Job = viewModelScope.launch {
        cartRepository.delete(id)
    }

    fun deleteAll(): Job = viewModelScope.launch {
        cartRepository.deleteAll()
    }

    val count: LiveData<Int> = cartRepository.count.asLiveData()
}
