/*
 * Suspending function object that, when invoked, passes the list held in the atomic reference to
 * the callback; a null value throws.
 */
package app.collage.fragments

import kotlinx.coroutines.CoroutineScope
import model.ImageItem
import java.util.concurrent.atomic.AtomicReference

class ImageFolderLoadCoroutine(private val callback: (ArrayList<ImageItem>) -> Unit, private val items: AtomicReference<ArrayList<ImageItem>?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(items.get()!!)
    }

}
