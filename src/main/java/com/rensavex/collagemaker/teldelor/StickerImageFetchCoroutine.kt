/*
 * Suspend block that runs one Coil image request with the given loader and returns its
 * ImageResult, whether success or error.
 */
package com.rensavex.collagemaker.teldelor

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope

class StickerImageFetchCoroutine(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) : suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult = imageLoader.execute(request)
}
