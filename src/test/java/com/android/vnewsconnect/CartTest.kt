/*
 * Robolectric tests of the cart: cartOfThree reaches the main screen, adds the first three news
 * rows to the cart, opens it through the count text and waits for three cart rows. The tests then
 * tick rows and press delete, checking both the remaining titles and the count, which must track
 * each other.
 */
package com.android.vnewsconnect

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.databinding.FragmentCartBinding
import com.android.vnewsconnect.ui.cart.CartFragment
import com.android.vnewsconnect.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * Reads only laid-out children, so it lists the rows currently on screen, in display order.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title_news_cart).text.toString() }

    private data class Cart(val main: MainActivity, val count: TextView, val added: List<String>, val cart: FragmentCartBinding)

    private fun cartOfThree(): Cart {
        val main = AppRun.mainScreen()
        val count = main.findViewById<TextView>(R.id.tv_cart)
        /**
         * ViewPager2 tags its page fragments "f" plus the item id, so f0 is the first page.
         */
        val news = (main.supportFragmentManager.findFragmentByTag("f0") as NewsFragment).binding.rvNews
        AppRun.idleUntil("the news list") { news.childCount >= 3 }
        val added = (0 until 3).map { news.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        (0 until 3).forEach { news.getChildAt(it).findViewById<View>(R.id.bt_add_cart).performClick() }
        /**
         * Counts are compared as text, so waiting for "3" also waits for all three inserts to
         * reach the counter.
         */
        AppRun.idleUntil("the count 3") { count.text.toString() == "3" }

        count.performClick()
        AppRun.idleUntil("the cart") { main.supportFragmentManager.findFragmentById(R.id.frame_child) is CartFragment }
        val cart = (main.supportFragmentManager.findFragmentById(R.id.frame_child) as CartFragment).binding
        assertEquals("demo", cart.sectionEaderUser.tvUsername.text.toString())
        AppRun.idleUntil("three items") { cart.rvNewsCart.childCount == 3 }
        return Cart(main, count, added, cart)
    }

    @Test
    fun addListDeleteTickedThenAll() {
        val (main, count, added, cart) = cartOfThree()
        // The cart lists items in the order they were added.
        assertEquals(added, titles(cart.rvNewsCart))

        // Tick the first and delete; then the (new) first again: only the ticked one goes each time.
        for (left in listOf(2, 1)) {
            cart.rvNewsCart.getChildAt(0).findViewById<CheckBox>(R.id.cb_news_cart).performClick()
            cart.cardCartDelete.performClick()
            // Both must match before the next pass, or it could tick a row not yet removed.
            AppRun.idleUntil("$left left") { cart.rvNewsCart.childCount == left && count.text.toString() == "$left" }
        }
        // Deleting the first row twice leaves only the third item added.
        assertEquals(added.takeLast(1), titles(cart.rvNewsCart))

        cart.rvNewsCart.getChildAt(0).findViewById<CheckBox>(R.id.cb_news_cart).performClick()
        cart.cardCartDelete.performClick()
        AppRun.idleUntil("an empty cart") { cart.rvNewsCart.childCount == 0 && count.text.toString() == "0" }

        cart.ivBack.performClick()
        AppRun.idleUntil("the cart closed") { main.supportFragmentManager.findFragmentById(R.id.frame_child) == null }
    }

    // Scrolling rebinds a row's holder to another item; the item it showed stays ticked.
    @Test
    fun scrolledAwayRowKeepsItsItemTicked() {
        val (_, count, added, cart) = cartOfThree()
        val list = cart.rvNewsCart
        val ticked = list.getChildViewHolder(list.getChildAt(0))
        ticked.itemView.findViewById<CheckBox>(R.id.cb_news_cart).performClick()
        // A window no higher than a row and no view cache, so the ticked row's holder comes back
        // for a later item.
        val window = (0 until 3).minOf { list.getChildAt(it).height }
        list.setItemViewCacheSize(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, list.width, window)
        // With rows 200 px high the window is 200 and each step 50 px, so scrolling runs until the
        // last row's bottom is reached.
        while (list.canScrollVertically(1)) list.scrollBy(0, window / 4)
        // The ticked holder now shows the third item, while the tick was set on the first.
        assertEquals(2, ticked.bindingAdapterPosition)
        cart.cardCartDelete.performClick()
        AppRun.idleUntil("the ticked item deleted") { count.text.toString() == "2" && list.childCount == 2 }
        // Delete removed the first item, the one ticked, not the one its old holder now shows.
        assertEquals(added.drop(1), titles(list))
    }
}
