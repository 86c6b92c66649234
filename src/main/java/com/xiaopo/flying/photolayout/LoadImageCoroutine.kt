/*
 * Suspends until Coil finishes the request, then returns its success or error result.
 */
package com.xiaopo.flying.photolayout

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

suspend fun loadImageCoroutine(loader: ImageLoader, request: ImageRequest): ImageResult {
    return loader.execute(request)
}
