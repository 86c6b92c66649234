package listeners

import app.media.ImageViewHolder
import model.ImageItem

/**
 * The picker as its folder list and its grid reach it: a folder chosen (its path and name), an item
 * chosen, and a grid cell tapped (toggleItem selects or unselects it).
 */
interface ItemClickListener2 {
    /**
     * Holder and items may be null; position indexes items when it is given.
     */
    fun onItemSelected(holder: ImageViewHolder?, position: Int, items: ArrayList<ImageItem>?)

    fun onFolderSelected(folderPath: String?, folderName: String?)

    /**
     * Takes a non-null item, unlike the nullable callbacks above.
     */
    fun toggleItem(item: ImageItem)
}
