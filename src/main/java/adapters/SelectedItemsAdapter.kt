package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.media.ThumbnailViewHolder
import com.bumptech.glide.Glide
import com.pririlor.collagemaker.R
import java.util.Collections
import model.ImageItem

/**
 * The picker's strip of selected items, in the order they are sent on: a long press starts a drag
 * through the attached ItemTouchHelper, and moveItem reorders the shared list.
 */
class SelectedItemsAdapter(
    private val context: Context,
    private val items: ArrayList<ImageItem>
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    /** What the drag callback reports: the drag state (ItemTouchHelper.ACTION_STATE_*) and each move. */
    interface Listener {
        fun onDragStateChanged(state: Int)

        fun onItemMoved(from: Int, to: Int)
    }

    /**
     * Null until setItemTouchHelper is called, so a long press before then starts no drag.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    fun setItemTouchHelper(helper: ItemTouchHelper) {
        itemTouchHelper = helper
    }

    /**
     * Adjacent swaps carry one item from `from` to `to` and shift the rest by one, matching
     * notifyItemMoved. Moving 0 to 3 turns [A, B, C, D] into [B, C, D, A]. Equal positions swap
     * nothing.
     */
    fun moveItem(from: Int, to: Int) {
        if (from < to) for (i in from until to) Collections.swap(items, i, i + 1)
        else for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        Glide.with(context).load(items[position].path).into(holder.thumbnail)
        // The strip holds only chosen items, so the selection mark is hidden.
        holder.selectionView.visibility = View.GONE
        holder.itemView.setOnLongClickListener {
            itemTouchHelper?.startDrag(holder)
            true
        }
    }
}
