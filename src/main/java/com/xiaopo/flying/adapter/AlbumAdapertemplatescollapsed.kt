/*
 * Shows a list of template thumbnails and reports the tapped row's position. Each bind loads the
 * thumbnail with Coil on an IO coroutine and tags the ImageView with its URL. The drawable is set
 * on the main thread only if the tag still matches, which keeps recycled holders from showing a
 * stale image. The list and its entries may be null, so both the URL lookup and the item count
 * guard against that.
 */
package com.xiaopo.flying.adapter

import android.content.Context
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
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumAdapertemplatescollapsed(var context: Context, var templates: List<TemplateXX?>?) :
    RecyclerView.Adapter<AlbumAdapertemplatescollapsed.TemplateViewHolder>() {
    /**
     * Read without a guard on tap, so registerColorClickListener must run before the first tap, or
     * the lateinit access throws.
     */
    lateinit var colorClicklistener: TemplateClickListener
    /**
     * -1 means no template has been tapped yet.
     */
    var selectedPosition = -1

    interface TemplateClickListener {
        fun onPositionSelected(position: Int)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this line only runs with a list present. A
        // null entry or a null thumbnail gives a null url, and the tag check below then compares
        // null with null.
        val url = templates?.get(position)?.thumbnail
        holder.thumbnail.tag = url
        CoroutineScope(Dispatchers.IO).launch {
            val imageLoader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .crossfade(false)
                .allowHardware(false)
                .build()

            val result = withContext(Dispatchers.IO) {
                // Suspends until Coil returns either a SuccessResult or an ErrorResult.
                imageLoader.execute(request)
            }

            // The view is changed only on the main thread and only if the holder still expects
            // this url.
            withContext(Dispatchers.Main) {
                // Skip if the holder has been rebound to another item meanwhile
                if (holder.thumbnail.tag == url) {
                    when (result) {
                        is SuccessResult -> {
                            holder.thumbnail.setImageDrawable(result.drawable)
                        }

                        is ErrorResult -> {
                            // A failed load clears the view rather than leaving a previous row's
                            // image.
                            holder.thumbnail.setImageDrawable(null)
                        }
                    }
                }
            }
        }

        holder.thumbnail.setOnClickListener {
            // Both the stored selection and the listener get the position captured when this
            // holder was bound.
            selectedPosition = position
            colorClicklistener.onPositionSelected(position)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (templates != null) {
            return templates!!.size
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val view =
            LayoutInflater.from(context).inflate(AppResources.MipmapResources.item_template, parent, false)
        return TemplateViewHolder(view)
    }

    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail: ImageView
        var container: CardView

        init {
            thumbnail = itemView.findViewById(AppResources.StringResources.thumbnail)
            container = itemView.findViewById(AppResources.StringResources.container)
        }
    }

    override fun onViewRecycled(holder: TemplateViewHolder) {
        super.onViewRecycled(holder)
        // Clears the reused view so it stays blank until its next load completes.
        holder.thumbnail.setImageDrawable(null)
    }

    fun registerColorClickListener(colorClicklistener: TemplateClickListener) {
        // Replaces any earlier listener, so only the last one registered is notified.
        this.colorClicklistener = colorClicklistener
    }

}
