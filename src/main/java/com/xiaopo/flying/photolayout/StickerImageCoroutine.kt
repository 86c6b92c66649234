/*
 * Runs as a suspend block that loads the image at uri through Coil with crossfade and hardware
 * bitmaps off. On the main thread it then hands the result, the activity and uri2 to a
 * DialogStickerInsertTask.
 */
package com.xiaopo.flying.photolayout

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerImageCoroutine(
    private val activity: ProcessActivity,
    private val uri: String,
    private val uri2: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imageLoader = ImageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(uri)
            .crossfade(false)
            .allowHardware(false)
            .build()
        // The load runs on IO whatever dispatcher the caller uses.
        val result = withContext(Dispatchers.IO) { imageLoader.execute(request) }
        withContext(
            Dispatchers.Main,
            ProcessActivity.DialogStickerInsertTask(
                result,
                activity,
                uri2
            )
        )
    }
}
