package com.xiaopo.flying.photolayout

import androidx.recyclerview.widget.LinearLayoutManager
import com.xiaopo.flying.adapter.AlbumAdapertemplatescollapsed as TemplateAdapter
import app.collage.adapter.TemplateNameAdapter
import app.promo.AppSettings

/**
 * Fills the template list with the templates of the current category.
 */
class TemplateCategoryListener(
    private val activity: ProcessActivity
) : TemplateNameAdapter.TemplateColorListener {
    override fun onColorSelected(position: Int) {
        ProcessActivity.setPendingPosition(activity, position)
        // The adapter is built from the stored category position, not from the position just
        // passed in.
        activity.setStickerAdjuster(TemplateAdapter(activity, AppSettings.templates?.get(ProcessActivity.getCategoryPosition(activity))?.templates))
        activity.getStickerAdjuster()?.registerColorClickListener(TemplateItemClickListener(activity))
        // The 0 orientation is horizontal.
        ProcessActivity.getMainBinding(activity).panelOne.templateList.setLayoutManager(LinearLayoutManager(activity, 0, false))
        ProcessActivity.getMainBinding(activity).panelOne.templateList.setAdapter(activity.getStickerAdjuster())
    }
}
