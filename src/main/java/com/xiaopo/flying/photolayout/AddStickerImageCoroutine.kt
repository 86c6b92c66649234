/*
 * Adds an image sticker made from a bitmap to the current layout. It first switches the template
 * store to tab 1, hides the control items and creates a CallbackImageView. Then, only when a
 * bitmap is given, it fills that view and attaches it to the frame panel and page list that match
 * the edit mode. With a null bitmap the tab switch and hiding still happen, but no sticker is
 * added.
 */
package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import app.widget.CallbackImageView
import photolayout.album.EditMode
import photolayout.album.StickerType

suspend fun addStickerImageCoroutine(activity: ProcessActivity, bitmap: Bitmap?, paths: ArrayList<String>) {
    activity.templateStore?.selectedTab = 1
    activity.templateStore?.notifyDataSetChanged()
    activity.hideControlItems()

    val stickerView = CallbackImageView(activity)
    activity.refreshLayout()

    bitmap?.let {
        stickerView.setImageBitmap1(it)
        // paths must hold at least one entry whenever bitmap is non-null, because paths[0] is read
        // with no check.
        stickerView.path = paths[0]
        stickerView.setpath(paths[0])
        stickerView.orgbitmap = it
        stickerView.type1 = StickerType.stickerimages
        stickerView.type = "StickerImageView"
        stickerView.oldres = activity.selectedIndex.toFloat()
        stickerView.newres = activity.selectedIndex.toFloat()
        activity.previewHelper?.clearSelection()

        // In any other edit mode the filled view is never attached to a panel or a page list.
        if (activity.layoutMode == EditMode.layouts || activity.layoutMode == EditMode.templates) {
            val binding = activity.activityMainBinding
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding.framePanel3.addView(stickerView)
            activity.pages[0].addStickerToList2(stickerView)
        } else if (activity.layoutMode == EditMode.freestyle) {
            val binding = activity.activityMainBinding
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding.framePanel5.addView(stickerView)
            activity.pages[0].addStickerToFreeList2(stickerView)
        }
    }
}
