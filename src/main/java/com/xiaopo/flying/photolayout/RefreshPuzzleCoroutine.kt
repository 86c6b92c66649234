package com.xiaopo.flying.photolayout

import android.view.View
import photolayout.album.AlbumData

suspend fun refreshPuzzleCoroutine(activity: ProcessActivity) {
    ProcessActivity.getGridHelper(activity)?.setSelectedPosition((ProcessActivity.getPages(activity)[ProcessActivity.getPageIndex(activity)] as AlbumData).getSelectedIndex())
    // Selection is disabled only after the page's selected index has been set as the position.
    ProcessActivity.getGridHelper(activity)?.setSelectionEnabled(false)
    ProcessActivity.getGridHelper(activity)?.notifyDataSetChanged()
    ProcessActivity.getPreviewHelper(activity)?.setPuzzlePieces((ProcessActivity.getPages(activity)[ProcessActivity.getPageIndex(activity)] as AlbumData).getFilterList1())
    
    val puzzleView = ProcessActivity.getPreviewHelper(activity)
    // refreshCurrent is queued on the view, not called here. With no preview helper it never runs,
    // and the visibility change below is skipped too.
    puzzleView?.post {
        ProcessActivity.refreshCurrent(activity)
    }

    val puzzleView1 = ProcessActivity.getPreviewHelper(activity)
    puzzleView1?.visibility = View.GONE
    activity.applyPuzzleLayout()
}
