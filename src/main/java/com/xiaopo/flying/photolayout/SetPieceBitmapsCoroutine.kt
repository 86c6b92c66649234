/*
 * Gives each PieceImageView child of framePanel4 the bitmap at its own child index, passing null
 * entries through as they are.
 */
package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import album.PieceImageView

suspend fun setPieceBitmapsCoroutine(activity: ProcessActivity, bitmaps: ArrayList<Bitmap?>) {
    val viewGroup = (activity.activityMainBinding
        ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")).framePanel4
    val binding = activity.activityMainBinding
        ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
    var i = 0
    val length = binding.framePanel4.childCount
    // The bitmap list is indexed by child position
    while (i < length) {
        val view = viewGroup.getChildAt(i)
        // Children of other types are skipped, but they still use up their index in the bitmap
        // list.
        if (view is PieceImageView) {
            // bitmaps needs an entry for every child index up to childCount, or this read throws.
            view.setImageBitmap(bitmaps[i])
        }
        i++
    }
}
