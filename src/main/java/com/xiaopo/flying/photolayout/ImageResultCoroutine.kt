/*
 * Applies a freshly loaded image to the editing activity, choosing what to update from the
 * activity's edit mode and sticker type. When invoked, it reads the bitmap and path list from the
 * two atomic references, so they must be filled before the call. In layouts mode with a piece
 * selected, it replaces that piece's image, resets its adjustments, recounts photos and refreshes
 * the preview. Otherwise the image goes to adjustHelper as a sticker, or to photoLayoutView in
 * templates mode, and the adjust seek bar is synced to the new sticker's values.
 */
package com.xiaopo.flying.photolayout

import adjust.ImageAdjust
import photolayout.album.EditMode
import photolayout.album.StickerType
import android.graphics.Bitmap
import com.xiaopo.flying.photolayout.AppResources.ModeCodes
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ImageResultCoroutine(
    private val activity: ProcessActivity,
    private val bitmap: AtomicReference<Bitmap?>,
    private val paths: AtomicReference<ArrayList<String>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.mode == EditMode.layouts) {
            // A handling position of -1 skips piece replacement; in that case the sticker branch
            // is tried instead, even if the bitmap is null.
            if (bitmap.get() != null && activity.previewHelper?.handlingPiecePosition!! != -1) {
                // Only the first path is used; an empty or null list throws here.
                activity.previewHelper!!.applyStickersList2Operation(bitmap.get(), paths.get()!![0])
                activity.setSelectedItemId(ModeCodes.replacePhoto)
                activity.pages[activity.pageIndex]
                    .listNames1!![activity.previewHelper?.handlingPiecePosition!!] = paths.get()!![0]
                // The replaced piece starts over with all eight adjustment values at 1.0.
                activity.pages[activity.pageIndex]
                    .updatePair(activity.previewHelper?.handlingPiecePosition!!, ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0))
                // Both bitmap maps get the same bitmap object for this position.
                activity.pages[activity.pageIndex]
                    .pieceBitmaps1[activity.previewHelper?.handlingPiecePosition!!] = bitmap.get()!!
                activity.pages[activity.pageIndex]
                    .pieceBitmaps2[activity.previewHelper?.handlingPiecePosition!!] = bitmap.get()!!

                // Count the pieces that hold an image other than the profile one
                activity.photoCount = 0
                // Example: names [a, profile, b] with profilePath equal to profile give photoCount
                // 2.
                for (path in activity.pages[activity.pageIndex].listNames1!!) {
                    if (path != activity.profilePath) {
                        activity.photoCount = activity.photoCount + 1
                    }
                }
                // The helper is reset, a refresh is scheduled, and refreshCurrent is posted to the
                // helper's queue so it runs after the current work.
                activity.previewHelper!!.reset()
                activity.scheduleRefresh()
                activity.previewHelper?.post { activity.refreshCurrent() }
            } else if (activity.stickerType == StickerType.stickerimages) {
                applySticker(bitmap.get(), paths.get())

                // Any exception from the adjust sync or the seek bar is swallowed here, while in
                // freestyle mode it propagates.
                try {
                    applyAdjust(activity.selectedTab)
                    // A fresh sticker has every value at 1.0, so applyAdjust sets progress to 1,
                    // and this step lowers it to 0.
                    if (activity.seekBarAdjust.progress == 1) {
                        activity.seekBarAdjust.progress = 0
                    }
                } catch (e: Exception) {
                }
            }
        } else if (activity.mode == EditMode.templates) {
            if (bitmap.get() != null) {
                if (activity.stickerType == StickerType.stickerimages) {
                    applySticker(bitmap.get(), paths.get())
                } else {
                    Objects.toString(bitmap.get())
                    activity.photoLayoutView?.setImageBitmap(bitmap.get()!!)

                    // The template image also gets a new all-1.0 adjustment and remembers its
                    // first path.
                    activity.photoLayoutView?.stickeradjust = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
                    activity.photoLayoutView?.path = paths.get()!![0]
                }
            }
        } else if (activity.mode == EditMode.freestyle) {
            if (bitmap.get() != null) {
                applySticker(bitmap.get(), paths.get())
                applyAdjust(activity.selectedTab)
                if (activity.seekBarAdjust.progress == 1) {
                    activity.seekBarAdjust.progress = 0
                }
            }
        }
    }

    /**
     * Expects a non-null image and a non-empty path list; otherwise the `!!` or the index throws.
     */
    private fun applySticker(image: Bitmap?, imagePaths: ArrayList<String>?) {
        activity.adjustHelper?.setImageBitmap1(image!!)

        activity.adjustHelper?.orgbitmap = image!!
        activity.adjustHelper?.stickeradjust = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
        activity.adjustHelper?.path = imagePaths!![0]
    }

    // Shows the sticker's value for the selected adjustment tab on the progress bar
    private fun applyAdjust(index: Int) {
        // Tab indexes outside 0..7 leave the seek bar and the adjustment unchanged.
        if (index in 0..7) {
            // Tabs do not map to fields in order: tab 1 reads value2, tab 3 reads value1 and tab 7
            // reads value4.
            val adjust: Double = when (index) {
                0 -> activity.adjustHelper?.stickeradjust!!.value0
                1 -> activity.adjustHelper?.stickeradjust!!.value2
                2 -> activity.adjustHelper?.stickeradjust!!.value3
                3 -> activity.adjustHelper?.stickeradjust!!.value1
                4 -> activity.adjustHelper?.stickeradjust!!.value5
                5 -> activity.adjustHelper?.stickeradjust!!.value6
                6 -> activity.adjustHelper?.stickeradjust!!.value7
                else -> activity.adjustHelper?.stickeradjust!!.value4
            }

            // The Double is truncated by toInt, so 1.0 shows as 1 and 0.9 as 0.
            activity.seekBarAdjust.progress = when (index) {
                0 -> activity.adjustHelper?.stickeradjust!!.value0
                1 -> activity.adjustHelper?.stickeradjust!!.value2
                2 -> activity.adjustHelper?.stickeradjust!!.value3
                3 -> activity.adjustHelper?.stickeradjust!!.value1
                4 -> activity.adjustHelper?.stickeradjust!!.value5
                5 -> activity.adjustHelper?.stickeradjust!!.value6
                6 -> activity.adjustHelper?.stickeradjust!!.value7
                else -> activity.adjustHelper?.stickeradjust!!.value4
            }.toInt()

            // Writes back the value read above, so the selected field keeps the same value.
            when (index) {
                0 -> activity.adjustHelper?.stickeradjust!!.value0 = (adjust)
                1 -> activity.adjustHelper?.stickeradjust!!.value2 = (adjust)
                2 -> activity.adjustHelper?.stickeradjust!!.value3 = (adjust)
                3 -> activity.adjustHelper?.stickeradjust!!.value1 = (adjust)
                4 -> activity.adjustHelper?.stickeradjust!!.value5 = (adjust)
                5 -> activity.adjustHelper?.stickeradjust!!.value6 = (adjust)
                6 -> activity.adjustHelper?.stickeradjust!!.value7 = (adjust)
                else -> activity.adjustHelper?.stickeradjust!!.value4 = (adjust)
            }
        }
    }
}
