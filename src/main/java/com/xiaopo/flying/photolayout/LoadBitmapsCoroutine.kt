package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun loadBitmapsCoroutine(activity: ProcessActivity, paths: ArrayList<String>, bitmaps: ArrayList<Bitmap?>) {
    var i = 0
    val length: Int = paths.size
    while (i < length) {
        try {
            // paths only sets the loop count. Each path is read from the current page's name list
            // at the same index.
            val path = activity.pages[activity.pageIndex].listNames1[i]
            val bitmap = activity.decodeScaledBitmap(path)
            // A failed decode adds null, so each bitmap keeps the index of its view and the
            // others are still applied.
            bitmaps.add(bitmap)
            // Once every path is decoded, the bitmaps are applied on the main thread
            if (bitmaps.size == paths.size) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    setPieceBitmapsCoroutine(activity, bitmaps)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        i++
    }
}
