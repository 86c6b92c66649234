/*
 * Loads the image at path with a fresh ImageLoader, running the request on the IO dispatcher. It
 * then hands the result to applyLoadedImageCoroutine on the main dispatcher, since that step
 * updates views. Crossfade and hardware bitmaps are turned off.
 */
package com.xiaopo.flying.photolayout

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBackgroundCoroutine(activity: ProcessActivity, path: String, previewOnly: Boolean, index: Int) {
    val loader = ImageLoader(activity)
    val request = ImageRequest.Builder(activity)
        .data(path)
        .crossfade(false)
        .allowHardware(false)
        .build()

    val result = withContext(Dispatchers.IO) {
        loadImageCoroutine(loader, request)
    }

    withContext(Dispatchers.Main) {
        applyLoadedImageCoroutine(result, previewOnly, activity, index)
    }
}
