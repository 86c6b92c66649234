/*
 * Builds the layout picker and the puzzle preview for the current page. It attaches a fresh layout
 * adapter to a two-row horizontal grid, creates the activity's handler and sends it message 119,
 * and loads the page's filtered pieces and colors into the preview. It then wires layout taps to
 * LayoutSelectListener, queues a refresh and applies the puzzle layout while the preview stays
 * hidden.
 */
package com.xiaopo.flying.photolayout

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

class LayoutSetupCoroutine(private val activity: ProcessActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.gridHelper = LayoutAdapter()
        activity.layoutRecycler!!.setAdapter(activity.gridHelper)
        activity.gridHelper?.setSelectionEnabled(false)
        activity.layoutRecycler!!.layoutManager =
            GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        activity.layoutRecycler!!.setHasFixedSize(true)

        activity.activityHandler = ProcessActivity.ActivityHandler(activity)
        activity.activityHandler!!.sendEmptyMessage(119)


        activity.previewHelper?.setPuzzlePieces(activity.pages[activity.pageIndex].filterList1)
        activity.applyCanvasSize(1, 1)
        activity.gridHelper!!.setOnItemClickListener(
            LayoutSelectListener(
                activity
            )
        )
        activity.previewHelper?.settempColor(activity.resources.getColor(R.color.tempColor))
        // Unlike the line above, this call requires the preview to be present.
        activity.previewHelper!!.setborderLineColor(activity.resources.getColor(R.color.borderLineColor))

        activity.previewHelper?.post { refreshPuzzle(activity) }
        activity.previewHelper?.visibility = View.GONE


        activity.applyPuzzleLayout()
    }

    private fun refreshPuzzle(activity: ProcessActivity) {
        activity.refreshCurrent()
    }
}
