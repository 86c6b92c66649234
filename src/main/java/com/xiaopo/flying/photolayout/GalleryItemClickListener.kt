/*
 * Shows a loading indicator when a gallery bucket is chosen and loads that bucket's images on an
 * IO coroutine. It then switches to the main thread to pass the images to the activity's dialog
 * controller and hide the indicator.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import android.widget.RelativeLayout
import gallery.ImageListAdapter
import gallery.loadBucketImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryItemClickListener( private val loadingIndicator : RelativeLayout, private val activity: ProcessActivity) : ImageListAdapter.ColorClickListener {

    override fun onColorClick(position: String) {
        loadingIndicator.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            val newImages = activity.loadBucketImages(position)
            CoroutineScope(Dispatchers.Main).launch {
                val dialogController = activity.dialogController
                // The indicator is hidden even when no dialog controller exists.
                if (dialogController != null) {
                    dialogController.updateImages(newImages)
                }
                loadingIndicator.visibility = View.GONE
            }
        }
    }


}
