/*
 * Shows sticker categories as rows, each with a horizontal nested list of that category's
 * stickers, and filters the rows by name. allAssets holds the full list and displayedAssets the
 * rows on screen; filter swaps displayedAssets and redraws. Sticker clicks inside a row go to
 * onColorSelected. Tapping a row's toggle text reports that category's index in the full list
 * through onPositionSelected. registerColorClickListener must run before any click, because the
 * listener is lateinit.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.ffmpeg.modelclass.stickersmodel.Asset
import com.xiaopo.flying.adapter.AlbumAdaperstickers as StickerAdapter
import com.xiaopo.flying.photolayout.R

class PhotoRenderer(var context: Context, list: ArrayList<Asset>?) :
    RecyclerView.Adapter<PhotoRenderer.StickerViewHolder>() {

    /**
     * Rows currently shown; starts as the constructor list and is replaced on every filter call.
     */
    var displayedAssets: List<Asset>? = list
    /**
     * filter always searches this list, so a wider query after a narrower one brings rows back.
     */
    var allAssets: List<Asset>? = null

    var selectedPosition = -1
    var editPosition = -1
    lateinit var colorClicklistener: ColorClickListener

    init {
        if (list != null) {
            list.size
        }

        displayedAssets?.forEachIndexed { index, asset ->
            asset.name
        }

        allAssets = displayedAssets
    }

    fun registerColorClickListener(colorClicklistener: ColorClickListener) {
        this.colorClicklistener = colorClicklistener
    }

    interface ColorClickListener {
        fun onColorSelected(position: String, name: String)
        fun onPositionSelected(position: Int, name: String)
    }

    /**
     * A null or blank query restores the full list. Otherwise the trimmed query is matched
     * case-insensitively as a substring, e.g. "  cat " matches "Cute Cats". A null full list gives
     * an empty result.
     */
    fun filter(query: String?) {
        val clean = query?.trim().orEmpty()

        val filtered: List<Asset>? = if (clean.isEmpty()) {
            allAssets
        } else {
            allAssets?.filter {
                it.name.trim().contains(clean, ignoreCase = true)
            } ?: emptyList()
        }

        filtered?.size
        val filteredNames = filtered?.map { it.name }

        // Update data
        displayedAssets = filtered

        // The whole list is redrawn because the filtered result can differ from the old one
        // anywhere.
        notifyDataSetChanged()
    }

    inner class StickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.category_name)
        var toggleView: TextView = itemView.findViewById(R.id.toggle_text)
        var colorRecyclerView: RecyclerView = itemView.findViewById(R.id.sticker_list)
        var container: LinearLayout = itemView.findViewById(R.id.container)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_sticker_category, parent, false
        )
        return StickerViewHolder(view)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.apply {
            itemView.visibility = View.VISIBLE
            // Reset on every bind, so a recycled row always shows full width and wraps its height.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            nameView.text = displayedAssets!![position].name
            // A new nested adapter is built on every bind from this category's stickers, and its
            // clicks are forwarded with both strings unchanged.
            val colorAdapter = StickerAdapter(context, displayedAssets!![position].sticker)
            colorAdapter.registerColorClickListener(object : StickerAdapter.ColorClickListener {
                override fun onColorClick(position1: String, id: String) {
                    colorClicklistener.onColorSelected(position1, id)
                }
            })
            colorRecyclerView.layoutManager =
                LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
            colorRecyclerView.adapter = colorAdapter
            toggleView.setOnClickListener {
                // Stays 0 when no name matches, or when an exception cuts the search short.
                var index = 0
                try {
                    val h = allAssets!!.size

                    // Find where the clicked asset sits in the unfiltered list
                    for (i in 0 until h) {
                        val name = allAssets!![i].name
                        val name2 = displayedAssets!![position].name

                        // Matching is by name, and a later match overwrites an earlier one, e.g.
                        // full names [A, B, A] with shown A give index 2.
                        if (
                            name == name2
                        ) {
                            index = i
                        }
                    }
                } catch (e: Exception) {

                }
                // Reports the index in the unfiltered list, not the filtered position.
                colorClicklistener.onPositionSelected(index, displayedAssets!![position].name)
            }
        }

    }


    override fun getItemCount(): Int {
        // A null list shows no rows.
        return displayedAssets?.size ?: 0
    }
}
