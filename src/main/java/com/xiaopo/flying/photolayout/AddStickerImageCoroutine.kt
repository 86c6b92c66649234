package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import app.widget.CallbackImageView
import photolayout.album.AlbumData
import photolayout.album.EditMode
import photolayout.album.StickerType

/**
 * Runs only on the main thread, since it creates and attaches views.
 */
suspend fun addStickerImageCoroutine(activity: ProcessActivity, bitmap: Bitmap?, paths: ArrayList<String>) {
    activity.getTemplateStore()?.setSelectedTab(1)
    activity.getTemplateStore()?.notifyDataSetChanged()
    activity.hideControlItems()

    val stickerView = CallbackImageView(activity)
    ProcessActivity.refreshLayout(activity)

    // A null bitmap adds nothing, but the tab switch, hidden controls and layout refresh above
    // have already run. A non-null bitmap needs at least one entry in paths, or paths[0] throws.
    bitmap?.let {
        stickerView.setImageBitmap1(it)
        stickerView.path = paths[0]
        stickerView.setpath(paths[0])
        stickerView.orgbitmap = it
        stickerView.setType1(StickerType.stickerimages)
        stickerView.setType("StickerImageView")
        stickerView.setOldres(activity.getSelectedIndex())
        stickerView.setNewres(activity.getSelectedIndex())
        ProcessActivity.getPreviewHelper(activity)?.clearSelection()

        // In any other layout mode the sticker view is set up but never attached or stored.
        if (activity.getLayoutMode() == EditMode.layouts || activity.getLayoutMode() == EditMode.templates) {
            // A missing binding throws the same exception as reading an unset lateinit property.
            val binding = ProcessActivity.getMainBinding(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding.framePanel3.addView(stickerView)
            (ProcessActivity.getPages(activity)[0] as AlbumData).addStickerToList2(stickerView)
        } else if (activity.getLayoutMode() == EditMode.freestyle) {
            val binding = ProcessActivity.getMainBinding(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding.framePanel5.addView(stickerView)
            (ProcessActivity.getPages(activity)[0] as AlbumData).addStickerToFreeList2(stickerView)
        }
    }
}
