/*
 * Builds an auto-cancelling result notification whose text shows in full when expanded, and posts
 * it under an id from a process-wide counter, so a new result adds a notification instead of
 * replacing an earlier one.
 */
package com.selvira.rollcall.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/**
 * Ids count up by one from 2000 in each process; getAndIncrement keeps two posts from taking the
 * same id.
 */
private val nextResultId = AtomicInteger(2000)

/** Posts a result (how an acknowledgement went) on the results channel. */
fun showNotification(context: Context, title: String, text: String) {
    val notification = Notification.Builder(context, "alarm_results")
        .setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(Notification.BigTextStyle().bigText(text))
        .setAutoCancel(true)
        .build()
    context.getSystemService(NotificationManager::class.java)!!.notify(nextResultId.getAndIncrement(), notification)
}
