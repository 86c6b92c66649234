/*
 * Applies a finished background image load to the activity. On success it changes the current
 * page's background unless previewOnly is set, hides the right seek control and shows the drawable
 * in the right toolbar image. On error the toolbar image shows load_error instead. Progress is
 * dismissed in both branches.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

suspend fun applyLoadedImageCoroutine(result: ImageResult, previewOnly: Boolean, activity: ProcessActivity, index: Int) {
    when (result) {
        is SuccessResult -> {
            val drawable = result.drawable
            if (!previewOnly) {
                activity.pages[activity.pageIndex].changeBackground(drawable, index, activity.getSelectedColor())
                // This runs after changeBackground so the saver's selected category matches the
                // page's new backgroundValue. The second element is converted to Int whatever
                // numeric type it holds.
                activity.photoSaver?.selectedCategory = (activity.pages[activity.pageIndex].backgroundValue.second as Number).toInt()
                activity.photoSaver?.notifyDataSetChanged()
            }
            activity.dismissProgress()
            val binding = activity.activityMainBinding
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding.imageSeekRight.visibility = View.GONE
            val binding2 = activity.activityMainBinding
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding2.imageToolbarRight.setImageDrawable(drawable)
        }
        is ErrorResult -> {
            activity.dismissProgress()
            val binding3 = activity.activityMainBinding
                ?: throw UninitializedPropertyAccessException("lateinit property activityMainBinding has not been initialized")
            binding3.imageToolbarRight.setImageDrawable(activity.resources.getDrawable(AppResources.DrawableResources.load_error))
        }
    }
}
