/*
 * Shows the stickers of one asset group as tappable thumbnails, marks one tapped sticker as
 * selected and reports taps to a listener. The constructor picks the group's sticker list once.
 * Each bind starts an IO coroutine that loads the thumbnail with Coil, then applies the result on
 * the main thread. A tap goes through onItemClick, which redraws the old and new selected rows and
 * forwards the sticker's image and uni values. attachStickerListener must be called before taps
 * can be reported.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lib.ffmpeg.modelclass.stickersmodel.Asset
import com.lib.ffmpeg.modelclass.stickersmodel.StickerX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerAdapter2(
    var context: Context,
    var assetPosition: Int,
    private val assets: ArrayList<Asset>?
) : RecyclerView.Adapter<StickerAdapter2.StickerViewHolder>() {
    /**
     * -1 matches no position, so no row is drawn as selected until the first tap.
     */
    var selectedPosition = -1
    lateinit var stickerListener: StickerListener
    var stickers : ArrayList<StickerX> = ArrayList()
    init {
        // With null assets the list stays empty and getItemCount returns 0; otherwise
        // assetPosition must be a valid index into assets.
        if (assets != null) {
            stickers = assets[assetPosition].sticker
        }
    }

    private fun onItemClick(position: Int, view: View) {
        // The previous row is notified before selectedPosition is overwritten, so it rebinds
        // without the highlight.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        try {
            stickerListener.onStickerClick(view, stickers[position].image, stickers[position].uni.toString())
            // The newly selected row is only redrawn if the listener call returns without
            // throwing.
            notifyItemChanged(selectedPosition)
        }catch (e: java.lang.Exception){

        }



    }

    override fun getItemCount() = stickers.size

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.progressBar.visibility = View.VISIBLE
        val selectionDrawable = ContextCompat.getDrawable(
            context, com.xiaopo.flying.photolayout.R.drawable.u
        )
        // The selected row gets the drawable as its foreground and a 20-pixel inset on every side;
        // all other rows are reset, because recycled holders keep old state.
        if (selectedPosition == position) {
            holder.container.foreground = selectionDrawable
            holder.container.setPadding(20, 20, 20, 20)
        } else {
            holder.container.foreground = null
            holder.container.setPadding(0, 0, 0, 0)
        }
        val thumbnailSource = stickers[position].thumbnail
        // The tag records which source this holder is waiting for, so a late result for an earlier
        // binding can be ignored.
        holder.thumbnail.tag = thumbnailSource
         val itemScope = CoroutineScope(Dispatchers.IO)
        itemScope.launch {
            val imageLoader = ImageLoader(context)
            val imageRequest = ImageRequest.Builder(context)
                .data(thumbnailSource)
                .crossfade(false)
                .allowHardware(false)
                .build()



            val drawableResult = withContext(Dispatchers.IO) {
                imageLoader.execute(imageRequest)
            }
            withContext(Dispatchers.Main) {
                // The holder may have been rebound to another sticker while loading
                if (holder.thumbnail.tag == thumbnailSource){
                    when (drawableResult) {
                        is SuccessResult -> {
                            // The progress bar is hidden only on success; an error clears the
                            // image and leaves the bar visible.
                            holder.progressBar.visibility = View.GONE
                            holder.thumbnail.setImageDrawable(drawableResult.drawable)
                        }
                        is ErrorResult -> {
                            holder.thumbnail.setImageDrawable(null)
                        }
                    }
                }
            }
        }
        // The position is captured at bind time, and a fresh listener replaces the old one on each
        // bind.
        holder.thumbnail.setOnClickListener{
            onItemClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(com.xiaopo.flying.photolayout.R.layout.F, parent, false)
        return StickerViewHolder(itemView)
    }

    override fun onViewRecycled(holder: StickerViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the drawable stops a reused view from showing the previous sticker until its
        // new load finishes.
        holder.thumbnail.setImageDrawable(null)
    }

    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail: ImageView = itemView.findViewById(com.xiaopo.flying.photolayout.R.id.w2)
        var progressBar: ProgressBar = itemView.findViewById(com.xiaopo.flying.photolayout.R.id.q4)
        var container: RelativeLayout = itemView.findViewById(com.xiaopo.flying.photolayout.R.id.A3)
    }

    fun attachStickerListener(stickerlistener: StickerListener) {
        this.stickerListener = stickerlistener
    }

    interface StickerListener {
        fun onStickerClick(view: View, image: String, uni : String)
    }
}
