package com.xiaopo.flying.photolayout

import android.view.View
import app.collage.adapter.StickerAdapter2
import app.widget.CallbackImageView
import coil.ImageLoaders
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photolayout.album.StickerType
import yf.ReviewTask
import zk.IdProvider

class ProcessActivity {

    /**
     * Handles a sticker pick by loading the image at `drawable` and placing it on framePanel2.
     * `input` becomes the sticker's path and the tracked item id.
     */
    class StickerSelectListener(val activity: ProcessActivity) :
        StickerAdapter2.StickerListener {

        override fun onStickerClick(view: View, drawable: String, input: String) {
            try {

                // The dialog is shown before loading starts. Both result branches below end with
                // dismissProgress(), so it closes on success and on error.
                activity.showLoadingDialog()
                // The try around this launch only catches errors thrown while starting the
                // coroutine; anything thrown inside the coroutine body escapes it.
                CoroutineScope(Dispatchers.IO).launch {
                    val imageLoader = ImageLoaders.create(activity)
                    // Hardware bitmaps are disabled, so the loaded drawable can be drawn and read
                    // on a software canvas along with the other panel content.
                    val request = ImageRequest.Builder(activity)
                        .data(drawable)
                        .crossfade(false)
                        .allowHardware(false)
                        .build()

                    val result = withContext(Dispatchers.IO) {
                        imageLoader.execute(request)
                    }
                    // Every view change below must run on the main thread. The load itself stays
                    // on IO.
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is SuccessResult -> {
                                activity.hideControlItems()
                                val task: ReviewTask = IdProvider.getInstance().getId()
                                // This listener fires later and on its own schedule, so the
                                // sticker is placed without waiting for it. The event is posted
                                // only when the task succeeds and its result is a non-null String.
                                task.addOnCompleteListener { responseObject: ReviewTask ->
                                    if (responseObject.isSuccessful()) {
                                        val s_name = responseObject.getResult() as String?
                                        if (s_name != null) {
                                            activity.tracker.postActionEvent(
                                                "clicked",
                                                input.toString(),
                                                "1.0.3.4",
                                                s_name,
                                                "sticker",
                                                input.toString(),
                                                "sticker",
                                                false
                                            )
                                        }
                                    }
                                }
                                val imageSticker = CallbackImageView(activity)
                                imageSticker.toString()
                                imageSticker.setImageDrawable(result.drawable)
                                imageSticker.setpath(input)
                                imageSticker.setType1(StickerType.stickersemojis)
                                imageSticker.setType("StickerImageView")
                                // Panel size is read at placement time. If framePanel2 has not
                                // been laid out yet, both width and height are 0.
                                imageSticker.setParentWidth(activity.activityMainBinding.framePanel2.width)
                                imageSticker.setParentHeight(activity.activityMainBinding.framePanel2.height)
                                // Old and new are both set to the current selection index, so a
                                // fresh sticker starts with no pending change between them.
                                imageSticker.setOldres(activity.getSelectedIndex())
                                imageSticker.setNewres(activity.getSelectedIndex())
                                activity.previewHelper?.clearSelection()
                                activity.activityMainBinding.framePanel2.addView(imageSticker)
                                // Slot 0 must exist. An empty list from getSlot() throws here
                                // after the view has already been added to the panel.
                                activity.getSlot()[0].addStickerToList1(imageSticker)
                                val string =
                                    activity.getResources()
                                        .getString(StringResourceIds.sticker_added)
                                activity.onMessageReceived(string)
                                activity.dismissProgress()
                            }

                            is ErrorResult -> {
                                // On a failed load, only the progress indicator is closed. No
                                // sticker is added and no event is posted.
                                activity.dismissProgress()
                            }
                        }

                    }
                }
            } catch (e: Exception) {

            }
        }

    }

    /** Loads a sticker image off the main thread and places it on the panel. */
    class PlaceStickerTask(
        private val activity: ProcessActivity,
        private val drawable: String,
        private val input: String
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * The caller picks the scope. Loading runs on Dispatchers.IO, and placement switches to
         * Dispatchers.Main whatever dispatcher the caller used.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val imageLoader = ImageLoaders.create(activity)
            val request = ImageRequest.Builder(activity)
                .data(drawable)
                .crossfade(false)
                .allowHardware(false)
                .build()

            val result = withContext(Dispatchers.IO) {
                imageLoader.execute(request)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is SuccessResult -> {
                        val task: ReviewTask = IdProvider.getInstance().getId()
                        task.addOnCompleteListener { responseObject: ReviewTask ->
                            if (responseObject.isSuccessful()) {
                                val s_name = responseObject.getResult() as String?
                                if (s_name != null) {
                                    activity.tracker.postActionEvent(
                                        "clicked",
                                        input.toString(),
                                        "1.0.3.4",
                                        s_name,
                                        "sticker",
                                        input.toString(),
                                        "sticker",
                                        false
                                    )
                                }
                            }
                        }
                        activity.hideControlItems()
                        val imageSticker: CallbackImageView = CallbackImageView(activity)
                        imageSticker.setImageDrawable(result.drawable)
                        imageSticker.setpath(input)
                        imageSticker.setType1(StickerType.stickersemojis)
                        imageSticker.setType("StickerImageView")
                        imageSticker.setOldres(activity.getSelectedIndex())
                        imageSticker.setNewres(activity.getSelectedIndex())
                        imageSticker.setParentWidth(activity.activityMainBinding.framePanel2.width)
                        imageSticker.setParentHeight(activity.activityMainBinding.framePanel2.height)
                        // The preview selection is cleared before the new sticker joins the panel.
                        activity.previewHelper?.clearSelection()

                        activity.activityMainBinding.framePanel2.addView(imageSticker)
                        // This assumes getSlot() holds at least one entry. The sticker is
                        // registered with the first slot only.
                        activity.getSlot()[0].addStickerToList1(imageSticker)
                        imageSticker.toString()
                        val string = activity.getResources().getString(StringResourceIds.sticker_added)
                        activity.onMessageReceived(string)
                        activity.dismissProgress()
                    }

                    is ErrorResult -> {
                        // A failed load only closes the progress indicator and leaves the panel
                        // unchanged.
                        activity.dismissProgress()
                    }
                }
            }

        }
    }

    /** Places an already loaded sticker image on the panel; runs on the main thread. */
    class DialogStickerInsertTask(
        private val result: ImageResult,
        private val activity: ProcessActivity,
        private val input: String
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * This class does no loading and does not switch dispatchers, so it must be invoked on the
         * main thread with a result that has already finished.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            when (result) {
                is SuccessResult -> {
                    activity.hideControlItems()
                    val task: ReviewTask = IdProvider.getInstance().getId()
                    task.addOnCompleteListener { responseObject: ReviewTask ->
                        if (responseObject.isSuccessful()) {
                            val s_name = responseObject.getResult() as String?
                            if (s_name != null) {
                                activity.tracker.postActionEvent(
                                    "clicked",
                                    input.toString(),
                                    "1.0.3.4",
                                    s_name,
                                    "sticker",
                                    input.toString(),
                                    "sticker",
                                    false
                                )
                            }
                        }
                    }

                    val imageSticker: CallbackImageView = CallbackImageView(activity)
                    imageSticker.setImageDrawable(result.drawable)
                    imageSticker.setpath(input)
                    imageSticker.setType1(StickerType.stickersemojis)
                    imageSticker.setType("StickerImageView")

                    imageSticker.setOldres(activity.getSelectedIndex())
                    imageSticker.setNewres(activity.getSelectedIndex())
                    imageSticker.setParentWidth(activity.activityMainBinding.framePanel2.width)
                    imageSticker.setParentHeight(activity.activityMainBinding.framePanel2.height)
                    activity.previewHelper?.clearSelection()
                    activity.activityMainBinding.framePanel2.addView(imageSticker)
                    // The view is added to the panel before it is registered with slot 0. Both
                    // steps are needed for the sticker to be shown and tracked.
                    activity.getSlot()[0].addStickerToList1(imageSticker)
                    val string =
                        activity.getResources()
                            .getString(StringResourceIds.sticker_added)
                    activity.onMessageReceived(string)
                    activity.dismissProgress()
                }

                is ErrorResult -> {
                    // An error result only dismisses the progress indicator. Nothing is added to
                    // framePanel2 or the slot list.
                    activity.dismissProgress()
                }
            }
        }
    }
}
