/*
 * Android helpers that take the application context from BaseApplication.instance. They read the
 * version name and screen size in pixels, open the dialer, and build and post notifications.
 * getPendingIntentActivity wraps an Intent so that showNotification can launch it when the
 * notification is tapped.
 */
package com.dorsabex.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorsabex.common.base.BaseApplication

object AndroidUtils {

    private const val CHANNEL_ID = "message"

    fun getVersionName(): String {
        val app = BaseApplication.instance
        // An empty string is returned when the package info has no versionName.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    fun getScreenWidth(): Int = BaseApplication.instance.resources.displayMetrics.widthPixels

    fun getScreenHeiht(): Int = BaseApplication.instance.resources.displayMetrics.heightPixels

    /**
     * Opens the dialer with the number filled in (no call permission needed).
     */
    fun callPhone(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK is required when the context is not an Activity, such as the application.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun getPendingIntentActivity(intent: Intent): PendingIntent {
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        // UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 is used on every call, so intents that compare equal share one
        // PendingIntent and carry the latest extras.
        return PendingIntent.getActivity(BaseApplication.instance, 0, intent, flags)
    }

    /**
     * Posts a notification that opens contentIntent when tapped.
     */
    fun showNotification(title: String?, body: String?, contentIntent: PendingIntent, smallIcon: Int) {
        val app = BaseApplication.instance
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels only exist from API 26; creating a channel whose id already exists does not
        // make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(smallIcon)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // The current time truncated to Int is the id, so each call posts a separate notification.
        // Two calls in the same millisecond share an id, and the later one replaces the earlier.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
