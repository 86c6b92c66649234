/*
 * Shows a list of image paths as thumbnails, each with its own delete button. The holder looks up
 * the image and delete views once per inflated row. Each bind loads that row's path through
 * ImageLoader2 and wires the delete button to pass the path to the listener. The adapter reads
 * arrayList directly, so callers change that list and then notify the adapter.
 */
package app.collage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.settings.ImageLoader2
import com.xiaopo.flying.photolayout.R

/**
 * Each entry is an image path loaded through ImageLoader2. Item count is read from the list's
 * current size on each call.
 */
class PhotoListAdapter(var arrayList: ArrayList<String>, var onDeleteButtonClickListener: OnDeleteClickListener) :
    RecyclerView.Adapter<PhotoListAdapter.PhotoViewHolder>() {

    interface OnDeleteClickListener {
        fun onDeleteClick(path: String)
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.image_view)
        var deleteButton: ImageView = itemView.findViewById(R.id.delete_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself and only needs the
        // parent for layout params.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_photo, parent, false
        )
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // The context comes from the image view itself, so the adapter keeps no context of its
        // own.
        ImageLoader2.loadImage(holder.imageView.context, holder.imageView, arrayList[position])

        // Handle delete button click
        holder.deleteButton.setOnClickListener {
            onDeleteButtonClickListener?.let {
                // The path is looked up at click time, using the position captured when this row
                // was bound.
                it.onDeleteClick(arrayList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
