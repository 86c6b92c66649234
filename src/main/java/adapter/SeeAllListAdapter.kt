/*
 * Shows a paged list of TemplateXX thumbnails loaded with Coil. Each bind tags the ImageView with
 * the item's thumbnail URL, then launches a main-dispatcher coroutine that builds an ImageLoader
 * and a request. The drawable is applied only if the tag still matches, so a recycled holder never
 * shows an image from an earlier bind. Taps send the position to the OnColorClickListener, which
 * is lateinit and must be set through bindColorClickListener first.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeeAllListAdapter constructor(mContext: Context) :
    PagingDataAdapter<TemplateXX, SeeAllListAdapter.SeeAllViewHolder>(SeeAllDiffCallback) {
    var selected = false
    var expanded = false
    private val context: Context = mContext
    lateinit var colorClicklistener: OnColorClickListener

    interface OnColorClickListener {
        fun onColorSelected(int: Int)
    }

    /**
     * Passes on only the adapter position, not the item.
     */
    private fun onItemClick(position: Int, view: View) {
        colorClicklistener.onColorSelected(position)
    }

    override fun onBindViewHolder(holder: SeeAllViewHolder, position: Int) {
        val thumbUrl = getItem(position)?.thumbnail
        // The tag is written before the load starts so that the coroutine can tell later whether
        // this holder was rebound to another URL.
        holder.imageView.tag = thumbUrl

        CoroutineScope(Dispatchers.Main).launch {
            // Create an ImageLoader for this context
            val imageLoader: ImageLoader = ImageLoader(context)

            // Build the request
            val request = ImageRequest.Builder(context)
                .data(thumbUrl)
                .crossfade(false)  // Disable crossfade
                .allowHardware(false)  // Disable hardware bitmaps
                .build()

            // Execute the request in a coroutine and get the result
            val result = withContext(Dispatchers.Main) {
                // execute suspends until the image loads or fails. A failed load comes back as an
                // ErrorResult instead of a thrown exception.
                imageLoader.execute(request)
            }

            // Use the result after the coroutine completes
            withContext(Dispatchers.Main) {
                // Skip if the holder has since been bound to another thumbnail
                if (holder.imageView.tag == thumbUrl) {
                    // On an error the image is cleared, so the view does not keep a picture from
                    // an earlier item.
                    when (result) {
                        is SuccessResult -> holder.imageView.setImageDrawable(result.drawable)
                        is ErrorResult -> holder.imageView.setImageDrawable(null)
                    }
                }
            }
        }
        holder.imageView.setOnClickListener {
            onItemClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllViewHolder {
        return SeeAllViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(AppResources.MipmapResources.seeAllItem, parent, false)
        )
    }

    fun bindColorClickListener(colorClicklistener: OnColorClickListener) {
        this.colorClicklistener = colorClicklistener
    }

    inner class SeeAllViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(AppResources.StringResources.thumbnailImage)
        var cardView: CardView = itemView.findViewById(AppResources.StringResources.thumbnailCard)
    }

    class EmptyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Identity uses full equality of the objects, while contents are compared only by the uni
     * field.
     */
    object SeeAllDiffCallback : DiffUtil.ItemCallback<TemplateXX>() {
        override fun areItemsTheSame(oldItem: TemplateXX, newItem: TemplateXX): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TemplateXX, newItem: TemplateXX): Boolean {
            return oldItem.uni ==newItem.uni
        }
    }
}
