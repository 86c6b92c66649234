package com.xiaopo.flying.photolayout

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Decodes the first 16 images of the current page into its three bitmap lists.
 * Once 16 bitmaps are loaded, the rest of the work continues on the main thread.
 */
class LoadBitmaps(private val activity: ProcessActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var count: Int
        count = 0
        // Exactly 16 names are tried; a page with fewer names throws inside the try, so that index
        // is skipped rather than ending the loop.
        while (count < 16) {
            try {
                val    listNames = activity.pages[activity.pageIndex].listNames1[count]
                val items = activity.decodeScaledBitmap(listNames)
                // A null decode throws here, before any list is touched, so the three lists always
                // stay the same length.
                activity.pages[activity.pageIndex].pieceBitmaps1.add(items!!)
                activity.pages[activity.pageIndex].pieceBitmaps2.add(items)
                activity.pages[activity.pageIndex].pieceBitmaps3.add(items)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The size is checked after each attempt, so the finish step is launched once, on the
            // attempt that brings the list to 16; any failure means it never runs.
            if (activity.pages[activity.pageIndex].pieceBitmaps1.size == 16) {
                activity.lifecycleScope.launch(Dispatchers.Main) { loadBitmapsFinished(activity) }

            }
            count++
        }
    }
}
