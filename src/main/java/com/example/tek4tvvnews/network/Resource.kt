package com.example.tek4tvvnews.network

import retrofit2.Response

/**
 * Success carries the response body; Error the HTTP message or the exception's.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String?) : Resource<T>(message = message)
}

/**
 * Runs the call: a successful response gives Success with its body; an HTTP error or a thrown
 * exception gives Error.
 */
suspend fun <T> performNetworkCall(call: suspend () -> Response<T>): Resource<T> = try {
    val response = call()
    if (response.isSuccessful) Resource.Success(response.body()) else Resource.Error(response.message())
} catch (e: Exception) {
    Resource.Error(e.message)
}
