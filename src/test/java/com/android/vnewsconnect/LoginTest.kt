/*
 * Robolectric tests of the login screen: an accepted pair opens the main screen and finishes
 * login, a refused pair shows a toast and keeps it, and an empty field sends nothing. The last
 * test covers remember-me, whose credentials are written to shared preferences when the screen
 * stops and read back when a new one is created.
 */
package com.android.vnewsconnect

import android.content.Context
import com.android.vnewsconnect.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun acceptedCredentialsOpenTheMainScreen() {
        val login = AppRun.loginScreen()
        AppRun.logIn(login, "demo", "demo123")
        val next = AppRun.nextStarted(login, "the main screen")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun refusedCredentialsShowTheToast() {
        val login = AppRun.loginScreen()
        AppRun.logIn(login, "demo", "wrong")
        AppRun.idleUntil("the toast") { ShadowToast.getLatestToast() != null }
        assertEquals("Sai tên đăng nhập hoặc mật khẩu", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun anEmptyFieldSendsNothing() {
        val login = AppRun.loginScreen()
        // Each call leaves one field empty.
        AppRun.logIn(login, "demo", "")
        AppRun.logIn(login, "", "demo123")
        // The sleep gives any background request real time, and the always-true condition lets
        // pending main-thread work run. A refused request would show the toast, so no toast and no
        // started activity mean nothing was sent.
        Thread.sleep(1000)
        AppRun.idleUntil("the main looper") { true }
        assertNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun rememberMeStoresTheCredentialsEncrypted() {
        // The login screen is started with the very intent the splash sends.
        val controller = Robolectric.buildActivity(LoginActivity::class.java, AppRun.nextStarted(AppRun.splash(), "login")).setup()
        controller.get().binding.cbRemember.isChecked = true
        controller.get().binding.edtUser.setText("demo")
        controller.get().binding.edtPass.setText("demo123")
        // The credentials are stored during pause and stop, so the preferences are read only after
        // them.
        controller.pause().stop()
        // "demo123" contains "demo", so this one check means neither the name nor the password is
        // stored as plain text.
        val stored = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.vnewsconnect.android", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains("demo"))

        // A fresh screen, built without an intent, must refill both fields and the box from the
        // stored values.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals("demo", again.get().binding.edtUser.text.toString())
        assertEquals("demo123", again.get().binding.edtPass.text.toString())
        assertTrue(again.get().binding.cbRemember.isChecked)

        // Unchecking and stopping must clear the stored pair; joining both fields tests that each
        // one is empty.
        again.get().binding.cbRemember.isChecked = false
        again.pause().stop()
        val cleared = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding
        assertEquals("", cleared.edtUser.text.toString() + cleared.edtPass.text.toString())
        assertFalse(cleared.cbRemember.isChecked)
    }
}
