/*
 * Suspend block that loads a sticker image from a URL on the IO dispatcher and shows a progress
 * dialog only if the load takes longer than 200 ms. It then passes the result and sticker name to
 * StickerViewInsertCoroutine on the main thread.
 */
package com.rensavex.collagemaker.teldelor

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerClickCoroutine(
    private val activity: TeldeLorMakerActivity,
    private val stickerUrl: String,
    private val stickerName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageLoader = ImageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(stickerUrl)
            .crossfade(false)
            .allowHardware(false)
            .build()
        var isResultReceived = false
        // Show the progress dialog only if loading takes longer than 200 ms
        val progressDialogJob = CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            if (!isResultReceived) {
                activity.showProgressDialog()
            }
        }
        val result1 = withContext(Dispatchers.IO) {
            imageLoader.execute(request)
        }
        // The flag and the cancel both keep the dialog hidden after a fast load: the flag covers a
        // timer already past its delay, and the cancel stops one still waiting.
        isResultReceived = true
        progressDialogJob.cancel()
        withContext(Dispatchers.Main, StickerViewInsertCoroutine(result1, activity, stickerName))
    }
}
