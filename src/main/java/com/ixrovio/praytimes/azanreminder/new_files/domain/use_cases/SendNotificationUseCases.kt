/*
 * Posts a high-priority alarm notification that plays a bundled sound and opens ActivityAlarm
 * full-screen with the prayer's id, name resource and time. createNotification builds the intent
 * and the notification, then calls createNotificationChannel before posting, because on API 26 and
 * later a notification whose channel does not exist is not shown. Both methods share CHANNEL_ID.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivityAlarm
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayIntentData

class SendNotificationUseCases {

    private var CHANNEL_ID = "MessagesId"


    fun createNotification(prayName:String,id:Int,context: Context,resId: Int, time: Long){
        // Notification sound taken from a raw resource by its id
        val soundUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.adhan_first)
        val intent = Intent(context, ActivityAlarm::class.java).apply {
            putExtra(PrayIntentData.PRAY_ID.name, id)
            putExtra(PrayIntentData.PRAY_NAME_RES.name, resId)
            putExtra(PrayIntentData.DATE_LONG.name,time)
        }
        // Request code 10 is fixed, so FLAG_CANCEL_CURRENT replaces any earlier pending intent for
        // this activity and the extras are always the latest ones; FLAG_IMMUTABLE is required from
        // API 31.
        val pendingIntent = PendingIntent.getActivity(context,10,intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The builder's sound applies only below API 26, since on newer versions the channel's
        // sound and importance decide how the notification plays.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(prayName)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setFullScreenIntent(pendingIntent,true)
        createNotificationChannel(context)
        val notificationManager: NotificationManagerCompat =
            NotificationManagerCompat.from(context)
        // Clearing all of the app's notifications and then reusing the fixed id 123444 means at
        // most one prayer notification is shown at a time.
        notificationManager.cancelAll()
        notificationManager.notify(123444, builder.build())
    }

    private fun createNotificationChannel(context: Context) {
        val soundUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.adhan_first)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Main channel"
            val descriptionText = "Main channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The system keeps a channel's sound and importance once the channel is created, so
            // changing them here has no effect on devices where CHANNEL_ID already exists.
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.setSound(soundUri, audioAttributes)
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
    }
}
