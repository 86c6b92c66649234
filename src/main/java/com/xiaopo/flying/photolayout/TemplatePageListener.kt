/*
 * Template page listener with two entry points: picking a template clears the canvas and applies
 * it, while picking a category switches panelOne from its overview to that category's detail view
 * and asks the activity to refresh.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import app.collage.adapter.TemplateListAdapter
import app.promo.AppSettings

class TemplatePageListener(
    private val activity: ProcessActivity
) : TemplateListAdapter.TemplateItemListener {
    override fun onFilterSelected(filterPosition: Int, templatePosition: Int) {
        // Both indices are stored before the clear steps, and the template index again after them,
        // so applyTemplate and later clicks see this template and category.
        activity.categoryPosition = filterPosition
        activity.selectedRatioIndex = templatePosition
        try {
            activity.clearPhotoViews()
            activity.removeStickerViews()
            activity.clearFrameLayout()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed clear is retried once; a second failure is only printed.
            try {
                activity.clearPhotoViews()
                activity.removeStickerViews()
                activity.clearFrameLayout()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        activity.selectedRatioIndex = templatePosition
        val category = AppSettings.templates[filterPosition]
        val selectedTemplate = category?.templates?.get(templatePosition)
        activity.applyTemplate(selectedTemplate, false)
    }

    override fun onTemplateSelected(selectedIndex: Int) {
        activity.loaded = true
        activity.categoryPosition = selectedIndex
        val binding = activity.activityMainBinding
        binding.panelOne.templateList.visibility = View.GONE
        binding.panelOne.categoryDetailLayout.visibility = View.VISIBLE
        binding.panelOne.categoryOverviewLayout.visibility = View.GONE
        // INVISIBLE keeps the space of the header and overview action in the layout, unlike GONE.
        binding.panelOne.overviewHeader.visibility = View.INVISIBLE
        binding.panelOne.categoryTitle.visibility = View.VISIBLE
        binding.panelOne.overviewAction.visibility = View.INVISIBLE
        binding.panelOne.detailAction.visibility = View.VISIBLE
        binding.panelOne.categoryTitle.text = AppSettings.templates?.get(activity.categoryPosition)?.name
        // The category name is passed on, then refresh and retry are requested in that order.
        activity.handlePathSelected(AppSettings.templates[activity.categoryPosition]?.name)
        activity.onRefreshRequested()
        activity.onRetryRequested()
    }
}
