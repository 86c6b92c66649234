/*
 * Keeps a process-wide flag of whether the active network is connected, updated on each
 * connectivity broadcast.
 */
package app.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/** Keeps the device's connection state from each connectivity broadcast. */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as disconnected.
        isConnected = manager.activeNetworkInfo?.isConnected == true
    }

    companion object {
        /**
         * Volatile, so reads on other threads see the latest broadcast's value. It is false until
         * the first broadcast.
         */
        @Volatile
        var isConnected = false
    }
}
