package com.pririlor.collagemaker.utils

/** Formats a duration in seconds as m:ss, or h:mm:ss from an hour on (65 gives "1:05"). */
object DurationFormat {
    fun format(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        // 3725 seconds gives "1:02:05"; minutes are zero-padded only when hours show.
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }
}
