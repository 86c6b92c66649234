/*
 * Turns a decoded bitmap into a new sticker on the editor canvas. It writes the bitmap as a PNG
 * into the activity's temp directory, switches the sticker adapter to tab 1, builds a
 * CallbackImageView pointing at that file and adds it to the sticker container. After 250 ms on
 * the main looper, it hands the new view to the static CallbackImageView.onResumeListener. The
 * bitmap reference must be filled first, as SaveBitmapLauncherCoroutine does; if it is empty,
 * nothing at all happens, not even clearing the selection.
 */
package com.rensavex.collagemaker.teldelor

import photolayout.album.StickerType
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import app.widget.CallbackImageView

class SaveStickerCoroutine(
    private val bitmapRef: AtomicReference<Bitmap?>,
    private val activity: TeldeLorMakerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = bitmapRef.get() ?: return
        activity.clearSelection()
        val stickerItem = CallbackImageView(activity)
        // The result of mkdirs is ignored. The file name carries the current time in milliseconds,
        // so two saves collide only if they happen in the same millisecond.
        File(activity.getTempDir()).mkdirs()
        val file = activity.getTempDir() + "/image-temp-" + System.currentTimeMillis() + ".png"
        // An IOException is only printed, and the steps below still run and point the sticker at
        // this path.
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        activity.getStickerAdapter()?.selectedTab = 1
        activity.getStickerAdapter()?.notifyDataSetChanged()
        stickerItem.apply {
            path = file
            orgbitmap = bitmap
            type1 = StickerType.stickerimages
            type = "StickerImageView"
            oldres = activity.getResolution()
            newres = activity.getResolution()
            setImageBitmap1(bitmap)
            activity.getStickerContainer().addView(this)
        }
        // Posting to the main looper means the listener runs on the UI thread after 250 ms, and it
        // receives this newly added sticker view.
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            dispatchBitmapCallback(stickerItem)
        }
        handler.postDelayed(runnable, 250)
    }

    companion object {
        /**
         * The safe call makes this a no-op when no listener is registered.
         */
        private fun dispatchBitmapCallback(stickerItem: CallbackImageView?) {
            CallbackImageView.onResumeListener?.invoke(stickerItem)
        }
    }
}
