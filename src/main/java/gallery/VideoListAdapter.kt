/*
 * Shows thumbnails loaded with Glide from each entry's path. Taps report the entry's path, whereas
 * ImageListAdapter reports bucket ids. updateImages swaps the list and redraws every row. The
 * listener is lateinit, so it must be set before any tap.
 */
package gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoListAdapter(val context: Context,var images: ArrayList<ImageModel>, var i: Int) :
    RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {
    lateinit var colorClickListener: ColorClickListener
    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(AppResources.StringResources.label_text)
        val imageView: ImageView = itemView.findViewById(AppResources.StringResources.thumbnail)
    }

    private fun onImageClick(position: Int, view: View) {
        colorClickListener.onColorClick(images[position].getPathValue())
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val path = images[position].getPathValue()
        // The name label is hidden for every row. This runs in a coroutine posted to the main
        // dispatcher, so it happens after this bind returns.
        CoroutineScope(Dispatchers.Main).launch {
            holder.nameView.visibility = View.GONE
        }
        Glide.with(context).load(path).into(holder.imageView)
        // The whole row is clickable and reports the path at the position captured at bind time.
        holder.itemView.setOnClickListener {
            onImageClick(position, it)
        }
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VideoViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    AppResources.MipmapResources.item_video_list,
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

    fun updateImages(listData: ArrayList<ImageModel>) {
        // The reference is replaced, not copied, so later changes to listData appear after the
        // next notify.
        images = listData
        notifyDataSetChanged()
    }
}
