/*
 * Handles a tap on a layout in the layout grid. It records the choice on the current page and,
 * when coming from another mode, clears sticker, frame and photo views. It then builds a new
 * layout of the same family and piece count and shows it in the preview. When a refresh is
 * pending, sticker views are cleared again and photos that do not fit the layout's slots are added
 * back as image stickers.
 */
package com.xiaopo.flying.photolayout

import android.graphics.Color
import android.view.View
import photolayout.album.EditMode
import album.LayoutFactory
import photolayout.album.StickerType
import frame.FramePuzzleLayout
import grid.GridPuzzleLayout
import layout.Layout2
import shape.ShapePuzzleLayout
import adjust.ImageAdjust
import app.widget.CallbackImageView

class LayoutSelectListener(private val activity: ProcessActivity) : LayoutAdapter.OnItemClickListener {
    override fun onLayoutSelected(layout: Layout2?, index: Int, position: Int) {
        activity.setEditing(true)
        activity.pageIndex
        activity.pages[activity.pageIndex].selectedIndex = position
        var matches = 0
        // Views of other modes are torn down only when the activity is not already in layouts
        // mode.
        if (activity.layoutMode !== EditMode.layouts) {
            // A failed removal is retried once; a second failure is only logged.
            try {
                activity.removeStickerViews()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    activity.removeStickerViews()
                } catch (f: Exception) {
                    f.printStackTrace()
                }
            }
            activity.clearFrameLayout()
            activity.clearPhotoViews()
            activity.activityMainBinding.panelOne.toolsLayout.visibility = View.VISIBLE
            activity.activityMainBinding.imageSeekRight.setImageDrawable(null)
            activity.setCropping(false)
            activity.setSelectedSticker(null)
            activity.previewHelper?.visibility = View.VISIBLE
        }
        // The offset picks the layout family for LayoutFactory: 0 for grid, 1 for shape and 2 for
        // frame. Any other layout type keeps the previous offset.
        if (layout is GridPuzzleLayout) {
            activity.adapterOffset = 0
            activity.activityMainBinding.panelFour.adjustLayout.visibility = View.VISIBLE
        } else if (layout is ShapePuzzleLayout) {
            activity.adapterOffset = 1
            activity.activityMainBinding.panelFour.adjustLayout.visibility = View.VISIBLE
        } else if (layout is FramePuzzleLayout) {
            activity.adapterOffset = 2
            activity.activityMainBinding.panelFour.adjustLayout.visibility = View.GONE
            activity.previewHelper?.setLineColor(Color.WHITE)
        }
        val pg = activity.pages[activity.pageIndex]
        val newLayout = LayoutFactory.createLayout(activity.adapterOffset, layout!!.pieceCount(), index)
        pg.changeLayout(newLayout)
        activity.previewHelper?.setPuzzleLayout(pg.puzzleLayout)
        activity.previewHelper?.post { refreshPuzzle() }
        activity.setMode(EditMode.layouts)
        // Without a pending refresh the work ends here, so leftover pieces are not restored as
        // stickers.
        if (!activity.isPendingRefresh) return
        try {
            activity.removeStickerViews()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                activity.removeStickerViews()
            } catch (f: Exception) {
                f.printStackTrace()
            }
        }
        // Counts the page's pieces whose path is not the profile path.
        for (i in pg.listNames1.indices) {
            if (pg.listNames1[i] != activity.profilePath) {
                matches++
            }
        }
        // Pieces beyond the layout's slots are added back as free stickers.
        if (matches > layout.pieceCount()) {
            // For example, five non-profile pieces on a three-slot layout give indices 3 and 4,
            // which become two stickers.
            var z = layout.pieceCount()
            while (z < pg.pieceBitmaps1.size) {
                if (pg.listNames1[z] != activity.profilePath) {
                    val view = CallbackImageView(activity)
                    view.setImageBitmap1(pg.pieceBitmaps1[z]!!)
                    view.orgbitmap = pg.pieceBitmaps2[z]
                    view.path = pg.listNames1[z]
                    view.stickeradjust = pg.pairList[z] as ImageAdjust
                    view.type1 = StickerType.stickerimages
                    view.type = "StickerImageView"
                    activity.previewHelper?.clearSelection()
                    activity.activityMainBinding.framePanel5.addView(view)
                }
                z += 1
            }
        }

    }
    private fun refreshPuzzle() {
        activity.refreshCurrent()
    }
}
