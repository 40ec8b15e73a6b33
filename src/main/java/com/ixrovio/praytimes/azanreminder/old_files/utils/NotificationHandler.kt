/*
 * Posts a high-importance notification titled with the app name and showing the prayer name. On
 * Android 8 and later it first registers the channel, since a notification without one is not
 * shown. The notification id is the name's hash, so posting the same name again replaces the
 * earlier notification while different names stack.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixrovio.praytimes.azanreminder.R

/** Posts the legacy prayer notification with the prayer's name. */
class NotificationHandler {

    fun createNotification(context: Context, prayerName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Main channel", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(prayerName)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(prayerName.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "MessagesId"
    }
}
