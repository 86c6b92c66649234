package com.rensavex.collagemaker.teldelor

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.xiaopo.flying.photolayout.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.collage.adapter.StickerAdapter2
import app.widget.CallbackImageView
import photolayout.album.StickerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerClickListener(private val activity: TeldeLorMakerActivity) : StickerAdapter2.StickerListener {
    override fun onStickerClick(view: View, drawable: String, path: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val loader = ImageLoader(activity)
            val request = ImageRequest.Builder(activity)
                .data(drawable)
                .crossfade(false)
                .allowHardware(false)
                .build()

            // Plain var shared with the Main coroutine; it only suppresses the timeout if the load
            // finishes within the 200 ms delay.
            var isResultReceived = false
            val progressDialogJob = CoroutineScope(Dispatchers.Main).launch {
                // The timeout notice appears only when loading takes longer than 200 ms.
                delay(200)
                if (!isResultReceived) {
                    activity.showLoadTimeout()
                }
            }

            val result = withContext(Dispatchers.IO) {
                loader.execute(request)
            }
            isResultReceived = true
            // Cancelling stops a pending timeout notice once the result is in.
            progressDialogJob.cancel()

            withContext(Dispatchers.Main) {
                when (result) {
                    is SuccessResult -> {
                        activity.clearSelectedSticker()
                        // Old and new resolution both start at the current value, so the sticker
                        // begins with no rescaling.
                        val imageView = CallbackImageView(activity).apply {
                            setImageDrawable(result.drawable)
                            setpath(path)
                            type1 = StickerType.stickersemojis
                            oldres = activity.currentResolution()
                            newres = activity.currentResolution()
                            parentWidth = activity.teldeLorMakerActivity.fxContainer.width
                            parentHeight = activity.teldeLorMakerActivity.fxContainer.height
                            val dir = File(activity.tempDir())
                            dir.mkdirs()
                            activity.hideProgressDialog() // Hide safely
                            // The temp file name is derived from path, so picking the same sticker
                            // again overwrites the earlier file.
                            val outputPath = "${activity.tempDir()}/image-temp-$path.png"
                            try {
                                // A failed write is only logged; setPath still points at
                                // outputPath even if the file was not written.
                                FileOutputStream(outputPath).use { out ->
                                    val bmp = activity.drawableToBitmap(result.drawable)!!
                                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            this.path = outputPath
                        }
                        activity.stickerContainer()?.addView(imageView)
                        val stickerAddedMessage = activity.resources.getString(R.string.stickerAddedMessage)
                        activity.showToast(stickerAddedMessage)
                        // The 250 ms delay gives the added view a chance to be laid out before the
                        // resume listener sees it.
                        Handler(Looper.getMainLooper()).postDelayed({
                            runCallback(imageView)
                        }, 250L)
                    }
                    is ErrorResult -> {
                        // On failure nothing is added; only the progress dialog is closed.
                        activity.hideProgressDialog()
                    }
                }
            }
        }
    }
    /**
     * Does nothing when no resume listener is registered.
     */
    private fun runCallback(item: CallbackImageView) {
        CallbackImageView.onResumeListener?.invoke(item)
    }
}
