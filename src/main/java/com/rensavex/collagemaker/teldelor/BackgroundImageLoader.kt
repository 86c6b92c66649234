/*
 * Loads the image at a path with Coil on the IO dispatcher, then passes the result to a
 * main-thread block that applies it to the activity. While the load runs, a separate main-thread
 * job runs a progress-delay block that shares a flag with this loader. The finally step sets that
 * flag and cancels the job even if the load throws. Only after that is the result handed on.
 */
package com.rensavex.collagemaker.teldelor

import coil.ImageLoader
import coil.request.ImageRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundImageLoader(
    private val activity: TeldeLorMakerActivity,
    private val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = ImageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(path)
            .crossfade(false)
            .allowHardware(false)
            .build()
        // Shared with the progress job, and set to true once the load has ended.
        val isResultReceived = AtomicReference<Boolean?>(false)
        val progressDialogJob = CoroutineScope(Dispatchers.Main).launch(
            block = ProgressDelayCoroutine(
                isResultReceived,
                activity
            )
        )

        val result = try {
            withContext(Dispatchers.IO) { loader.execute(request) }
        } finally {
            isResultReceived.set(true)
            progressDialogJob.cancel()
        }
        withContext(Dispatchers.Main, BackgroundLoadCoroutine(result, activity))
    }
}
