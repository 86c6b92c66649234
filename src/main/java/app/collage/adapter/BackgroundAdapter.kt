/*
 * Shows the background thumbnails of one template category in a RecyclerView and records which one
 * the user picked. The list comes from templates[categoryIndex] at construction time. The
 * selection is held as a category and an index. Each click saves that pair to the "MyPreferences"
 * SharedPreferences under "category" and "selectedindex". With isRestoreFromPrefs set, every bind
 * reads the pair back first. Thumbnails load with Coil on an IO coroutine and are applied on the
 * main thread. A click redraws the old and new rows and reports the pick to the
 * BackgroundListener, which must be bound before any click reaches it.
 */
package app.collage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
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
import com.lib.ffmpeg.modelclass.backgroundsmodel.BackgroundX
import com.lib.ffmpeg.modelclass.backgroundsmodel.Template
import com.xiaopo.flying.photolayout.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundAdapter(
    var context: Context,
    var categoryIndex: Int,
    var selectedCategory: Int,
    private val templates: ArrayList<Template>?,
    var isRestoreFromPrefs: Boolean
) : RecyclerView.Adapter<BackgroundAdapter.BackgroundHolder>() {
    lateinit var backgroundListener: BackgroundListener
    var backgrounds: List<BackgroundX>
    /**
     * -1 means nothing selected yet; the next bind turns it into 0.
     */
    var selectedIndex = -1
    var prefsEditor: SharedPreferences.Editor? = null
    var prefs: SharedPreferences? = null

    init {
        // A null or empty template list gives an empty adapter; otherwise categoryIndex must be a
        // valid index into templates.
        backgrounds = if (templates != null && !templates.isEmpty()) templates[categoryIndex].background else emptyList()
    }

    fun bindBackgroundListener(stickerlistener: BackgroundListener) {
        backgroundListener = stickerlistener
    }

    override fun getItemCount(): Int {
        return backgrounds.size
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: BackgroundHolder, @SuppressLint("RecyclerView") position: Int) {
        // The stored pair is re-read on every bind, so it replaces any in-memory selection.
        // Missing keys read as -1.
        if (isRestoreFromPrefs) {
            prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            prefsEditor = prefs!!.edit()
            selectedCategory = prefs!!.getInt("category", -1)
            selectedIndex = prefs!!.getInt("selectedindex", -1)
        }
        holder.progressBar.visibility = View.VISIBLE



        // With no selection, or a selection from another category, the first item of this category
        // becomes selected. For example, a stored category of 2 in the adapter for category 0
        // gives selectedIndex 0 and selectedCategory 0.
        if (selectedIndex == -1 || selectedCategory != categoryIndex) {
            selectedIndex = 0
            selectedCategory = categoryIndex

        }
        val border = ContextCompat.getDrawable(context, R.drawable.selected_border)
        // Holders are reused, so the border and the 20-pixel padding are cleared explicitly on
        // every row that is not selected.
        if (selectedIndex == position && selectedCategory == categoryIndex) {
            holder.frame.foreground = border
            holder.frame.setPadding(20, 20, 20, 20)
        } else {
            holder.frame.foreground = null
            holder.frame.setPadding(0, 0, 0, 0)
        }
        val thumbnail = backgrounds[position].thumbnail
        holder.imageView.tag = thumbnail
        // Loads the thumbnail in the background; the tag check skips results for a holder that was rebound meanwhile
        CoroutineScope(Dispatchers.IO).launch {
            val imageLoader = ImageLoader(context)
            val bg_cat = async {
                val request = ImageRequest.Builder(context)
                    .data(thumbnail)
                    .crossfade(false)
                    .allowHardware(false)
                    .build()
                imageLoader.execute(request)
            }.await()
            withContext(Dispatchers.Main) {
                if (holder.imageView.tag == thumbnail) {
                    when (bg_cat) {
                        is SuccessResult -> {
                            holder.progressBar.visibility = View.GONE
                            holder.imageView.setImageDrawable(bg_cat.drawable)
                        }
                        is ErrorResult -> {
                            holder.imageView.setImageDrawable(null)
                        }
                    }
                }
            }
        }

        holder.imageView.setOnClickListener(View.OnClickListener {
            // The old selected row is redrawn first so its border goes away. The new row is
            // redrawn after the save below.
            notifyItemChanged(selectedIndex)
            selectedIndex = position
            selectedCategory = categoryIndex
            try {
                val uni = backgrounds[position].uni
                // An item whose uni is 701 is reported with the third argument true; every other
                // item gets false. The gallery flag is always false here.
                if (backgrounds[position].uni == 701) {
                    backgroundListener.onBackgroundSelected(
                        backgrounds[position].image, false, true,
                        position, backgrounds[position].uni
                    )
                } else {
                    backgroundListener.onBackgroundSelected(
                        backgrounds[position].image, false, false,
                        position, backgrounds[position].uni
                    )
                }
                // The editor is created lazily when no restore bind has created one. apply()
                // writes asynchronously.
                if (prefsEditor == null) prefsEditor = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
                prefsEditor!!.putInt("category", selectedCategory)
                prefsEditor!!.putInt("selectedindex", selectedIndex)
                prefsEditor!!.apply()
                notifyItemChanged(selectedIndex)
            } catch (ignored: Exception) {
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_background, parent, false)
        return BackgroundHolder(view)
    }

    override fun onViewRecycled(holder: BackgroundHolder) {
        super.onViewRecycled(holder)
        // Clearing the drawable keeps a recycled holder from showing its previous thumbnail while
        // the new load runs.
        holder.imageView.setImageDrawable(null)
    }

    inner class BackgroundHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView  = itemView.findViewById(R.id.background_image)
        var frame: RelativeLayout = itemView.findViewById(R.id.background_frame)
        var progressBar: ProgressBar = itemView.findViewById(R.id.background_progress)

    }

     interface BackgroundListener {
        /**
         * position is the row within this category; uni is passed through unchanged from the
         * BackgroundX.
         */
        fun onBackgroundSelected(img: String, isFromGallery: Boolean, isBlur: Boolean, position: Int, uni: Int)
    }
}
