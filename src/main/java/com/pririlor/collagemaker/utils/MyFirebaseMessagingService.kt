/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications. onMessageReceived takes
 * the title and body from a message's notification part and hands them to showNotification, which
 * builds a notification on the "CollageMaker" channel and posts it under a fixed id.
 */
package com.pririlor.collagemaker.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pririlor.collagemaker.Resources2

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages carry no notification block, so they are ignored here; only
        // payloads with a notification part reach showNotification.
        val notification = remoteMessage.notification ?: return
        showNotification(notification.title,notification.body)

    }

    /**
     * Null title or text is passed through to the builder unchanged.
     */
    fun showNotification(title: String?,text: String?) {
        val mBuilder = NotificationCompat.Builder(this, "CollageMaker")
            .setContentTitle(title)
            .setSmallIcon(Resources2.Mipmaps.appIcon)
            .setAutoCancel( true)
            .setContentText(text)
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Without POST_NOTIFICATIONS granted, the method returns and nothing is posted, even
        // though the notification has already been built.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        )
            return
        // Every post uses id 999, so a newer push replaces one still on screen instead of stacking
        // beside it.
        notificationManagerCompat.notify(999, mBuilder.build())
    }
}
