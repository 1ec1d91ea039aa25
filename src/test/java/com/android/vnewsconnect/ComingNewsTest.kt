/*
 * Robolectric tests of the coming-news list: openComingNews reaches the main screen, opens the
 * list and lays it out tall enough to bind all three rows. The tests check each row's text against
 * the coming table, follow items to schedule reminder alarms at their parsed schedule times, fire
 * one to get its notification, and rebind a holder to an item with no metadata.
 */
package com.android.vnewsconnect

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.ui.adapter.ItemNewsComingAdapter
import com.android.vnewsconnect.ui.comingnews.ComingNewsFragment
import com.android.vnewsconnect.ui.detail.DetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ComingNewsTest {
    // The coming-news playlist of stubs/data: name, description, hashtags, category, minutes from now.
    private val coming = listOf(
        listOf("Trực tiếp lễ hội pháo hoa", "Truyền hình trực tiếp đêm khai mạc lễ hội pháo hoa quốc tế.", "#phaohoa #truyenhinhtructiep", "Giải trí", 1440L),
        listOf("Trận chung kết bóng đá", "Trận chung kết giải vô địch quốc gia được phát sóng trực tiếp.", "#bongda #chungket", "Thể thao", 4320L),
        listOf("Đối thoại kinh tế", "Chương trình đối thoại với chuyên gia về triển vọng kinh tế.", "#kinhte #doithoai", "Kinh tế", 10080L),
    )
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's AlarmManager; follow reads from it the alarm that each follow
     * click schedules.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun openComingNews(): Pair<MainActivity, RecyclerView> {
        val main = AppRun.mainScreen()
        main.findViewById<View>(R.id.iv_coming_news).performClick()
        var list: RecyclerView? = null
        AppRun.idleUntil("the coming news") {
            list = (main.supportFragmentManager.findFragmentById(R.id.frame_child) as? ComingNewsFragment)?.binding?.rvComingNews
            // Done once the adapter holds as many items as the coming table, three.
            list?.adapter?.itemCount == coming.size
        }
        // A tall layout pass puts every row on screen.
        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list!!.layout(0, 0, 1080, 10000)
        return main to list!!
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out, so this !! relies on
     * the tall layout.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun follow(list: RecyclerView, i: Int): ShadowAlarmManager.ScheduledAlarm {
        list.row(i).findViewById<View>(R.id.card_follow).performClick()
        val alarm = alarms.nextScheduledAlarm!!
        // Parses the item's schedule with the yyyy-MM-dd'T'HH:mm:ss pattern in the default time
        // zone, so the alarm must fire at that exact epoch millisecond.
        val schedule = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(
            (list.adapter as ItemNewsComingAdapter).getItem(i).schedule!!)!!
        assertEquals(schedule.time, alarm.triggerAtTime)
        return alarm
    }

    @Test
    fun listsUpcomingMediaOpensDetailAndFollowsEachItem() {
        val (main, list) = openComingNews()
        coming.forEachIndexed { i, (name, description, tags, category, minutes) ->
            val row = list.row(i)
            val tagList = row.findViewById<RecyclerView>(R.id.rv_coming_tag)
            val shown = (0 until tagList.childCount).joinToString(" ") { tagList.getChildAt(it).text(R.id.tv_item_hastag) }
            // Dates are computed from now: 1440 minutes puts the first item tomorrow, shown as
            // dd/MM/yyyy; tags are the tag rows' texts joined by spaces.
            assertEquals(listOf(name, description, tags, category, LocalDateTime.now().plusMinutes(minutes as Long).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))),
                listOf(row.text(R.id.tv_coming_title), row.text(R.id.tv_comming_des), shown, row.text(R.id.tv_coming_category), row.text(R.id.tv_coming_date)))
        }

        for (i in listOf(0, 1)) {
            // The alarm's PendingIntent carries the item's name and description as the title and
            // text extras.
            val intent = shadowOf(follow(list, i).operation!!).savedIntent
            assertEquals(coming[i][0], intent.getStringExtra("title"))
            assertEquals(coming[i][1], intent.getStringExtra("text"))
        }

        list.row(2).performClick()
        AppRun.idleUntil("the detail") { main.supportFragmentManager.findFragmentById(R.id.frame_home) is DetailFragment }
        // Tapping the third row opens its detail with media_id "117" as a string argument.
        assertEquals("117", main.supportFragmentManager.findFragmentById(R.id.frame_home)!!.requireArguments().getString("media_id"))
    }

    @Test
    fun firedReminderPostsTheItemsNotification() {
        val (_, list) = openComingNews()
        // Sending the PendingIntent directly does what the alarm would do at its trigger time.
        follow(list, 1).operation!!.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        AppRun.idleUntil("the notification") { notifications.allNotifications.isNotEmpty() }
        // single fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("42", posted.channelId)
        assertEquals(coming[1][0], posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(coming[1][1], posted.extras.getString(Notification.EXTRA_TEXT))
    }

    // Scrolling rebinds a row's holder to another item; one without keywords shows no tags.
    @Test
    fun reboundRowWithoutKeywordsShowsNoTags() {
        val (_, list) = openComingNews()
        val shown = list.adapter as ItemNewsComingAdapter
        // A separate adapter over the first item and a copy of the second with no metadata, so the
        // binding order can be controlled.
        val adapter = ItemNewsComingAdapter(listOf(shown.getItem(0), shown.getItem(1).copy(metadata = emptyList())))
        // View type 0 and list as parent only; the holder is never attached, so scrolling plays no
        // part.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        val tags = holder.itemView.findViewById<RecyclerView>(R.id.rv_coming_tag)
        // The first item's two hashtags give two tag rows.
        assertEquals(2, tags.adapter!!.itemCount)
        adapter.bindViewHolder(holder, 1)
        // ?: 0 accepts either a cleared tag adapter or one with no items.
        assertEquals(0, tags.adapter?.itemCount ?: 0)
    }
}
