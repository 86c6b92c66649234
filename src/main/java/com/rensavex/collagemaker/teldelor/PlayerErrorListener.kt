package com.rensavex.collagemaker.teldelor

import android.util.Log
import q4.b1_2
import q4.z0_2

class PlayerErrorListener : b1_2.g_2 {

    /**
     * Logs player errors under tag "ExoPlayer"; the error is not rethrown.
     */
    override fun R(error: z0_2) {
        // Keep the super call so the default handling still runs before logging.
        super.R(error)
        Log.e("ExoPlayer", "Error: ${error.message}")
        error.printStackTrace()
    }
}
