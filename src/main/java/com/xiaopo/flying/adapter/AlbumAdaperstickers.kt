/*
 * Shows a list of sticker thumbnails and reports which one the user taps. Each bind loads the
 * thumbnail with Coil in a background coroutine and tags the ImageView with its URL. The result is
 * applied on the main thread only if that tag still matches, so a holder reused for another row
 * keeps the right picture. A tap stores the position and passes the sticker's image and uni string
 * to the listener set through registerColorClickListener.
 */
package com.xiaopo.flying.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lib.ffmpeg.modelclass.stickersmodel.StickerX
import com.xiaopo.flying.photolayout.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumAdaperstickers(
    var context: Context,
    var stickers: List<StickerX>
) :
    RecyclerView.Adapter<AlbumAdaperstickers.StickerViewHolder>() {
    /**
     * Assigned only by registerColorClickListener and read on each thumbnail tap.
     */
    lateinit var colorClicklistener: ColorClickListener
    /**
     * Holds the position of the most recent tap; it is 0 until the first tap.
     */
    var selectedPosition = 0

    interface ColorClickListener {
        fun onColorClick(image: String, uni: String)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val myUrl: String? = stickers[position].thumbnail
        // Records which URL this holder now expects. For example, if a holder bound to row 3 is
        // rebound to row 7 before row 3's load ends, the tag holds row 7's URL and row 3's
        // drawable is dropped.
        holder.thumbnail.tag = myUrl
        CoroutineScope(Dispatchers.IO).launch {
            val imageLoader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(myUrl)
                .crossfade(false)
                .allowHardware(false)
                .build()

            val result = withContext(Dispatchers.IO) {
                // Suspends until Coil returns either a SuccessResult or an ErrorResult.
                imageLoader.execute(request)
            }

            // ImageView changes must run on the main thread.
            withContext(Dispatchers.Main) {
                // Skip if the holder has been rebound to another item meanwhile
                if (holder.thumbnail.tag == myUrl) {
                    when (result) {
                        is SuccessResult -> {
                            holder.thumbnail.setImageDrawable(result.drawable)
                        }

                        is ErrorResult -> {
                            // A failed load clears the view, so no earlier row's image is left
                            // showing.
                            holder.thumbnail.setImageDrawable(null)
                        }
                    }
                }
            }
        }

        holder.thumbnail.setOnClickListener {
            // Uses the position captured at bind time, which is also the index passed on below.
            selectedPosition = position
            try {
                // If no listener was registered yet, reading the lateinit field throws and the
                // catch discards it, so the tap only updates selectedPosition.
                colorClicklistener.onColorClick(
                    stickers[position].image,
                    stickers[position].uni.toString()
                )
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val view =
            LayoutInflater.from(context).inflate(AppResources.MipmapResources.item_sticker, parent, false)
        return StickerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return stickers.size
    }

    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail: ImageView
        var container: RelativeLayout

        init {
            thumbnail = itemView.findViewById(AppResources.StringResources.thumbnail)
            container = itemView.findViewById(AppResources.StringResources.container)
        }
    }

    override fun onViewRecycled(holder: StickerViewHolder) {
        super.onViewRecycled(holder)
        // Clears the reused view so it shows nothing until its next load finishes.
        holder.thumbnail.setImageDrawable(null)
    }

    fun registerColorClickListener(colorClicklistener: ColorClickListener) {
        this.colorClicklistener = colorClicklistener
    }
}
