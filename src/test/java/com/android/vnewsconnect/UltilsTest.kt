/*
 * Robolectric tests of two ui helpers: getDateDiff, which turns a local time in ISO form into a
 * Vietnamese "n units ago" text using the largest unit that fits, and initImg, which picks one
 * image of a list by a type key and loads it as showImage would.
 */
package com.android.vnewsconnect

import android.widget.ImageView
import com.android.vnewsconnect.model.Image
import com.android.vnewsconnect.ui.getDateDiff
import com.android.vnewsconnect.ui.initImg
import com.android.vnewsconnect.ui.showImage
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UltilsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * No Locale is given, so the device default is used, with the same pattern the server writes
     * its times in.
     */
    private fun ago(seconds: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(Date().time - seconds * 1000))

    @Test
    fun getDateDiffTakesTheLargestUnit() {
        val day = 24 * 3600L
        // Units are truncated, not rounded: 5 h 59 min gives "5 giờ trước" and 364 days "11 tháng
        // trước", while 29 days stay in days. Under a minute, 20 s, still reads "1 phút trước".
        val cases = listOf(800 * day to "2 năm trước", 45 * day to "1 tháng trước", 364 * day to "11 tháng trước",
            29 * day to "29 ngày trước", 5 * 3600L + 59 * 60 to "5 giờ trước", 10 * 60L to "10 phút trước",
            20L to "1 phút trước")
        for ((seconds, shown) in cases) assertEquals(shown, getDateDiff(ago(seconds), app.resources))
    }

    @Test
    fun initImgChoosesTheImageByType() {
        val images = (0..5).map { Image("type$it", "images/$it.jpg", "https://media-cdn.example/") }
        fun loads(type: String, index: Int): Boolean {
            val shown = ImageView(app).also { initImg(images, it, type) }
            val expected = ImageView(app).also { showImage("https://media-cdn.example/images/$index.jpg", it) }
            // Glide keeps each view's request in its target, and isEquivalentTo compares what the
            // two requests load, so the result is true only if initImg loads the same URL as
            // showImage given that URL directly.
            return DrawableImageViewTarget(shown).request!!.isEquivalentTo(DrawableImageViewTarget(expected).request)
        }
        assertTrue(loads("lg", 2))
        assertTrue(loads("sm", 5))
        assertTrue(loads("other", 0))
        // This false case shows that the comparison can fail, so the true ones above are
        // meaningful.
        assertFalse(loads("lg", 0))
    }
}
