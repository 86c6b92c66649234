/*
 * Template click listener that clears the current photos, stickers and frame, then applies the
 * clicked template of the current category and turns loading on.
 */
package com.xiaopo.flying.photolayout

import com.xiaopo.flying.adapter.AlbumAdapertemplatescollapsed as TemplateAdapter
import app.promo.AppSettings

class TemplateItemClickListener(
    private val activity: ProcessActivity
) : TemplateAdapter.TemplateClickListener {
    override fun onPositionSelected(selectedPosition: Int) {
        activity.selectedRatioIndex = selectedPosition
        try {
            activity.clearPhotoViews()
            activity.removeStickerViews()
            activity.clearFrameLayout()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed clear is retried once from the start; after a second failure the template
            // is still applied.
            try {
                activity.clearPhotoViews()
                activity.removeStickerViews()
                activity.clearFrameLayout()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        activity.selectedRatioIndex = selectedPosition
        // For categoryPosition 2 and selectedPosition 4 this is the fifth template of the third
        // category.
        val retrivedTemplate = AppSettings.templates?.get(activity.categoryPosition)?.templates?.get(selectedPosition)
        activity.applyTemplate(retrivedTemplate, false)
        activity.setLoading(true)
    }
}
