/*
 * Brings the editor in line with the current page. It restores the page's selected layout in the
 * layout grid with selection turned off, loads the page's filtered pieces into the hidden preview
 * and reapplies the puzzle layout. It then switches the activity to the page's mode, showing or
 * hiding the preview and the right seek image for templates, freestyle and layouts.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import photolayout.album.EditMode
import kotlinx.coroutines.CoroutineScope
import app.promo.AppSettings

/**
 * Refreshes the layout list, the puzzle preview and the editor panels
 * for the mode of the current page.
 */
class ItemClickCoroutine(private val activity: ProcessActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.gridHelper != null) {
            activity.gridHelper!!.setSelectedPosition(activity.pages[activity.pageIndex].selectedIndex)
        }
        activity.gridHelper?.setSelectionEnabled(false)
        activity.gridHelper?.notifyDataSetChanged()

        activity.previewHelper?.setPuzzlePieces(activity.pages[activity.pageIndex].filterList1)
        // Posting queues the refresh on the preview's message queue, so it runs only after the
        // pieces set above are in place.
        activity.previewHelper?.post { refreshPuzzle(activity) }
        activity.previewHelper?.visibility = View.GONE

        activity.applyPuzzleLayout()
        activity.pages[activity.pageIndex].layoutMode.toString()
        activity.pageIndex
        activity.layoutMode.toString()

        activity.setMode(
            activity.pages[activity.pageIndex].layoutMode)
        if (activity.pages[activity.pageIndex].layoutMode === EditMode.templates) {
            activity.previewHelper?.visibility = View.GONE
            activity.activityMainBinding.imageSeekRight.visibility = View.VISIBLE
            val (frameWidth, frameHeight) = activity.getFrameSize(activity)
            activity.selectedIndex = frameWidth
            activity.setMode(EditMode.templates)
            val categories = AppSettings.templates
            // Picks the template by category position and ratio index; if no template settings are
            // loaded, the chain yields null and that null is passed on to applyTemplate.
            val template = categories?.get(activity.categoryPosition)?.templates?.get(activity.selectedRatioIndex)
            activity.applyTemplate(template, false)
        }
        if (activity.pages[activity.pageIndex].layoutMode === EditMode.freestyle) {
            activity.previewHelper?.visibility = View.GONE
        }
        if (activity.pages[activity.pageIndex].layoutMode === EditMode.layouts) {
            activity.activityMainBinding.imageSeekRight.visibility = View.GONE
            activity.previewHelper?.visibility = View.VISIBLE
        }
    }

    private fun refreshPuzzle(activity: ProcessActivity) {
        activity.refreshCurrent()
    }
}
