/*
 * Shows the preview's images as a RecyclerView strip. Each ImageItem is loaded by path into a
 * recycled holder, its selection overlay is shown from isSelected, and a tap reports the position
 * to the PageSelectionListener.
 */
package app.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.ThumbnailViewHolder
import com.bumptech.glide.Glide
import com.pririlor.collagemaker.R
import model.ImageItem

/**
 * The preview's thumbnail strip: one thumbnail an item, the selected one overlaid; a tap tells the
 * listener its position.
 */
class ThumbnailAdapter(
    private val items: ArrayList<ImageItem>,
    private val context: Context,
    private val listener: PageSelectionListener
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val item = items[position]
        Glide.with(context).load(item.path).into(holder.thumbnail)
        // Set both ways because holders are reused and would otherwise keep an earlier item's
        // overlay.
        holder.selectionView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // Reads bindingAdapterPosition at tap time, so the reported position stays current after
        // items move without a rebind.
        holder.itemView.setOnClickListener { listener.onPageSelected(holder.bindingAdapterPosition) }
    }
}
