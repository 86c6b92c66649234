/*
 * Runs as a coroutine body that builds a Coil request and starts a progress coroutine on Main
 * before fetching, then cancels that coroutine and hands off the result.
 */
package com.rensavex.collagemaker.teldelor

import coil.ImageLoader
import coil.request.ImageRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads the chosen sticker image on the IO dispatcher and hands the result to the main thread
class StickerLoadCoroutine(
    private val activity: TeldeLorMakerActivity,
    private val drawable: String,
    private val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = ImageLoader(activity)
        // Hardware bitmaps are disabled so the decoded bitmap stays readable by software drawing.
        val request = ImageRequest.Builder(activity)
            .data(drawable)
            .crossfade(false)
            .allowHardware(false)
            .build()
        // Shared with the progress coroutine; it starts false and becomes true when the fetch
        // returns.
        val isResultReceived = AtomicReference<Boolean?>(false)
        val progressDialogJob = CoroutineScope(Dispatchers.Main).launch(
            block = StickerProgressDelayCoroutine(isResultReceived, activity)
        )

        val result = withContext(Dispatchers.IO, StickerImageFetchCoroutine(loader, request))
        // The flag is set before cancelling, so the progress coroutine can see that the fetch
        // finished even before cancellation reaches it.
        isResultReceived.set(true)
        progressDialogJob.cancel()

        withContext(Dispatchers.Main, StickerResultHandler(result, activity, path))
    }
}
