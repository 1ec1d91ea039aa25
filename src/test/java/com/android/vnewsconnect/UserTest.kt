/*
 * Robolectric test that the header's user icon opens the user page in frame_child with the name
 * "demo" and an avatar drawable, and that the page's back text closes it again.
 */
package com.android.vnewsconnect

import com.android.vnewsconnect.ui.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTest {
    @Test
    fun showsTheUserAndGoesBack() {
        val main = AppRun.mainScreen()
        main.findViewById<android.view.View>(R.id.iv_username).performClick()
        AppRun.idleUntil("the user page") { main.supportFragmentManager.findFragmentById(R.id.frame_child) is UserFragment }
        val user = (main.supportFragmentManager.findFragmentById(R.id.frame_child) as UserFragment).binding
        assertEquals("demo", user.sectionEaderUser.tvUsername.text.toString())
        AppRun.idleUntil("the avatar") { user.sectionEaderUser.ivAvatarUser.drawable != null }
        user.tvBack.performClick()
        AppRun.idleUntil("the user page closed") { main.supportFragmentManager.findFragmentById(R.id.frame_child) == null }
    }
}
