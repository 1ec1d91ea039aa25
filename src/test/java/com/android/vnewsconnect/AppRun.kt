/*
 * Test helpers that drive the app from splash to login to main screen under Robolectric, polling
 * the main looper until each step's screen has been started. Each builder feeds the next: the
 * splash's started intent launches LoginActivity, and a login with fixed credentials yields the
 * intent for MainActivity.
 */
package com.android.vnewsconnect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.android.vnewsconnect.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import java.time.Duration

/** Runs the app from its launcher as a user would, with the stand-ins from stubs/. */
object AppRun {
    fun idleUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // done is checked before the deadline, so a condition met on the last pass still returns;
        // the 20 ms sleep between passes gives background threads time to post their results.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun nextStarted(from: Activity, what: String): Intent {
        var next: Intent? = null
        // The splash waits 700 ms on the main looper, whose clock is moved on while waiting.
        idleUntil(what) {
            // Each pass moves the looper clock 100 ms, so the 700 ms wait is passed after about
            // seven passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        // idleUntil returns only once next is set and throws otherwise, so next is non-null here.
        return next!!
    }

    fun splash(online: Boolean = true): SplashScreen {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        if (online) StandIns.online(app) else StandIns.offline(app)
        return Robolectric.buildActivity(SplashScreen::class.java).setup().get()
    }

    fun loginScreen(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, nextStarted(splash(), "the login screen")).setup().get()

    fun logIn(login: LoginActivity, user: String, password: String) {
        login.binding.edtUser.setText(user)
        login.binding.edtPass.setText(password)
        login.binding.btLogin.performClick()
    }

    fun mainScreen(): MainActivity {
        val login = loginScreen()
        logIn(login, "demo", "demo123")
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted(login, "the main screen")).setup().get()
    }
}
