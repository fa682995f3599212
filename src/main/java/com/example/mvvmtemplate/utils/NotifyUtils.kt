/*
 * Sets up the app's notification channel and builds location notifications that post to it.
 * createNotificationChannel registers a high-importance channel on Android 8.0 and later and
 * returns it. On older versions, where channels do not exist, it returns null.
 * createNotificationLocationBuilder always targets CHANNEL_ID, so on 8.0 and later the channel
 * with that id must be created first for its notifications to appear.
 */
package com.example.mvvmtemplate.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.mvvmtemplate.R

object NotifyUtils {
    const val CHANNEL_ID = "9981"
    const val NOTIFICATION_TRIP_ID = 112
    private const val CHANNEL_NAME = "Compass"
    /**
     * Alternating off and on times in milliseconds: no wait, 250 ms vibrate, 250 ms pause, 250 ms
     * vibrate.
     */
    private val defaultVibratePattern = longArrayOf(0, 250, 250, 250)
    fun createNotificationChannel(context: Context, notifyChannel: String = CHANNEL_ID, nameChannel: String = CHANNEL_NAME, descriptionText:String = "Compass Channel notification",isOpenSound:Boolean = true): NotificationChannel? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            NotificationChannel(notifyChannel, nameChannel, NotificationManager.IMPORTANCE_HIGH).apply {
                description = descriptionText
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                // Sound and vibration are fixed once the system holds the channel, so a later call
                // with the same id does not change them.
                if (isOpenSound){
                    setSound(soundUri, audioAttributes)
                }else{
                    setSound(null, null)
                }
                vibrationPattern = defaultVibratePattern
                enableVibration(true)
                NotificationManagerCompat.from(context).createNotificationChannel(this)
            }
        }else{
            null
        }
    }

    fun createNotificationLocationBuilder(
        context: Context,
        uri:Uri? = null,
        isHeadsUp: Boolean = true,
        pendingIntent: PendingIntent? = null,
        title: String = "Compass",
        content: String? = "This app got your location in the background.",
    ): NotificationCompat.Builder {
        // Vibration, priority and sound set here apply on versions before 8.0; on 8.0 and later
        // the channel's settings govern instead.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setVibrate(defaultVibratePattern)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_compass_2)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.drawable.ic_launcher))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setSound(uri?: Settings.System.DEFAULT_NOTIFICATION_URI)
    }

}
