/*
 * Robolectric test of the category page: from the main screen it opens the fifth pager page, taps
 * the first category, checks the media list that opens, and goes back twice.
 */
package com.android.vnewsconnect

import androidx.viewpager2.widget.ViewPager2
import com.android.vnewsconnect.ui.adapter.ItemLargerNewsHolder
import com.android.vnewsconnect.ui.category.CategoryChildFragment
import com.android.vnewsconnect.ui.category.CategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    @Test
    fun componentsTapOpensCategoryWithItsMediaThenDetailCartAndBack() {
        val main = AppRun.mainScreen()
        // Page 4 is the fifth; ViewPager2 tags its fragment f4.
        main.findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(4, false)
        val list = (main.supportFragmentManager.findFragmentByTag("f4") as CategoryFragment).binding.rvCategory
        val first = row(list, 0).itemView
        assertEquals(listOf("Kinh tế", "Thể thao", "Giải trí"), (0..2).map { text(row(list, it).itemView, R.id.tvTitleCate) })
        first.performClick()
        var category: CategoryChildFragment? = null
        // category?.view guards against reading binding before the fragment has created its view.
        AppRun.idleUntil("the category page") {
            category = main.supportFragmentManager.findFragmentById(R.id.frame_home) as? CategoryChildFragment
            category?.view != null && category!!.binding.tvNameCate.text.toString() == "Kinh tế"
        }
        val media = row(category!!.binding.rvHomeNewsChild, 0) as ItemLargerNewsHolder
        assertEquals("Giá vàng tăng mạnh", media.binding.tvTitle.text.toString())
        openDetail(main, media.itemView, 102)
        addToCart(main, media.itemView, 1)

        main.onBackPressedDispatcher.onBackPressed()
        // === requires the same CategoryChildFragment instance, not a rebuilt one, to be back in
        // frame_home.
        AppRun.idleUntil("back to the category") { main.supportFragmentManager.findFragmentById(R.id.frame_home) === category }
        main.onBackPressedDispatcher.onBackPressed()
        // The second back press pops the category, leaving frame_home empty.
        AppRun.idleUntil("back to the main screen") { main.supportFragmentManager.findFragmentById(R.id.frame_home) == null }
    }
}
