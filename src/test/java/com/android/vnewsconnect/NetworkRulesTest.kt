/*
 * Plain JUnit test, without Robolectric, of performNetworkCall: a successful Retrofit response
 * becomes Resource.Success with its body as data, while an error status such as 404, or an
 * exception thrown by the call, becomes Resource.Error instead of escaping.
 */
package com.android.vnewsconnect

import com.example.tek4tvvnews.network.Resource
import com.example.tek4tvvnews.network.performNetworkCall
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class NetworkRulesTest {
    @Test
    fun performNetworkCallGivesSuccessOnlyForASuccessfulResponse() = runBlocking {
        val ok = performNetworkCall { Response.success("body") }
        assertTrue(ok is Resource.Success)
        assertEquals("body", ok.data)
        assertTrue(performNetworkCall<String> { Response.error(404, ResponseBody.create(null, "")) } is Resource.Error)
        assertTrue(performNetworkCall<String> { throw IOException("no route") } is Resource.Error)
    }
}
