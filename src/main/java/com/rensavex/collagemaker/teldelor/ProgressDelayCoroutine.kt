/*
 * Waits 200 ms, then calls the activity's progress timeout unless the shared flag is set to true.
 * A null flag and a false flag both count as unfinished.
 */
package com.rensavex.collagemaker.teldelor

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressDelayCoroutine(
    private val finished: AtomicReference<Boolean?>,
    private val activity: TeldeLorMakerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the enclosing coroutine is cancelled during this delay, the check below never runs.
        delay(200L)
        // Only reacts when loading has not finished within the delay
        if (finished.get() != true) {
            activity.onProgressTimeout()
        }
    }
}
