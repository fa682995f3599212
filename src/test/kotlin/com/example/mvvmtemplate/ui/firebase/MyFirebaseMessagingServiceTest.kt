/*
 * Feeds MyFirebaseMessagingService one data message and one notification message, both built from
 * raw bundles. Each must post exactly one notification with the expected title and text, and
 * tapping it must target MainActivity. The service is created through Robolectric and
 * onMessageReceived is called directly, so no Firebase connection is involved.
 */
package com.example.mvvmtemplate.ui.firebase

import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.example.mvvmtemplate.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun receive(bundle: Bundle) {
        // A new service is set up for each message, and the bundle is wrapped as a RemoteMessage
        // just as it would arrive.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    private fun assertPosted(title: String, text: String) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // single() also confirms that only one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(title, notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(text, notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The shadow of the PendingIntent exposes the intent it wraps, which is the screen a tap
        // would open.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun dataMessagePostsNotificationOpeningMain() {
        receive(Bundle().apply {
            putString("title", "Hello")
            // The HTML markup in the body is expected to be stripped, leaving "Bold news"; the
            // badge value is not checked.
            putString("body", "<b>Bold</b> news")
            putString("badge", "3")
        })
        assertPosted("Hello", "Bold news")
    }

    @Test
    fun notificationMessagePostsNotificationOpeningMain() {
        receive(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Server title")
            putString("gcm.n.body", "Server body")
        })
        assertPosted("Server title", "Server body")
    }
}
