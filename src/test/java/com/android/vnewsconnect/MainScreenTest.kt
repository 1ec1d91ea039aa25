/*
 * Robolectric test of the main screen: the header shows the logged-in name and a cart count of 0,
 * the bottom bar and the five-page pager follow each other in both directions, and the logo
 * returns to page 0. Each header icon or text opens its page in frame_child, and back closes it.
 */
package com.android.vnewsconnect

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.vnewsconnect.ui.cart.CartFragment
import com.android.vnewsconnect.ui.comingnews.ComingNewsFragment
import com.android.vnewsconnect.ui.user.UserFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun headerPagesAndOverlays() {
        val main = AppRun.mainScreen()
        assertEquals("demo", main.findViewById<TextView>(R.id.tv_username).text.toString())
        AppRun.idleUntil("the cart count") { main.findViewById<TextView>(R.id.tv_cart).text.toString() == "0" }

        val nav = main.findViewById<BottomNavigationView>(R.id.mainBottomNav)
        val pager = main.findViewById<ViewPager2>(R.id.vpHome)
        val items = listOf(R.id.menuVnews, R.id.menuVideo, R.id.menuTinTuc, R.id.menuLive, R.id.menuMore)
        // The menu items are listed in page order, so selecting item i must show page i.
        items.forEachIndexed { page, item ->
            nav.selectedItemId = item
            AppRun.idleUntil("page $page") { pager.currentItem == page }
        }
        // The reverse direction: turning the pager must tick the matching menu item.
        pager.setCurrentItem(2, false)
        AppRun.idleUntil("the ticked item") { nav.selectedItemId == R.id.menuTinTuc }
        main.findViewById<View>(R.id.ivLogoHome).performClick()
        AppRun.idleUntil("page 0") { pager.currentItem == 0 && nav.selectedItemId == R.id.menuVnews }

        // The cart and the user page each have two triggers, an icon and a text, and each trigger
        // is checked alone.
        val overlays = listOf(R.id.iv_cart to CartFragment::class.java, R.id.tv_cart to CartFragment::class.java,
            R.id.iv_coming_news to ComingNewsFragment::class.java,
            R.id.tv_username to UserFragment::class.java, R.id.iv_username to UserFragment::class.java)
        for ((view, screen) in overlays) {
            main.findViewById<View>(view).performClick()
            AppRun.idleUntil("${screen.simpleName}") { screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.frame_child)) }
            // The back dispatcher must pop the page from frame_child before the next trigger is
            // tried.
            main.onBackPressedDispatcher.onBackPressed()
            AppRun.idleUntil("back") { main.supportFragmentManager.findFragmentById(R.id.frame_child) == null }
        }
        // frame_child stays visible even with no fragment in it, and none of these pages used
        // frame_home.
        assertTrue(main.findViewById<View>(R.id.frame_child).visibility == View.VISIBLE)
        assertNull(main.supportFragmentManager.findFragmentById(R.id.frame_home))
    }
}
