/*
 * Category listener that rebuilds the horizontal template list for the chosen category and wires
 * each template click to TemplateItemClickListener.
 */
package com.xiaopo.flying.photolayout

import androidx.recyclerview.widget.LinearLayoutManager
import com.xiaopo.flying.adapter.AlbumAdapertemplatescollapsed as TemplateAdapter
import app.collage.adapter.TemplateNameAdapter
import app.promo.AppSettings

class TemplateCategoryListener(
    private val activity: ProcessActivity
) : TemplateNameAdapter.TemplateColorListener {
    override fun onColorSelected(position: Int) {
        // Stored first: the adapter lookup below and TemplateItemClickListener both read
        // categoryPosition.
        activity.categoryPosition = position
        activity.stickerAdjuster = TemplateAdapter(activity, AppSettings.templates?.get(activity.categoryPosition)?.templates)
        activity.stickerAdjuster?.registerColorClickListener(TemplateItemClickListener(activity))
        // Orientation 0 is horizontal, not reversed.
        activity.activityMainBinding.panelOne.templateList.setLayoutManager(LinearLayoutManager(activity, 0, false))
        activity.activityMainBinding.panelOne.templateList.setAdapter(activity.stickerAdjuster)
    }
}
