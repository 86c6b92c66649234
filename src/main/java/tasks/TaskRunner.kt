package tasks

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread once the work already queued there (the screen's setup) is done. */
object TaskRunner {
    fun run(block: () -> Unit) {
        // post always queues the block, even when called on the main thread, so it never runs
        // inline.
        Handler(Looper.getMainLooper()).post(block)
    }
}
