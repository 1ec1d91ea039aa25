/*
 * Shows a splash layout and, when a Wi-Fi or cellular network with internet capability is active,
 * opens the login screen after a short wait and closes itself. The wait runs in lifecycleScope,
 * and the network check only reads the active network's capabilities.
 */
package com.android.vnewsconnect

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.vnewsconnect.databinding.SplashScreenBinding
import com.android.vnewsconnect.ui.login.LoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreen : AppCompatActivity() {
    lateinit var binding: SplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no such network, nothing else happens and the splash stays on screen.
        if (isNetworkAvailable()) {
            startHome()

        }
    }

    private fun startHome() {
        // Leaving the splash cancels the wait, so no login screen opens after it.
        lifecycleScope.launch {
            val mainIntent = Intent(baseContext, LoginActivity::class.java)
            // A 700 ms pause keeps the splash visible before moving on.
            delay(700)
            startActivity(mainIntent)
            // Finishing removes the splash, so Back from login does not return to it.
            finish()
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false
        // Only Wi-Fi and cellular can pass; other transports, such as Ethernet, fall to the else
        // branch and return false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            else -> false
        }
    }
}
