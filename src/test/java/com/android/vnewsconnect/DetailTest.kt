/*
 * Robolectric test that opens the first row of the main screen's first page, checks the fields its
 * detail page fills (title, description, date, category, hashtags, owner, emotion, views, creation
 * time and the player's source), then taps the first related row and goes back. It relies on row,
 * text and openDetail from NewsTest.kt. The expected texts are those of items 101 and 103 in the
 * served data.
 */
package com.android.vnewsconnect

import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Test
    fun showsItemMergedPartPlayerRelatedAndBack() {
        val main = AppRun.mainScreen()
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f0" finds the first page, cast here to NewsFragment.
        val news = (main.supportFragmentManager.findFragmentByTag("f0") as NewsFragment).binding.rvNews
        val detail = openDetail(main, row(news, 0).itemView, 101)
        with(detail.binding) {
            // Two related rows are taken as the sign that the detail answer has arrived and been
            // bound, because the server packs the related list into that same detail response.
            AppRun.idleUntil("the detail's data") { rvRelated.adapter?.itemCount == 2 }
            assertEquals("Khai mạc kỳ họp Quốc hội", tvDetailTitle.text.toString())
            assertEquals("Kỳ họp thường lệ khai mạc sáng nay tại Hà Nội với nhiều nội dung quan trọng.", tvDetailDes.text.toString())
            // The item is scheduled 5 minutes ago (stubs/data/media.json).
            assertEquals("Ngày: " + SimpleDateFormat("dd/MM/yyyy").format(Date(Date().time - 5 * 60000)), tvDetailDate.text.toString())
            assertEquals("Thời sự", tvDetailCategory.text.toString())
            assertEquals(listOf("#quochoi", "#thoisu"), (0..1).map { text(row(rvHashtagDetail, it).itemView, R.id.tv_item_hastag) })
            assertEquals("Ban Thời sự", tvFmNameDetail.text.toString())
            assertEquals("Tin nóng", tvEmotionDesc.text.toString())
            assertEquals("1520", tvTotalView.text.toString())
            // The creation time is shown as the raw "yyyy-MM-ddTHH:mm:ss" text the server sends,
            // so only its shape is checked; its value moves with the clock.
            assertTrue(tvTimeDesc.text.matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")))
            assertEquals("https://media-cdn.example/videos/101/video.mp4",
                playerLive.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
            val related = row(rvRelated, 0).itemView
            assertEquals("Mưa lớn ở miền Trung", text(related, R.id.tv_title_news_cart))
            // This related row is item 103, so the next detail opened must carry media_id "103".
            related.performClick()
        }
        var next: DetailFragment? = null
        AppRun.idleUntil("the related item's detail") {
            next = main.supportFragmentManager.findFragmentById(R.id.frame_home) as? DetailFragment
            // Both checks are needed: a DetailFragment for 103 can be found in frame_home while
            // its transaction is still running and before it is resumed.
            next?.arguments?.getString("media_id") == "103" && next!!.isResumed
        }
        // Back from the second detail empties frame_home altogether rather than returning to the
        // detail of 101, as the next condition requires.
        next!!.binding.imgBack.performClick()
        AppRun.idleUntil("back to the main screen") { main.supportFragmentManager.findFragmentById(R.id.frame_home) == null }
    }
}
