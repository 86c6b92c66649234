package com.xiaopo.flying.photolayout

import adjust.ImageAdjust
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Decodes the images of the current page into its three bitmap lists.
 * Once they are loaded, the rest of the work continues on the main thread.
 */
class LoadBitmaps(private val activity: ProcessActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var count: Int
        count = 0
        // Every name of the page is tried; a failed one is skipped rather than ending the loop.
        val names = activity.pages[activity.pageIndex].listNames1.size
        while (count < names) {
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
            // The finish step is launched once, after the last attempt, whether or not every decode
            // succeeded.
            if (count == names - 1) {
                activity.lifecycleScope.launch(Dispatchers.Main) { loadBitmapsFinished(activity) }

            }
            count++
        }
    }
}

/** Gives each decoded photo a neutral filter and adjustment, then fills the preview's pieces. */
fun loadBitmapsFinished(activity: ProcessActivity) {
    val page = activity.pages[activity.pageIndex]
    while (page.filterList1.size < page.pieceBitmaps1.size) page.addFilter(null, page.filterList1.size)
    while (page.pairList.size < page.pieceBitmaps1.size) page.pairList.add(ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0))
    activity.refreshCurrent()
}
