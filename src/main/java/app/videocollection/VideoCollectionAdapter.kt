/*
 * Shows a list of video file paths in a RecyclerView, where rows whose path is "temp" use an ad
 * layout and receive a native ad. Binding starts an IO coroutine that reads the file name, a
 * relative modified time and a first-frame bitmap. The bitmap comes through Glide and a KB-sized
 * LruCache, and the coroutine writes all three to the holder on Main only if the holder still
 * shows the same pair. The "temp" row is removed when ads are ruled out by network or settings
 * flags, or when the ad fails to load. Normal rows offer delete and share through a popup menu,
 * and a tap opens a player activity looked up by class name.
 */
package app.videocollection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.LruCache
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdLayout
import app.ads.NativeAdType
import app.promo.AppSettings as AnalyticsLogger
import app.settings.AppSettings
import com.bumptech.glide.Glide
import com.pririlor.collagemaker.R
import com.xiaopo.flying.photolayout.AdConsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * mList pairs a file path with an Int marker. Most methods dereference context with !!, so a null
 * context throws on the first bind.
 */
class VideoCollectionAdapter(
    private val mList: ArrayList<Pair<String, Int>>,
    private val context: Context?
) : RecyclerView.Adapter<VideoCollectionAdapter.VideoViewHolder>() {

    /**
     * Keyed by the video path string, so each path holds at most one cached first-frame bitmap.
     */
    val thumbnailCache: LruCache<String, Bitmap>
    private var listener: OnVideoDeletedListener? = null
    private var adLoaded: Boolean = false
    /**
     * Set to true after the first native ad is populated and never reset here, so later binds of a
     * "temp" row do not populate another ad.
     */
    private var adShown: Boolean = false
    /**
     * Maximum heap in KB. For example, a 256 MB heap gives 262144 KB, so cacheSize is 32768.
     */
    val maxMemoryKb: Int = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    /**
     * Entries are measured in KB by sizeOf, so this caps the total bitmap size at maxMemoryKb / 8
     * KB.
     */
    val cacheSize: Int = maxMemoryKb / 8  // Use 1/8th of available memory

    init {
        thumbnailCache = object : LruCache<String, Bitmap>(cacheSize) {
            // Measures each entry in KB to match cacheSize. A 1920x1080 ARGB_8888 frame is 8294400
            // bytes, or 8100 KB, so about four such frames fit in 32768 KB before eviction.
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }
    }

    /**
     * Both layouts use this holder, so card_view and ad_card_layout must each contain all eight
     * ids. Otherwise a null view is assigned to a non-null property and construction throws.
     */
    class VideoViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val thumbnailView: ImageView = itemView.findViewById(R.id.thumbnailView)
        val cardView: CardView = itemView.findViewById(R.id.cardView)
        val moreButton: ImageView = itemView.findViewById(R.id.moreButton)
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val nameView: TextView = itemView.findViewById(R.id.nameView)
        val badgeView: TextView = itemView.findViewById(R.id.badgeView)
        val timeView: TextView = itemView.findViewById(R.id.timeView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    interface OnVideoDeletedListener {
        /**
         * deletedUri is null when MediaStore has no row for the path. isRemoved is true when the
         * adapter left deletion to the listener, and false when it deleted the file itself.
         */
        fun onVideoDeleted(deletedUri: Uri?, isRemoved: Boolean)
    }

    fun setOnVideoDeletedListener(callback: OnVideoDeletedListener) {
        this.listener = callback
    }

    override fun getItemCount() = mList.size

    override fun getItemViewType(position: Int): Int {
        // A value of 1 marks the ad placeholder and selects ad_card_layout in onCreateViewHolder.
        return if (mList[position].first == "temp") 1 else 0
    }

    /**
     * Hours are not wrapped. For example, 3725000 ms gives 1 h, 2 min and 5 s, which formats as
     * "01:02:05".
     */
    fun formatDuration(durationMillis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    /**
     * Measures from the file's last-modified time to now with minute granularity, for example "5
     * minutes ago". A missing file yields the literal "File not found".
     */
    fun getTimeAgo(videoPath: String): String {
        val videoFile = File(videoPath)
        if (videoFile.exists()) {
            val currentTime = System.currentTimeMillis()
            val lastModified = videoFile.lastModified()
            return DateUtils.getRelativeTimeSpanString(lastModified, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
        } else
            return "File not found"
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    /**
     * Runs on IO because submit().get() blocks until Glide decodes frame 0. Any exception,
     * including a null context, returns null without caching, so a later bind tries again.
     */
    suspend fun loadVideoThumbnailInBackground(videoPath: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            // A cache hit skips Glide entirely.
            thumbnailCache[videoPath] ?: run {
                try {
                    val file = File(videoPath)
                    val uri = Uri.fromFile(file)
                    val bitmap = Glide.with(context!!)
                        .asBitmap()
                        .load(uri)
                        .frame(0)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit()
                        .get()
                    bitmap?.let {
                        thumbnailCache.put(videoPath, it)
                    }
                    bitmap
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }
                   //Binding
    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val pair = mList[position]

        // Ads are considered only when the network is up and both settings flags are true.
        // Otherwise the else branch drops the "temp" row.
        if (isNetworkAvailable(context!!) && AppSettings.isOptionA && AppSettings.isOptionJ) {
            // Only a pair marked 2 qualifies, and only while no ad has been shown yet.
            if (pair.second == 2 && !adShown) {
                val isTestAd =
                    (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                if (isTestAd) {
                    AppSettings.description =
                        context.resources.getString(com.xiaopo.flying.photolayout.R.string.debug_label)
                }
                if (pair.first == "temp") {
                    AdConsent.populateNativeAd(
                        context as Activity, holder.cardView,
                        AppSettings.description, NativeAdType.NativeSmall, 40, NativeAdLayout.Layout1
                    )
                    // The callback captures the bind-time position, which onNativeAdResult later
                    // uses for removal.
                    AdConsent.setAdLoadListener { isLoaded: Boolean ->
                        onNativeAdResult(holder, position, isLoaded)
                    }
                    adShown = true
                }
            }
        } else {
            if (position < mList.size && mList[position].first == "temp") {
                // Posting moves the removal out of the current bind pass. The position is re-read
                // inside the post because earlier removals may have shifted rows.
                holder.cardView.post {
                    val current = holder.bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION && mList[current].first == "temp") {
                        removeItemAtSafely(current)
                    }
                }
            }
        }

        // Load data in the background using coroutines
        CoroutineScope(Dispatchers.IO).launch {
            // Each bind launches in a new scope that is not cancelled when the holder is recycled,
            // so the check below guards against writing into a reused holder.
            try {
                val videoName = File(pair.first).nameWithoutExtension
                val timeAgo = getTimeAgo(pair.first)
                val thumbnail = loadVideoThumbnailInBackground(pair.first) // Async thumbnail loading
                withContext(Dispatchers.Main) {
                    // Skips the update when the holder now shows a different pair. It also skips
                    // when the holder is detached, because NO_POSITION makes getOrNull return
                    // null.
                    if (mList.getOrNull(holder.bindingAdapterPosition) != pair) return@withContext
                    // Set data to the UI
                    holder.thumbnailView.setImageBitmap(thumbnail)
                    holder.nameView.text = videoName
                    holder.progressBar.visibility = View.GONE
                    holder.badgeView.visibility = View.GONE
                    holder.timeView.text = timeAgo
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    try {
                        // Removes the row at the position captured at bind time. Any error from
                        // that removal is ignored.
                        mList.removeAt(position)
                        notifyItemRemoved(position)
                    } catch (_: Exception) {
                    }
                }
            }
        }

        // Set item click actions
        holder.moreButton.setOnClickListener { showPopupMenu(holder, holder.bindingAdapterPosition, it) }
        // The position is read at tap time, while pair is the one captured at bind.
        holder.cardView.setOnClickListener { openVideoPlayer(pair, holder.bindingAdapterPosition, it) }
    }

    //Call after getting native add result
    private fun onNativeAdResult(holder: VideoViewHolder, position: Int, isLoaded: Boolean) {
        // Logs show or failure events. Only a failure leads to removing the placeholder.
        if (isLoaded) {
            AnalyticsLogger.logEvent(context!!, "Collection_NatAd_show")
        } else {
            AnalyticsLogger.logEvent(context!!, "Collection_NatAd_failed")
            // The bounds and "temp" checks run before posting, but the removal itself uses the
            // same captured position when the post runs.
            if (position < mList.size && mList[position].first == "temp") {
                holder.cardView.post {
                    removeItemAt(position)
                }
            }
        }
    }

    // Direct removal method
    private fun removeItemAt(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Does the same work as removeItemAt. Its caller passes a position re-read from the holder
     * inside the posted block.
     */
    private fun removeItemAtSafely(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    //Creating view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // Matches getItemViewType: 0 inflates a video card and anything else inflates the ad card.
        val layout = if (viewType == 0) {
            R.layout.card_view
        } else {
            R.layout.ad_card_layout
        }
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layout, parent, false)
        return VideoViewHolder(view)
    }

    //Context Menu
    private fun showPopupMenu(holder: VideoViewHolder, position: Int, view: View) {
        val popupMenu = PopupMenu(context, holder.moreButton)
        popupMenu.menuInflater.inflate(R.menu.popup_menu, popupMenu.menu)
        // The position is fixed when the menu opens, and each menu action indexes mList with it.
        popupMenu.setOnMenuItemClickListener { item -> onPopupMenuItemClick(position, item) }
        popupMenu.show()
    }

    private fun onPopupMenuItemClick(position: Int, item: MenuItem): Boolean {
        val itemId = item.itemId

        val deleteItemId = R.id.item_delete
        val shareItemId = R.id.item_share

        return when (itemId) {
            deleteItemId -> {
                try {
                    // Looks up the MediaStore _ID whose DATA column equals the file's absolute
                    // path.
                    val videoFile = File(mList[position].first)
                    val projection = arrayOf(MediaStore.Video.Media._ID)
                    val selection = "${MediaStore.Video.Media.DATA} = ?"
                    val selectionArgs = arrayOf(videoFile.absolutePath)
                    val cursor = context!!.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        null
                    )
                    // For example, an id of 42 yields EXTERNAL_CONTENT_URI with "/42" appended. No
                    // matching row yields null.
                    val deletedUri = cursor?.use {
                        if (it.moveToFirst()) {
                            val id =
                                it.getLong(it.getColumnIndex(MediaStore.Video.Media._ID))
                            Uri.withAppendedPath(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id.toString()
                            )
                        } else {
                            null
                        }
                    }
                    cursor?.close()
                    // On API 30 and above the file is not touched here; the URI goes to the
                    // listener with true. Below that, the file is deleted directly and reported
                    // with false. If the file is already missing, no callback fires.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        listener?.onVideoDeleted(deletedUri, true)
                    } else if (videoFile.exists()) {
                        videoFile.delete()
                        listener?.onVideoDeleted(deletedUri, false)
                    }
                } catch (e: Exception) {
                }
                // Returns true even when an exception was swallowed, so the menu treats the click
                // as handled.
                true
            }

            shareItemId -> {
                val shareFile =
                    try {
                        File(mList[position].first)
                    } catch (e: Exception) {
                        null
                    }
                if (shareFile != null && shareFile.exists()) {
                    // The authority packageName + ".provider" must match a FileProvider declared
                    // for the app whose paths cover this file. Otherwise getUriForFile throws, and
                    // this branch does not catch it.
                    val fileUri = FileProvider.getUriForFile(
                        context!!,
                        context.packageName + ".provider",
                        shareFile
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // The wildcard MIME type lets the chooser list any app that accepts a
                        // stream.
                        type = "*/*"
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val chooser = Intent.createChooser(shareIntent, "Share File")
                    // The chooser starts only when some activity can handle the send intent.
                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(chooser)
                    }
                }
                true
            }

            else -> false
        }
    }

    private fun openVideoPlayer(pair: Pair<String, Int>, position: Int, view: View) {
        // Taps on rows that are detached, or that arrive when the list is empty, are ignored.
        if (mList.size > 0 && position != RecyclerView.NO_POSITION) {
            // The ad row has no video, so tapping it does not open the player.
            if (pair.first != "temp") {
                try {
                    // The player class is resolved by name at runtime. Only ClassNotFoundException
                    // is caught, so a failure in startActivity still propagates.
                    val player = Intent(context, Class.forName("com.rensavex.collagemaker.videoshow"))
                    // The path is read from mList at the tap-time position, and "check" is always
                    // sent as true.
                    player.putExtra("path", mList[position].first)
                    player.putExtra("check", true)
                    context!!.startActivity(player)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
