package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes

/** The app's notification channel, "CollageMaker", on which push messages are shown. */
object NotificationHelper {
    const val CHANNEL_ID = "CollageMaker"

    /** Creates the channel under the given name; the icon is the one its notifications show (the sender sets it). */
    fun init(context: Context, channelName: String, @DrawableRes icon: Int) {
        // Channels exist only from Android 8.0 (API 26). Below that nothing is created, and
        // notifications need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists adds no second channel, so init can run
            // on every start.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
