/*
 * Robolectric tests of the splash screen's start: online it starts the login screen and finishes,
 * offline it starts nothing and stays open.
 */
package com.android.vnewsconnect

import com.android.vnewsconnect.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun onlineOpensLogin() {
        val splash = AppRun.splash(online = true)
        val next = AppRun.nextStarted(splash, "the login screen")
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineStays() {
        val splash = AppRun.splash(online = false)
        // Advancing the main looper's clock by one second runs any task delayed up to that point,
        // so the null check that follows is not premature.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }
}
