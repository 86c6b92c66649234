package app.collage

import android.view.View
import model.BorderAttribute
import model.CollageData

/**
 * The video collage being edited: its cells, their border edges and border frames at the same
 * indices, and the selected sticker's index and text.
 */
object CollageState {
    val items = ArrayList<CollageData?>()
    val frames = ArrayList<BorderAttribute?>()
    val borderLayouts = ArrayList<View?>()
    var selectedIndex = 0
    var text: String? = null
}
