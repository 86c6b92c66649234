package app.videocollection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.collage.fragments.ImageListFragment
import androidx.core.view.ViewCompat
import app.media.ImageViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pririlor.collagemaker.Resources2
import com.pririlor.collagemaker.utils.DurationFormat
import listeners.ItemClickListener
import model.ImageItem

class ImageAdapter(
    val pictureList: ArrayList<ImageItem>,
    val pictureContx: ImageListFragment,
    val picListerner: ItemClickListener
) : RecyclerView.Adapter<ImageViewHolder>() {

    var selectedPaths = ArrayList<String>()

    /**
     * onCreateViewHolder() method is called when the view holder needs to be initialized.
     * The function provides a layout of the individual view item using [ImageViewHolder] object.
     *
     * @param container ViewGroup is the group of views that acts as a container for ViewHolder objects
     * @param viewType Integer is used to define the type of the new View
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(container.context).inflate(Resources2.Integers.imageItemLayout, container, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pictureList.size
    }

    /**
     * onBindViewHolder() method is called when the view holder needs to be updated with the new data.
     * The function accepts the view holder object and updates the contents of the corresponding view,
     * to reflect the item at a given position.
     *
     * @param holder Instance of the ViewHolder object that contains the data to be updated in the view
     * @param position Position of the item within the adapter's data set
     */
    override fun onBindViewHolder(holder: ImageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val selectedForeground = pictureContx.requireContext().getDrawable(Resources2.Drawables.selectedForeground)
        val unSelectedForeground = pictureContx.requireContext().getDrawable(Resources2.Drawables.unselectedForeground)
        val image = pictureList[position]
        // Throws if the item has no path, so every listed item must carry one.
        val path = image.path!!
        // Both branches set the foreground because recycled holders keep the previous item's
        // overlay.
        if (selectedPaths.contains(path)) {
            holder.cardView.foreground = selectedForeground
        } else {
            holder.cardView.foreground = unSelectedForeground
        }
        // Use Glide to load the image from its path into the thumbnail
        Glide.with(holder.thumbnail)
            .load(image.path)
            .apply(RequestOptions())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.thumbnail)
        // Transition names must be unique per item, so the position is used, e.g. 3 gives
        // "3_image".
        ViewCompat.setTransitionName(holder.thumbnail, "${position}_image")

        // Set an OnClickListener to handle clicks on individual views
        holder.thumbnail.setOnClickListener {
            holder.cardView.foreground = selectedForeground
            pictureContx.openMedia(
                ImageItem(
                    image.name,
                    image.path,
                    image.duration,
                    image.size,
                    image.date
                )
            )
        }
        holder.thumbnail.setOnLongClickListener {
            // Returning true consumes the long press so no normal click follows it.
            picListerner.onItemClicked(holder, position, pictureList)
            true
        }

        // The match is exact and case-sensitive against the fragment's type.
        val isHideNames = listOf("pic", "collage", "picEditadd", "picchange", "free_style", "template", "onboarding").contains(pictureContx.type)

        if(isHideNames) {
            // Hide the duration text for these types
            holder.nameView.visibility = View.GONE
            return
        }

        // Set the duration text for the view
        try {
            // The duration is read as milliseconds in text form; a non-numeric value throws and is
            // caught below.
            val duration = image.duration?.toLong()

            // A recycled holder may have been hidden by the early return above, so visibility is
            // restored here.
            holder.nameView.visibility = View.VISIBLE

            if (duration != null) {
                // Integer division drops the milliseconds, so 65999 becomes 65 seconds. The value
                // goes through Int, so more than Int.MAX_VALUE seconds throws
                // NumberFormatException.
                holder.nameView.text = DurationFormat.format((duration / 1000).toString().toInt())
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
