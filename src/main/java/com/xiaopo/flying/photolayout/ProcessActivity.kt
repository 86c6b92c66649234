package com.xiaopo.flying.photolayout

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.binding.PuzzleActivityBinding
import app.collage.adapter.StickerAdapter2
import app.widget.CallbackImageView
import coil.ImageLoader
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.xiaopo.flying.photolayout.AppResources.StringResourceIds
import com.xiaopo.flying.puzzle.SquarePuzzleView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import photolayout.album.AlbumData
import photolayout.album.StickerType

class ProcessActivity : AppCompatActivity() {

    companion object {
        /** True while a layout is being applied; stickers ignore touches meanwhile. */
        var isEditing = false

        /** When false, stickers take tabIndex off every raw y they read. */
        var mirroringLayoutVertical = false
        var tabIndex = 0f

        /** Set by Doodle with the drawing's offset (scaleValue x, rotationValue y) for the next sticker. */
        var isReady = false
        var scaleValue: Float? = null
        var rotationValue: Float? = null

        /** The editor's picture that Doodle draws over, and the drawing it hands back. */
        var previewBitmap: Bitmap? = null
        var cachedBitmap: Bitmap? = null
    }

    lateinit var activityMainBinding: PuzzleActivityBinding
    val tracker: BackGroundViewModel by viewModel()
    var previewHelper: SquarePuzzleView? = null

    /** One state a page. */
    val pages = ArrayList<AlbumData>()
    var selectedIndex = 0

    fun getSlot(): ArrayList<AlbumData> = pages

    fun showLoadingDialog() {}

    fun dismissProgress() {}

    fun hideControlItems() {}

    fun onMessageReceived(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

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
                    val imageLoader = ImageLoader(activity)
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
                                val task: Task<String> = FirebaseInstallations.getInstance().id
                                // This listener fires later and on its own schedule, so the
                                // sticker is placed without waiting for it. The event is posted
                                // only when the task succeeds and its result is a non-null String.
                                task.addOnCompleteListener { responseObject: Task<String> ->
                                    if (responseObject.isSuccessful) {
                                        val s_name = responseObject.result as String?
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
                                imageSticker.type1 = StickerType.stickersemojis
                                imageSticker.type = "StickerImageView"
                                // Panel size is read at placement time. If framePanel2 has not
                                // been laid out yet, both width and height are 0.
                                imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                                imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                                // Old and new are both set to the current selection index, so a
                                // fresh sticker starts with no pending change between them.
                                imageSticker.oldres = activity.selectedIndex.toFloat()
                                imageSticker.newres = activity.selectedIndex.toFloat()
                                activity.previewHelper?.clearSelection()
                                activity.activityMainBinding.framePanel2.addView(imageSticker)
                                // Slot 0 must exist. An empty list from getSlot() throws here
                                // after the view has already been added to the panel.
                                activity.getSlot()[0].addStickerToList1(imageSticker)
                                val string =
                                    activity.resources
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
            val imageLoader = ImageLoader(activity)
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
                        val task: Task<String> = FirebaseInstallations.getInstance().id
                        task.addOnCompleteListener { responseObject: Task<String> ->
                            if (responseObject.isSuccessful) {
                                val s_name = responseObject.result as String?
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
                        imageSticker.type1 = StickerType.stickersemojis
                        imageSticker.type = "StickerImageView"
                        imageSticker.oldres = activity.selectedIndex.toFloat()
                        imageSticker.newres = activity.selectedIndex.toFloat()
                        imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                        imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                        // The preview selection is cleared before the new sticker joins the panel.
                        activity.previewHelper?.clearSelection()

                        activity.activityMainBinding.framePanel2.addView(imageSticker)
                        // This assumes getSlot() holds at least one entry. The sticker is
                        // registered with the first slot only.
                        activity.getSlot()[0].addStickerToList1(imageSticker)
                        imageSticker.toString()
                        val string = activity.resources.getString(StringResourceIds.sticker_added)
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
                    val task: Task<String> = FirebaseInstallations.getInstance().id
                    task.addOnCompleteListener { responseObject: Task<String> ->
                        if (responseObject.isSuccessful) {
                            val s_name = responseObject.result as String?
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
                    imageSticker.type1 = StickerType.stickersemojis
                    imageSticker.type = "StickerImageView"

                    imageSticker.oldres = activity.selectedIndex.toFloat()
                    imageSticker.newres = activity.selectedIndex.toFloat()
                    imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                    imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                    activity.previewHelper?.clearSelection()
                    activity.activityMainBinding.framePanel2.addView(imageSticker)
                    // The view is added to the panel before it is registered with slot 0. Both
                    // steps are needed for the sticker to be shown and tracked.
                    activity.getSlot()[0].addStickerToList1(imageSticker)
                    val string =
                        activity.resources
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
