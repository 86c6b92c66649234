/*
 * Runs as a suspend block with a finished image load result. On success it hides the activity's
 * progress dialog and applies the loaded drawable as the editor background. On error it only hides
 * the dialog and logs.
 */
package com.rensavex.collagemaker.teldelor

import android.util.Log
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope

class BackgroundLoadCoroutine(
    private val result: ImageResult,
    private val activity: TeldeLorMakerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is SuccessResult -> {
                activity.hideProgressDialog()
                activity.applyBackground(result.drawable)
                // The drawable is also set directly on the background view; the safe call skips
                // this step when that view is null.
                activity.getBackgroundView()?.background = result.drawable
            }
            is ErrorResult -> {
                activity.hideProgressDialog()
                Log.e("abcd", "Error loading image")
            }
        }
    }
}
