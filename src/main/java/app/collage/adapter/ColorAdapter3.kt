/*
 * Shows each thumbnail of a template list in a card grid and keeps one card marked as selected.
 * Each bind loads the thumbnail with Coil in a coroutine. A click reports the position through
 * ColorSelectListener, then rebinds the old and new selected cards so only the new one gets the
 * border. Each view is tagged with its URL so a late load for a recycled holder is dropped.
 */
package app.collage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.AppResources
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorAdapter3(
    var context: Context,
    template: TemplateX?,
) : RecyclerView.Adapter<ColorAdapter3.TemplateViewHolder>() {
     /**
      * This is null when the template is null, and getItemCount then returns 0.
      */
     var templates: List<TemplateXX>? = template?.templates

    var spanCount = -1
    /**
     * Must be set through setColorSelectListener before any thumbnail is clicked, or the click
     * throws.
     */
    lateinit var colorClicklistener: ColorSelectListener
    var borderWidth = -1

    /**
     * Refreshes the old selected card before selectedPosition moves, so both cards rebind; moving
     * from 2 to 5 redraws card 2 without the border and card 5 with it.
     */
    fun onItemClick(i: Int, view: View?) {
        colorClicklistener.onColorSelected(i)
        notifyItemChanged(selectedPosition)
        selectedPosition = i
        notifyItemChanged(selectedPosition)
    }

    interface ColorSelectListener {
        fun onColorSelected(position: Int)
    }

     /**
      * -1 means no card is selected, so every card binds without the border.
      */
     var selectedPosition = -1

    fun setColorSelectListener(colorClicklistener: ColorSelectListener) {
        this.colorClicklistener = colorClicklistener
    }

    override fun getItemCount(): Int {
        return templates?.size ?: 0
    }

    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must hold views with these ids and types, or the cast throws.
         */
        var thumbnailView: ImageView = itemView.findViewById<View>(AppResources.StringResources.thumbnailImage) as ImageView
        var cardView: CardView = itemView.findViewById<View>(AppResources.StringResources.templateCard) as CardView

    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {

        val selectedBorderDrawable = ContextCompat.getDrawable(context, AppResources.DrawableResources.selectedBorder)

        // setPadding takes pixels, so the selected card's content is inset 10 px inside the border
        // drawable.
        if (selectedPosition == position) {
            holder.cardView.foreground = selectedBorderDrawable
            holder.cardView.setPadding(10, 10, 10, 10)

        } else {
            holder.cardView.foreground = null
            holder.cardView.setPadding(0, 0, 0, 0)

        }
        holder.thumbnailView.setBackgroundResource(0)

        val imageUrl = templates?.get(position)?.thumbnail
        // The URL tag is checked after loading to tell whether this holder still shows the same
        // item.
        holder.thumbnailView.tag = imageUrl
        // Clears the old image so a recycled view stays blank until its new load finishes.
        holder.thumbnailView.setImageDrawable(null)

        // The job is not tied to the holder, so only the tag check below keeps a late result off a
        // recycled view.
        CoroutineScope(Dispatchers.IO).launch {
            val loader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .crossfade(false)
                .allowHardware(false)
                .build()

            val result = withContext(Dispatchers.Main) { loader.execute(request) }

            withContext(Dispatchers.Main) {
                // Skip if the holder has been rebound to another item meanwhile
                if (holder.thumbnailView.tag == imageUrl) {
                    when (result) {
                        is SuccessResult -> {
                            holder.thumbnailView.setImageDrawable(result.drawable)

                        }
                        is ErrorResult -> {
                            Log.d("abcdtemp", "Error loading image")
                        }
                    }
                }
            }
        }

        // The position captured at bind time is the one reported.
        holder.thumbnailView.setOnClickListener { view -> onItemClick(position, view) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view: View = LayoutInflater.from(context)
            .inflate(AppResources.MipmapResources.templateItem, parent, false)

        return TemplateViewHolder(view)
    }

}
