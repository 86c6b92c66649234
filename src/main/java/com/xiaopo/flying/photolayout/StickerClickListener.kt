/*
 * Turns a sticker tap into a sticker view on the editing canvas. A loading dialog is shown and the
 * image is loaded with Coil off the main thread. On success a CallbackImageView is configured,
 * added to the panel and registered with the first page. A click event is reported once the
 * installation id resolves, and the progress dialog is dismissed on both success and error.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import app.collage.adapter.StickerAdapter2
import app.widget.CallbackImageView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photolayout.album.StickerType

class StickerClickListener( private val activity: ProcessActivity): StickerAdapter2.StickerListener {
    override fun onStickerClick(view: View, drawable: String, input: String) {
        activity.showLoadingDialog()
        CoroutineScope(Dispatchers.IO).launch {
            val imageLoader = ImageLoader(activity)
            // Hardware bitmaps are turned off so the loaded bitmap's pixels stay readable by
            // software drawing.
            val request = ImageRequest.Builder(activity)
                .data(drawable)
                .crossfade(false)
                .allowHardware(false) //disable hardware bitmap
                .build()
            // The outer coroutine already runs on IO, so this withContext keeps the load there;
            // execute suspends until Coil returns a success or error result.
            val result: ImageResult = withContext(Dispatchers.IO) { imageLoader.execute(request) }
            withContext(Dispatchers.Main)
            {
                when (result) {
                    is SuccessResult -> {
                        activity.hideControlItems()
                        // The report runs asynchronously after the id task completes, independent
                        // of the view being added below.
                        FirebaseInstallations.getInstance().id.addOnCompleteListener { reviewTask: Task<String> ->
                            reportStickerClick(
                                activity,
                                input,
                                reviewTask
                            )
                        }
                        val bm = CallbackImageView(activity)
                        bm.setImageDrawable(result.drawable)
                        bm.setpath(input)
                        bm.type1 = StickerType.stickersemojis
                        bm.type = "StickerImageView"
                        // Both oldres and newres start from the activity's current selectedIndex.
                        bm.oldres = activity.selectedIndex.toFloat()
                        bm.newres = activity.selectedIndex.toFloat()
                        // Parent size is read from framePanel2 before the view is added to it.
                        bm.parentWidth = activity.activityMainBinding.framePanel2.width
                        bm.parentHeight = activity.activityMainBinding.framePanel2.height
                        activity.previewHelper?.refresh()
                        activity.activityMainBinding.framePanel2.addView(bm)
                        activity.pages[0].addStickerToList1(bm)
                        activity.onMessageReceived(activity.resources.getString(AppResources.StringResourceIds.sticker_added))

                        activity.dismissProgress()
                    }

                    is ErrorResult -> {
                        activity.dismissProgress()
                    }
                }
            }
        }
    }


    /**
     * Posts a click event only when the id task succeeded and produced a non-null id; otherwise
     * nothing is sent.
     */
    private fun reportStickerClick(activity: ProcessActivity, stickerType: String, reviewTask: Task<String>) {
        // Post the click event once the id from the task is available
        if (reviewTask.isSuccessful) {
            (reviewTask.result as String?)?.let { stickerId ->
                activity.tracker.postActionEvent(
                    "clicked",
                    stickerType.toString(),
                    "1.0.3.4",
                    stickerId,
                    "sticker",
                    stickerType.toString(),
                    "sticker",
                    false
                )
            }

        }
    }
}
