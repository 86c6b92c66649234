/*
 * Starts a child job on the IO dispatcher that decodes the first picked image path and stores the
 * bitmap in the shared reference. The job is returned at once, so a caller must join it before
 * reading the bitmap.
 */
package com.rensavex.collagemaker.teldelor

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SaveBitmapLauncherCoroutine(
    private val bitmapRef: AtomicReference<Bitmap?>,
    private val activity: TeldeLorMakerActivity,
    private val pathsRef: AtomicReference<ArrayList<String>?>,
) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        // Decodes the first picked path off the main thread
        return scope.launch(Dispatchers.IO) {
            // Requires the paths reference to hold a non-empty list: a null list fails the !!
            // check, and an empty list throws on get(0), both inside the job.
            bitmapRef.set(activity.decodeBitmap(pathsRef.get()!!.get(0)))
        }
    }
}
