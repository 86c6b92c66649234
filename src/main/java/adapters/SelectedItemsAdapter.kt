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
import model.ImageItem

/**
 * The picker's strip of selected items, in the order they will be sent on; a long press starts
 * dragging an item to another place. It shows the caller's list itself, not a copy.
 */
class SelectedItemsAdapter(private val context: Context, private val items: ArrayList<ImageItem>) :
    RecyclerView.Adapter<ThumbnailViewHolder>() {
    private var itemTouchHelper: ItemTouchHelper? = null

    /** What the drag helper reports: the drag state (0 when it ends) and each move. */
    interface Listener {
        fun onDragStateChanged(state: Int)
        fun onItemMoved(from: Int, to: Int)
    }

    fun setItemTouchHelper(helper: ItemTouchHelper) {
        itemTouchHelper = helper
    }

    fun moveItem(from: Int, to: Int) {
        if (from !in items.indices || to !in items.indices) return
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false))

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        Glide.with(context).load(items[position].path).into(holder.thumbnail)
        holder.selectionView.visibility = View.GONE
        holder.itemView.setOnLongClickListener {
            itemTouchHelper?.startDrag(holder)
            true
        }
    }
}
