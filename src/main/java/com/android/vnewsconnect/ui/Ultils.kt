/*
 * UI helpers that schedule an exact alarm which later fires NotificationReceiver, and that load
 * remote images into ImageViews through Glide. They also turn "yyyy-MM-dd'T'HH:mm:ss" strings into
 * epoch millis, a dd/MM/yyyy date, or a relative "time ago" string, and turn times into HH:mm.
 * Those patterns are read in the device's default locale and time zone, and a non-matching string
 * makes parse throw ParseException.
 */
package com.android.vnewsconnect.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.ImageView
import com.android.vnewsconnect.R
import com.android.vnewsconnect.model.Image
import com.android.vnewsconnect.ui.adapter.ItemEPGAdapter
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Intents that differ only in their extras, with request code 42, give the same PendingIntent.
 * FLAG_UPDATE_CURRENT then swaps in the new title and text, and the alarm replaces any earlier
 * one, so only one such alarm stays pending.
 */
fun scheduleNotification(context: Context, title: String?, text:String?, date : String) {
    val intent = Intent(context, NotificationReceiver::class.java)
    intent.putExtra("title", title)
    intent.putExtra("text", text)
    val pendingIntent =
        PendingIntent.getBroadcast(context, 42, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    val time = convertDateToMillis(date)

    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setExactAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        time,
        pendingIntent
    )
}


/**
 * Picks a rendition by size tag: "lg" uses index 2, "sm" uses index 5 and anything else uses index
 * 0, so "sm" needs at least six entries. The URL is cdn followed by url.
 */
fun initImg(list: List<Image>, view: ImageView, type: String) {
    if (type =="lg") {
        showImage(list[2].cdn + list[2].url, view)
    }else  if (type =="sm") {
        showImage(list[5].cdn + list[5].url, view)
    }else
        showImage(list[0].cdn + list[0].url, view)
}

fun convertDateToMillis(date: String): Long {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date1: Date = simpleDateFormat.parse(date)
    val calendar = Calendar.getInstance()
    calendar.time = date1
    return calendar.timeInMillis
}

fun initImg(url: String, view: ImageView) {
    try {
        Glide.with(view)
            .load(url)
            .thumbnail(0.5f)
            .placeholder(R.drawable.ic_default)
            .centerCrop()
            .into(view)
    } catch ( e : IndexOutOfBoundsException) {

    }
}


/**
 * While the full image loads, a thumbnail at half the size is shown, with ic_default until
 * anything arrives.
 */
fun showImage(url: String, view: ImageView) {
    try {
        Glide.with(view)
            .load(url)
            .thumbnail(0.5f)
            .placeholder(R.drawable.ic_default)
            .centerCrop()
            .into(view)
    } catch ( e : IndexOutOfBoundsException) {

    }
}


fun convertDate(date: String): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val date1: Date = simpleDateFormat.parse(date)
    return format.format(date1)
}

fun convertDateHHMM(time : String) : String {
    val date: Date =ItemEPGAdapter.dateFormatter.parse(time)
    val format = SimpleDateFormat("HH:mm")
    return format.format(date)
}

/**
 * Chooses the largest unit whose truncated count is at least 1. For example, a 90-minute gap gives
 * minutes 90, hours 1 and days 0, so hours_before is formatted with 1. Because of Math.abs, future
 * dates read the same as past ones.
 */
fun getDateDiff(date: String, resource: Resources): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val date1: Date = simpleDateFormat.parse(date)
    val diffInMillisec = Math.abs(Date().time - date1.time)
    val minutes = diffInMillisec / (60 * 1000)

    val hours = diffInMillisec / (60 * 60 * 1000)

    val days = diffInMillisec / (24 * 60 * 60 * 1000)

    // A month counts as 30.41666666 days (365 / 12); this division gives a Double, which toInt
    // truncates below.
    val months = diffInMillisec / (30.41666666 * 24 * 60 * 60 * 1000)

    val years = diffInMillisec / (365L * 24 * 60 * 60 * 1000)

    return when {
        years >= 1 -> {
            resource.getString(R.string.years_before, years.toInt())
        }
        months >= 1 -> {
            resource.getString(R.string.months_before, months.toInt())
        }
        days >= 1 -> {
            resource.getString(R.string.days_before, days.toInt())
        }
        hours >= 1 -> {
            resource.getString(R.string.hours_before, hours.toInt())
        }
        minutes >= 1 -> {
            resource.getString(R.string.minutes_before, minutes.toInt())
        }
        else -> {
            // Gaps under one minute are still shown as one minute.
            resource.getString(R.string.minutes_before, 1)
        }
    }
}
