package app.collage

import android.view.View
import model.BorderAttribute
import model.CollageData
import sticker2.StickerData

/**
 * The video collage being edited: its cells, their border edges and border frames at the same
 * indices, its stickers, and the selected sticker's index and text.
 */
object CollageState {
    /**
     * items, frames and borderLayouts share indices, so an add or remove at one index must happen
     * in all three.
     */
    val items = ArrayList<CollageData?>()
    val frames = ArrayList<BorderAttribute?>()
    val borderLayouts = ArrayList<View?>()
    val filters = ArrayList<StickerData?>()
    var selectedIndex = 0
    var text: String? = null
}
