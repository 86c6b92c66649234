/*
 * Handles a sticker tap by loading the image with Coil off the main thread and placing it on the
 * canvas as a CallbackImageView. A separate main-thread job shows a progress dialog only if
 * loading takes over 200 ms; a flag and a cancel call stop it otherwise. On success the drawable
 * is saved as a PNG under the activity's temp directory. The view gets that file path and is added
 * to the sticker container, and a static resume listener is called with it 250 ms later.
 */
package com.rensavex.collagemaker.teldelor

import app.collage.adapter.StickerAdapter2
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photolayout.album.StickerType
import app.widget.CallbackImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class StickerSelectionListener(private val activity: TeldeLorMakerActivity) : StickerAdapter2.StickerListener {

    /**
     * drawable is the data handed to Coil, while input goes to setpath and names the temp PNG.
     */
    override fun onStickerClick(view: View, drawable: String, input: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val imageLoader = ImageLoader(activity)
            // Hardware bitmaps and crossfade are turned off, so the loaded drawable can later go
            // through drawableToBitmap and PNG compression.
            val request = ImageRequest.Builder(activity)
                .data(drawable)
                .crossfade(false)
                .allowHardware(false)
                .build()

            var isResultReceived = false
            // The progress dialog only appears when loading takes longer than 200 ms
            val progressDialogJob = CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                if (!isResultReceived) activity.showProgressDialog()
            }

            val result = withContext(Dispatchers.IO) {
                imageLoader.execute(request)
            }

            isResultReceived = true
            // Cancelling covers a load that finishes within 200 ms, before the delayed job checks
            // the flag.
            progressDialogJob.cancel()

            // Creating the view, writing the file and changing the container all happen on the
            // main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is SuccessResult -> {
                        activity.dismissProgressDialog()
                        activity.resetStickerState()

                        val view = CallbackImageView(activity).apply {
                            setImageDrawable(result.drawable)
                            setpath(input)
                            type1 = StickerType.stickersemojis
                            // oldres and newres both start at the current canvas size.
                            oldres = activity.getCanvasSize()
                            newres = activity.getCanvasSize()
                            parentWidth = activity.teldeLorMakerActivity.fxContainer.width
                            parentHeight = activity.teldeLorMakerActivity.fxContainer.height
                        }

                        File(activity.getTempDirectory()).mkdirs()
                        // The file name depends only on input, so the same input reuses one file;
                        // for example, input "7" always gives image-temp-7.png.
                        val filePath = "${activity.getTempDirectory()}/image-temp-$input.png"
                        try {
                            // If drawableToBitmap returns null, nothing is compressed and the file
                            // stays empty. IO errors are only printed, and the view still receives
                            // this path.
                            FileOutputStream(filePath).use { out ->
                                activity.drawableToBitmap(result.drawable)?.compress(Bitmap.CompressFormat.PNG, 100, out)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        view.path = filePath

                        activity.stickerContainer?.addView(view)
                        activity.showMessage(activity.resources.getString(AppResources.StringResourceIds.stickerAdded))
                        // The static listener is called 250 ms after the view is added; if no
                        // listener is set, the posted call does nothing.
                        Handler(Looper.getMainLooper()).postDelayed({ invokeDelayedCallback(view) }, 250)
                    }
                    is ErrorResult -> {
                        // On failure only the dialog is closed and an error is logged; no view is
                        // created.
                        activity.dismissProgressDialog()
                        Log.e("ImageLoader", "Error loading image")
                    }
                }
            }
        }
    }

    private fun invokeDelayedCallback(view: CallbackImageView) {
        CallbackImageView.onResumeListener?.invoke(view)
    }
}
