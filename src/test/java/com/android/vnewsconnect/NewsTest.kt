/*
 * Helpers shared by the Robolectric tests of this package, and a test of the first page's news
 * list. The helpers are top-level, so DetailTest and VideoAndWorldNewsTest call them too: row
 * waits for a laid-out row, openDetail taps a row and waits for its detail, and addToCart taps a
 * row's cart button and waits for the header count. In the test the first row has the large layout
 * and the next ones the small one; a tap opens item 101, and the cart button raises the count to
 * 1.
 */
package com.android.vnewsconnect

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.ui.adapter.ItemLargerNewsHolder
import com.android.vnewsconnect.ui.adapter.ItemSmallNewsHolder
import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Row [i] of a list once its data has come and it is laid out. */
fun row(list: RecyclerView, i: Int): RecyclerView.ViewHolder {
    var holder: RecyclerView.ViewHolder? = null
    // The holder is kept from inside the condition, so once the condition holds, the value
    // returned is the one found there and the !! cannot fail.
    AppRun.idleUntil("row $i") { holder = list.findViewHolderForAdapterPosition(i); holder != null }
    return holder!!
}

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

/** Taps the row and waits for the detail of [id] in frame_home. */
fun openDetail(main: MainActivity, item: View, id: Long): DetailFragment {
    item.performClick()
    var detail: DetailFragment? = null
    AppRun.idleUntil("the detail of $id") {
        detail = main.supportFragmentManager.findFragmentById(R.id.frame_home) as? DetailFragment
        // The id is compared as a string, so an earlier detail with another id still in frame_home
        // does not count, nor does one not yet resumed.
        detail?.arguments?.getString("media_id") == "$id" && detail!!.isResumed
    }
    return detail!!
}

/** Taps the row's cart button and waits for the header's count to read [count]. */
fun addToCart(main: MainActivity, item: View, count: Int) {
    // count is the total the header must show after this tap, not an increment; callers pass
    // running totals.
    item.findViewById<View>(R.id.bt_add_cart).performClick()
    AppRun.idleUntil("cart count $count") { main.findViewById<TextView>(R.id.tv_cart).text.toString() == "$count" }
}

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @Test
    fun firstLargeRestSmallTapOpensDetailCartAdds() {
        val main = AppRun.mainScreen()
        val list = (main.supportFragmentManager.findFragmentByTag("f0") as NewsFragment).binding.rvNews
        val first = row(list, 0) as ItemLargerNewsHolder
        assertTrue(row(list, 1) is ItemSmallNewsHolder)
        // Three items are served for this list, one large row and two small ones.
        assertEquals(3, list.adapter!!.itemCount)
        with(first.binding) {
            assertEquals("Khai mạc kỳ họp Quốc hội", tvTitle.text.toString())
            assertEquals("Thời sự", sectionBottom.tvCateNews.text.toString())
            assertEquals("03:25", tvDuration.text.toString())
            // Only the " trước" ending is fixed; the number before it depends on the clock.
            assertTrue(sectionBottom.tvTimepubNews.text.endsWith(" trước"))
        }
        openDetail(main, first.itemView, 101)
        // The row stays in the list under the detail in frame_home, so its cart button still takes
        // a click, and the count goes from 0 to 1.
        addToCart(main, first.itemView, 1)
    }
}
