/*
 * Binds bucket entries to list rows. Each row shows the bucket name and, except for the
 * placeholder entry, a thumbnail decoded synchronously while the row is bound. A tap on a
 * thumbnail passes the entry's bucket id to the listener. That listener is lateinit, so it must be
 * set before any tap.
 */
package gallery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xiaopo.flying.photolayout.AppResources

class ImageListAdapter(val activity: Activity, val images: ArrayList<ImageModel>) :
    RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {
    lateinit var colorClickListener: ColorClickListener
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(AppResources.StringResources.name_text)
        val imageView: ImageView = itemView.findViewById(AppResources.StringResources.thumbnail)
    }

    /**
     * Decodes the file at full size in RGB_565, then makes a copy scaled to two thirds of each
     * side, so a 3000x1500 image becomes 2000x1000. Any failure, including an undecodable file, is
     * caught and returns null.
     */
    private fun decodeScaledBitmap(
        path: String
    ): Bitmap? {
        var scaledBitmap: Bitmap? = null
        try {
            var newBitmap: Bitmap? = null
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565

                newBitmap = BitmapFactory.decodeFile(path, options)

            scaledBitmap = Bitmap.createScaledBitmap(
                newBitmap,
                (newBitmap.width / 1.5).toInt(),
                (newBitmap.height / 1.5).toInt(), false
            )

        } catch (error: Exception) {
            error.message
        }
        return scaledBitmap
    }

    private fun onImageClick(position: Int, view: View) {
        colorClickListener.onColorClick(images[position].getBucketId())
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.nameView.text = images[position].getNameValue()
        // The placeholder entry from loadBuckets is recognised by its id and shows only its name.
        if (images[position].getBucketId() == "camera_icon") {
            holder.imageView.visibility = View.GONE
        } else {
            // Visibility is reset here because a recycled holder may have been hidden by the
            // placeholder row.
            holder.imageView.visibility = View.VISIBLE
            holder.imageView.setImageBitmap(decodeScaledBitmap(images[position].getPathValue()))
        }
        images[position].getPathValue()
        // Only the thumbnail is clickable, so the placeholder row, whose image is gone, sends no
        // taps.
        holder.imageView.setOnClickListener {

            onImageClick(position, it)
        }
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    AppResources.MipmapResources.item_image_list,
                    parent,
                    false
                )
        )
    }

    interface ColorClickListener {
        fun onColorClick(colorString: String)
    }

    fun setOnColorClickListener(listener: ColorClickListener) {
        colorClickListener = listener
    }
}
