/*
 * Pushes the current page's selected index and filterList1 to the grid and preview and disables
 * grid selection. It then hides the preview and applies the puzzle layout.
 */
package com.xiaopo.flying.photolayout

import android.view.View

suspend fun refreshPuzzleCoroutine(activity: ProcessActivity) {
    activity.gridHelper?.setSelectedPosition(activity.pages[activity.pageIndex].selectedIndex)
    activity.gridHelper?.setSelectionEnabled(false)
    activity.gridHelper?.notifyDataSetChanged()
    activity.previewHelper?.setPuzzlePieces(activity.pages[activity.pageIndex].filterList1)
    
    val puzzleView = activity.previewHelper
    // Queued rather than run now, so on the main thread refreshCurrent executes after the hide and
    // applyPuzzleLayout below.
    puzzleView?.post {
        activity.refreshCurrent()
    }

    val puzzleView1 = activity.previewHelper
    puzzleView1?.visibility = View.GONE
    activity.applyPuzzleLayout()
}
