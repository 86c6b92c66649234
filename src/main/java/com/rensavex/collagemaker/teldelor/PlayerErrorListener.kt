/*
 * Logs playback errors from any media3 Player it is added to as a listener.
 */
package com.rensavex.collagemaker.teldelor

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerErrorListener : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Log.e("ExoPlayer", "Error: ${error.message}")
        // Prints the full stack trace, which the log line above leaves out.
        error.printStackTrace()
    }
}
