/*
 * A suspending function object turns a finished Coil ImageResult into a sticker. On success it
 * builds a CallbackImageView, saves its bitmap as a PNG in the temp directory, adds it to the
 * sticker container and calls the static resume listener 250 ms later. On error it only closes the
 * progress dialog. The scope argument is unused, and because views are touched, invoke must run on
 * the main thread.
 */
package com.rensavex.collagemaker.teldelor

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import photolayout.album.StickerType
import app.widget.CallbackImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class StickerViewInsertCoroutine(
    private val result: ImageResult,
    private val activity: TeldeLorMakerActivity,
    private val input: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is SuccessResult -> {
                activity.resetStickerState()

                val view = CallbackImageView(activity).apply {
                    setImageDrawable(result.drawable)
                    setpath(input)
                    type1 = StickerType.stickersemojis
                    oldres = activity.getCanvasSize()
                    newres = activity.getCanvasSize()
                    parentWidth = activity.teldeLorMakerActivity.fxContainer.width
                    parentHeight = activity.teldeLorMakerActivity.fxContainer.height
                }

                File(activity.getTempDirectory()).mkdirs()
                // The dialog closes after the view is built but before the file is written.
                activity.dismissProgressDialog()
                // Input alone picks the file name, so repeated inputs overwrite one file.
                val filePath = "${activity.getTempDirectory()}/image-temp-$input.png"

                try {
                    // The bitmap is asserted non-null here, so a null from drawableToBitmap throws
                    // instead of being skipped.
                    FileOutputStream(filePath).use { out ->
                        activity.drawableToBitmap(result.drawable)!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                view.path = filePath

                activity.stickerContainer?.addView(view)
                activity.showMessage(activity.resources.getString(AppResources.StringResourceIds.stickerAdded))
                // The listener is called on the main looper 250 ms later; with none set, nothing
                // runs.
                Handler(Looper.getMainLooper()).postDelayed({ invokeDelayedCallback(view) }, 250)
            }
            is ErrorResult -> {
                activity.dismissProgressDialog()
            }
        }
    }

    private fun invokeDelayedCallback(view: CallbackImageView) {
        CallbackImageView.onResumeListener?.invoke(view)
    }
}
