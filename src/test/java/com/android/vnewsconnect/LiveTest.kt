/*
 * Robolectric tests of the live page, the fourth page of the main pager: the stream the player
 * loads, today's schedule and the header built from it, the play, seek and fullscreen buttons, an
 * empty schedule under an Arabic locale, a menu-visibility call before the page has a view, and
 * the private getEPGLive choice reached by reflection. The expected schedule is recomputed from
 * stubs/data/epg.json against the current clock, as the app does, so the assertions hold at any
 * hour.
 */
package com.android.vnewsconnect

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.vnewsconnect.model.EPGModel
import com.android.vnewsconnect.ui.LiveFragment.LiveFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    private val stream = "https://cdn.streamcache.example/live/vnews.m3u8"
    private fun livePage(): LiveFragment {
        val main = AppRun.mainScreen()
        // Jumping without smooth scroll creates the page at once; its fragment is then tagged "f3"
        // by the pager's adapter.
        main.findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(3, false)
        return main.supportFragmentManager.findFragmentByTag("f3") as LiveFragment
    }

    private fun LiveFragment.text(id: Int) = binding.root.findViewById<TextView>(id).text.toString()

    @Test
    fun streamScheduleHeaderAndControls() {
        val live = livePage()
        val player = live.binding.playerLive.player!!
        AppRun.idleUntil("the live stream") {
            player.currentMediaItem?.localConfiguration?.uri.toString() == stream
        }
        AppRun.idleUntil("today's schedule") { (live.binding.rvEpg.adapter?.itemCount ?: 0) > 0 }

        // Today's plan from the stand-in's data: the programme on air is the last one started.
        val plan = JSONArray(File("stubs/data/epg.json").readText())
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // "HH:mm" strings are zero-padded, so comparing them as text orders them by time. With
        // starts "00:00", "06:00", "12:00" and now at "07:30", onAir is 1. If no programme has
        // started yet, last throws and the test fails.
        val onAir = (0 until plan.length()).last { plan.getJSONObject(it).getString("Start") <= now }
        // The programme after the one on air gives the end time; when the last one is on air its
        // end is midnight, shown as "00:00" (for the example above next is "12:00").
        val next = if (onAir + 1 < plan.length()) plan.getJSONObject(onAir + 1).getString("Start") else "00:00"
        assertEquals(plan.length(), live.binding.rvEpg.adapter!!.itemCount)
        assertEquals(plan.getJSONObject(onAir).getString("Name"), live.text(R.id.tvLiveTitle))
        assertEquals(plan.getJSONObject(onAir).getString("Description"), live.text(R.id.tvLiveDes))
        assertEquals("Bắt đầu: " + plan.getJSONObject(onAir).getString("Start"), live.text(R.id.tvTimeStart))
        assertEquals("Kết thúc: $next", live.text(R.id.tvLiveTimeEnd))

        val c = Calendar.getInstance()
        // Calendar counts Sunday as 1 and Saturday as 7, so the header reads "CN" on Sunday and
        // "T2" to "T7" for Monday to Saturday.
        val day = c.get(Calendar.DAY_OF_WEEK).let { if (it == Calendar.SUNDAY) "CN" else "T$it" }
        // Calendar months start at 0, hence the +1; day and month are not zero-padded.
        val date = "${c.get(Calendar.DAY_OF_MONTH)}/${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.YEAR)}"
        assertEquals("$day - $date", live.text(R.id.tvHeaderDate))
        assertEquals("Ngày: $date", live.text(R.id.tvLiveDate))

        // Pausing first means the play button's click must switch playWhenReady back to true.
        player.pause()
        live.binding.playerLive.findViewById<View>(R.id.bt_exo_play_live).performClick()
        assertTrue(player.playWhenReady)
        live.binding.playerLive.findViewById<View>(R.id.btFoword5).performClick()
        // From position 0 the forward button moves 5000 ms and the replay button brings it back to
        // 0.
        assertEquals(5000L, player.currentPosition)
        live.binding.playerLive.findViewById<View>(R.id.btReplay5).performClick()
        assertEquals(0L, player.currentPosition)

        val full = live.binding.playerLive.findViewById<View>(R.id.bt_exo_fullscreen_live)
        // The first click moves the very same PlayerView into a dialog, so assertSame holds; the
        // second click puts it back into mediaContainer and dismisses that dialog.
        full.performClick()
        assertSame(live.binding.playerLive, ShadowDialog.getLatestDialog().findViewById(R.id.playerLive))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        full.performClick()
        assertSame(live.binding.mediaContainer, live.binding.playerLive.parent)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    // Under an Arabic locale the day's key is written in Arabic digits ("vnews_epg_١٦_١٢_٢٠٢٦"),
    // a date the server has not planned, so it answers 404.
    @Test
    @Config(qualifiers = "ar")
    fun noScheduleEmptiesTheListAndKeepsTheStream() {
        val live = livePage()
        // The adapter is set even when the schedule request fails, so a non-null adapter marks
        // that the answer has been handled.
        AppRun.idleUntil("the schedule's answer") { live.binding.rvEpg.adapter != null }
        assertEquals(0, live.binding.rvEpg.adapter!!.itemCount)
        assertEquals("", live.text(R.id.tvLiveTitle))
        AppRun.idleUntil("the live stream") { live.binding.playerLive.player!!.currentMediaItem?.localConfiguration?.uri.toString() == stream }
    }

    // A pager may show or hide a page before it is added and has its view and player.
    @Test
    fun menuVisibilityBeforeTheViewIsCreated() {
        // The fragment is never added, so it has no view or player when its visibility changes;
        // the test only requires that no exception is thrown and that the flag follows the last
        // call.
        val live = LiveFragment.newInstance()
        live.setMenuVisibility(true)
        live.setMenuVisibility(false)
        assertFalse(live.isMenuVisible)
    }

    @Test
    fun getEPGLiveChoosesTheProgrammeOnAirOrInItsGap() {
        // getEPGLive is private, so it is looked up by its List parameter and made accessible.
        val choose = LiveFragment::class.java.getDeclaredMethod("getEPGLive", List::class.java).apply { isAccessible = true }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val now = Date().time
        fun at(hours: Int) = format.format(Date(now + hours * 3600_000L))
        // Numbers are taken in pairs as start and end hours from now, so epg(-3, -2, -2, 1, 1, 2)
        // gives three programmes and now lies in the second, index 1. In the second case nothing
        // covers now, and index 1 is the one that ended before the gap. When every programme
        // ended, or none has started, the answer is 0.
        fun epg(vararg hours: Int) = (hours.indices step 2).map { EPGModel(startTime = at(hours[it]), endTime = at(hours[it + 1])) }
        val cases = mapOf(
            epg(-3, -2, -2, 1, 1, 2) to 1,      // on air now
            epg(-4, -3, -3, -1, 1, 2) to 1,     // between its end and the next start
            epg(-3, -2, -2, -1) to 0,           // the last one ended: nothing holds now
            epg(1, 2, 2, 3) to 0,               // nothing started yet
        )
        // A bare LiveFragment suffices because the choice reads only the list and the clock.
        for ((list, index) in cases) assertEquals(index, choose.invoke(LiveFragment(), list))
    }
}
