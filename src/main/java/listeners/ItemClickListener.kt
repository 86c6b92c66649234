package listeners

import app.media.ImageViewHolder
import model.ImageItem

/** Hears a long press on a gallery grid cell (the preview opens) and a selection change. */
interface ItemClickListener {
    /**
     * position indexes items; holder and items may both be null.
     */
    fun onItemClicked(selectedItemHolder: ImageViewHolder?, position: Int, items: ArrayList<ImageItem>?)

    fun onSelectionChanged(name: String?, value: String?)
}
