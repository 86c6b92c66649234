/*
 * Suspending function object that, when invoked, passes the list given at construction directly to
 * the callback.
 */
package app.collage.fragments

import kotlinx.coroutines.CoroutineScope
import model.ImageItem

class VideoFolderLoadCoroutine(private val callback: (ArrayList<ImageItem>) -> Unit, private val items: ArrayList<ImageItem>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(items)

    }

}
