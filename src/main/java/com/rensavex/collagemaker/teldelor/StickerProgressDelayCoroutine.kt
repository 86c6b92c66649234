/*
 * Suspend block that waits 200 ms, then shows the activity's progress dialog unless the shared
 * reference has been set to true by then.
 */
package com.rensavex.collagemaker.teldelor

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StickerProgressDelayCoroutine(
    private val completedRef: AtomicReference<Boolean?>,
    private val activity: TeldeLorMakerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        // Null and false both count as not finished.
        if (completedRef.get() != true) {
            activity.showProgressDialog()
        }
    }
}
