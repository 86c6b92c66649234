/*
 * Acts as a Picasso target for one piece of the current album page. Each loaded callback adds that
 * index's stored piece bitmap to a list that all the targets share. The callback that brings the
 * list to the expected total sorts it and hands the pieces to the preview helper. Each target then
 * removes itself from the activity's pending items.
 */
package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class ProcessBitmapTarget(
    private val bitmaps: ArrayList<Bitmap>,
    private val activity: ProcessActivity,
    private val index: Int,
    private val total: Int
) : Target {

    override fun onBitmapFailed(e: Exception, drawable: Drawable?) {}

    override fun onPrepareLoad(drawable: Drawable?) {}

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        try {
            val album = activity.pages[activity.pageIndex]
            // The album's stored bitmap at this target's index is collected, not the bitmap
            // Picasso passes in.
            bitmaps.add(album.pieceBitmaps1[index]!!)

            // Only the target whose piece brings the shared list to the total lays out the page.
            if (bitmaps.size == total) {
                val currentAlbum = activity.pages[activity.pageIndex]
                // The targets answer in any order (a cached photo at once); the pieces go in index order.
                bitmaps.sortBy { b -> currentAlbum.pieceBitmaps1.indexOfFirst { it === b } }
                // With 2 names and 5 slots, k % 2 gives 0, 1, 0, 1, 0, so the first two images
                // alternate across the slots.
                if (currentAlbum.listNames1!!.size < currentAlbum.layout!!.areaCount) {
                    // Fewer images than slots: repeat the loaded images to fill every slot
                    for (k in 0 until currentAlbum.layout!!.areaCount) {
                        activity.previewHelper!!.addPiece(
                            bitmaps[k % total],
                            activity.pages[activity.pageIndex].listNames1!![k % total],
                            total
                        )
                    }
                } else {
                    activity.previewHelper!!.addPieces(
                        bitmaps,
                        activity.pages[activity.pageIndex].listNames1
                    )
                }
            }
            // Any exception above is swallowed, and then this removal is skipped as well.
            activity.pendingItems.remove(this@ProcessBitmapTarget)
        } catch (e: Exception) {
        }
    }
}
