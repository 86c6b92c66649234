/*
 * Handles a finished sticker image load in the caller's context. On success it builds a
 * CallbackImageView from the drawable, saves the drawable as a PNG in the activity's temp folder,
 * stores that path on the view, adds the view to the sticker container and shows a toast. After
 * 250 ms it passes the view to the static onResumeListener. On error it only dismisses the
 * progress dialog.
 */
package com.rensavex.collagemaker.teldelor

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import com.xiaopo.flying.photolayout.R
import kotlinx.coroutines.CoroutineScope
import photolayout.album.StickerType
import app.widget.CallbackImageView

class StickerResultHandler(
    private val result: ImageResult,
    private val activity: TeldeLorMakerActivity,
    private val stickerName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is SuccessResult -> {
                activity.prepareForNewSticker()
                val stickerImageView = CallbackImageView(activity)
                stickerImageView.setImageDrawable(result.drawable)
                stickerImageView.setpath(stickerName)
                stickerImageView.type1 = StickerType.stickersemojis
                stickerImageView.oldres = activity.getStickerRes()
                stickerImageView.newres = activity.getStickerRes()

                stickerImageView.parentWidth = activity.teldeLorMakerActivity.fxContainer.width
                stickerImageView.parentHeight = activity.teldeLorMakerActivity.fxContainer.height
                // mkdirs creates the temp folder and any missing parents so that the
                // FileOutputStream below can create its file; it does nothing if the folder
                // already exists.
                val file = java.io.File(activity.getTempFolderPath())
                file.mkdirs()
                activity.dismissProgressDialog()
                // For example, stickerName cat gives image-temp-cat.png in the temp folder, so a
                // later sticker with the same name overwrites that file.
                val imagePath = "${activity.getTempFolderPath()}/image-temp-$stickerName.png"
                try {
                    java.io.FileOutputStream(imagePath).use { out ->
                        activity.drawableToBitmap(result.drawable)!!.compress(
                            android.graphics.Bitmap.CompressFormat.PNG, 100, out
                        )
                    }
                } catch (e: java.io.IOException) {
                    e.printStackTrace()
                }
                stickerImageView.path = imagePath
                activity.getStickerContainer()?.addView(stickerImageView)
                val message = activity.resources.getString(R.string.stickerAddedMessage)
                activity.showToast(message)
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    CallbackImageView.onResumeListener?.invoke(stickerImageView)
                }, 250)
            }

            is ErrorResult -> {
                activity.dismissProgressDialog()
            }
        }
    }
}
