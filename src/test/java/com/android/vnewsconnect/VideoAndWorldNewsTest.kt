/*
 * Robolectric test of pages 1 and 2 of the main pager. Page 1 is a HomeNewsFragment and page 2 a
 * WorldNewsFragment, both with FragmentHomeNewsBinding. For each page it checks the tab titles and
 * the first tab's large first row, then opens that row's detail and adds the row to the cart.
 */
package com.android.vnewsconnect

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.vnewsconnect.databinding.FragmentHomeNewsBinding
import com.android.vnewsconnect.ui.adapter.ItemLargerNewsHolder
import com.android.vnewsconnect.ui.homenews.HomeNewsChildFragment
import com.android.vnewsconnect.ui.homenews.HomeNewsFragment
import com.android.vnewsconnect.ui.homenews.WorldNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoAndWorldNewsTest {
    @Test
    fun componentTabsListMediaTapOpensDetailCartAdds() {
        val main = AppRun.mainScreen()
        val pages = listOf(
            Triple(1, listOf("Thời sự", "Thể thao"), "Bản tin sáng"),
            Triple(2, listOf("Châu Á", "Châu Âu"), "Hội nghị thượng đỉnh châu Á"))
        for ((page, tabs, title) in pages) {
            main.findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(page, false)
            val fragment: Fragment = main.supportFragmentManager.findFragmentByTag("f$page")!!
            // A page that is not a HomeNewsFragment must be a WorldNewsFragment, or the cast
            // fails.
            val binding: FragmentHomeNewsBinding = (fragment as? HomeNewsFragment)?.binding ?: (fragment as WorldNewsFragment).binding
            AppRun.idleUntil("the tabs of page $page") { binding.tabLayoutHome.tabCount == tabs.size }
            assertEquals(tabs, (0 until tabs.size).map { binding.tabLayoutHome.getTabAt(it)!!.text.toString() })
            var tab: HomeNewsChildFragment? = null
            AppRun.idleUntil("the first tab's list") {
                // The tabs live in a nested pager, so the first tab is "f0" in the page's child
                // fragment manager, not in the activity's.
                tab = fragment.childFragmentManager.findFragmentByTag("f0") as? HomeNewsChildFragment
                tab?.view != null
            }
            val first = row(tab!!.binding.rvHomeNewsChild, 0) as ItemLargerNewsHolder
            assertEquals(title, first.binding.tvTitle.text.toString())
            assertTrue(first.binding.sectionBottom.tvTimepubNews.text.endsWith(" trước"))
            openDetail(main, first.itemView, if (page == 1) 104 else 108)
            // The cart total runs across the loop: 1 after page 1 and 2 after page 2, which is why
            // the page number serves as the count.
            addToCart(main, first.itemView, page)
        }
    }
}
