/*
 * Forwards each incoming Firebase message to PushUtils. A data payload and a notification payload
 * are each turned into a local notification, so a message that carries both posts two.
 */
package com.example.mvvmtemplate.ui.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            PushUtils.handlerData(this, remoteMessage.data)
        }
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            PushUtils.handleNotification(this, remoteMessage.notification!!)
        }

        super.onMessageReceived(remoteMessage)
    }
}
