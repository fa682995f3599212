/*
 * Turns Firebase push payloads into system notifications. Both public entry points first flatten
 * their payload into a NotificationSystemConvert. sendNotification then updates the launcher
 * badge, sets up a notification channel on Android O and later, builds the notification and posts
 * it under an id taken from the clock. Every notification opens MainActivity when tapped.
 * clearAllNotification removes all of the app's posted notifications and does not depend on the
 * other methods.
 */
package com.example.mvvmtemplate.ui.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage

import me.leolin.shortcutbadger.ShortcutBadger

object PushUtils {
    private var TAG = "PushUtils"
    fun handlerData(context: Context, data: Map<String, String>) {
        Log.d(TAG, "Short lived task is done.")
        sendNotification(context, convertData(data))
    }

    fun handleNotification(context: Context, notification: RemoteMessage.Notification) {

        sendNotification(context, convertData(notification))
    }

    private fun sendNotification(context: Context, data: NotificationSystemConvert) {
        // A missing badge counts as 0: a badge of "3" sets the launcher count to 3, while null or
        // "0" clears it. Notification-only payloads never carry a badge, so they always clear it.
        if (data.badgeCount?.toInt() ?: 0 > 0) {
            ShortcutBadger.applyCount(context, data.badgeCount?.toInt() ?: 0)
        } else {
            ShortcutBadger.removeCount(context)
        }

        val intent = Intent(context, MainActivity::class.java)
        val notification: NotificationCompat.Builder
        // Channels exist only from API 26. The channel is built again with the same id on each
        // push, and its description takes the latest message body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = context.getString(R.string.default_notification_channel_id)
            val channel = NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            if (!TextUtils.isEmpty(data.body))
                channel.description = data.body
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            notificationManagerCompat.createNotificationChannel(channel)
            notification = NotificationCompat.Builder(context, channelId)
        } else {
            notification = NotificationCompat.Builder(context)
        }
        notification.setSmallIcon(R.drawable.ic_launcher)
        // The sender name comes before the title, and the app name is used when both are null;
        // with fromName null and title "Hi" the title shown is "Hi".
        notification.setContentTitle((if (data.fromName != null) data.fromName else data.title)
                ?: context.getString(R.string.app_name))
        // The body is parsed as HTML, so markup such as bold tags is rendered, and the big-text
        // style shows the full text when the notification is expanded.
        if (!TextUtils.isEmpty(data.body)) {
            notification.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(data.body ?: "")))
            notification.setContentText(Html.fromHtml(data.body))
        }
        notification.setAutoCancel(true)
        notification.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notification.setLights(Color.RED, 1000, 300)
        notification.setDefaults(Notification.DEFAULT_VIBRATE)
        notification.priority = Notification.PRIORITY_MAX
        // A request code taken from the clock gives each push its own PendingIntent rather than
        // reusing an earlier one.
        notification.setContentIntent(PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT))

        // Milliseconds cut down to an Int give each push a fresh id. A new notification therefore
        // appears beside earlier ones instead of replacing them, unless two pushes arrive in the
        // same millisecond.
        val notificationId = System.currentTimeMillis().toInt()

// Check if running on Android O or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.notify(notificationId, notification.build())
        } else {
            NotificationManagerCompat.from(context).notify(notificationId, notification.build())
        }

    }

    fun clearAllNotification(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.cancelAll()
        } else {
            NotificationManagerCompat.from(context).cancelAll()
        }
    }

    /**
     * Only the title and body are copied, so these pushes have no sender name and no badge.
     */
    private fun convertData(notification: RemoteMessage.Notification): NotificationSystemConvert {
        val convertPush = NotificationSystemConvert()
        convertPush.title = notification.title
        convertPush.body = notification.body

        return convertPush
    }

    /**
     * Reads each data-payload key in turn, and keys that are absent stay null. The badge count
     * comes from the key "badge", not "badgeCount".
     */
    private fun convertData(data: Map<String, String>): NotificationSystemConvert {
        val convertPush = NotificationSystemConvert()
        convertPush.fromUserId = data["fromUserId"]
        convertPush.fromName = data["fromName"]
        convertPush.title = data["title"]
        convertPush.body = data["body"]
        convertPush.thumbnail = data["thumbnail"]
        convertPush.notificationType = data["notificationType"]
        convertPush.fromAvatar = data["fromAvatar"]
        convertPush.referenceId = data["referenceId"]
        convertPush.badgeCount = data["badge"]
        convertPush.postId = data["postId"]
        convertPush.eventId = data["eventId"]
        convertPush.id = data["id"]
        convertPush.parentCommentId = data["parentCommentId"]
        convertPush.commentId = data["commentId"]

        return convertPush
    }
}
