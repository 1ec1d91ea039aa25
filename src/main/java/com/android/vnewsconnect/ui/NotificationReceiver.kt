/*
 * Turns a broadcast carrying "title" and "text" extras into a high-priority, auto-cancelling
 * notification. On Android O and later it first makes sure the notification's channel exists.
 */
package com.android.vnewsconnect.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.android.vnewsconnect.R

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("title")
        val text = intent.getStringExtra("text")
        // The text is set both as the collapsed content and as a BigTextStyle, so long messages
        // can expand; a missing extra leaves that field empty.
        val builder =
            NotificationCompat.Builder(context, "42")
                .setColor(ContextCompat.getColor(context, R.color.blue_bg_vnews))
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(text)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "42",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            // Creating a channel with an id that already exists adds no second channel, so this
            // can run on every broadcast.
            notificationManager.createNotificationChannel(channel)
        }
        // Because the id is fixed at 42, each new notification replaces the one already shown.
        notificationManager.notify(42, builder.build())
    }
}
