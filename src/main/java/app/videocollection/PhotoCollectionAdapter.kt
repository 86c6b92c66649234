/*
 * Shows a list of photo files as cards in a RecyclerView, where each entry pairs a file path with
 * an Int, and the path "temp" marks a native-ad slot rather than a file. Binding decides whether
 * an ad slot stays or is removed, then loads the thumbnail, name and relative age on an IO
 * coroutine and applies them on the main thread. The card opens the image in a viewer activity,
 * and its popup menu shares the file or deletes it. Deletion finds the file's MediaStore URI and
 * reports it through the registered listener.
 */
package app.videocollection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Log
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

import app.promo.AppSettings as EventLogger
import app.settings.AppSettings

import com.pririlor.collagemaker.Resources2
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.AppResources

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ads.NativeAdLayout
import ads.NativeAdType

class PhotoCollectionAdapter(
    private val mList: ArrayList<Pair<String, Int>>,
    private val context: Context?
) : RecyclerView.Adapter<PhotoCollectionAdapter.ViewHolder>() {

    interface OnPhotoDeletedListener {
        fun onDeleteResult(uri: Uri?, success: Boolean)
    }

    /**
     * Stays null until setOnPhotoDeletedListener is called, so delete results are reported to no
     * one before then.
     */
    private var callback: OnPhotoDeletedListener? = null

    fun setOnPhotoDeletedListener(callback: OnPhotoDeletedListener) {
        this.callback = callback
    }

    /**
     * Set after the first bind of an item whose second value is 2 while ads are allowed, so at
     * most one native ad load is started for the adapter's lifetime.
     */
    var adShown = false
    /**
     * The same id lookups serve both the photo layout and the ad layout; fileSize receives the
     * file name and folderSize the relative age text.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val thumbnail: ImageView = itemView.findViewById(Resources2.Ids.thumbnailImage)
        val menu: ImageView = itemView.findViewById(Resources2.Ids.menuButton)
        val premiumTag: ImageView = itemView.findViewById(Resources2.Ids.premiumIcon)
        val cardContainer: CardView = itemView.findViewById(Resources2.Ids.itemCard)
        val fileSize: TextView = itemView.findViewById(Resources2.Ids.nameText)
        val adText: TextView = itemView.findViewById(Resources2.Ids.adLabel)
        val folderSize: TextView = itemView.findViewById(Resources2.Ids.dateText)
        val progressBar: ProgressBar = itemView.findViewById(Resources2.Ids.loadingProgress)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so the premium tag is reset to hidden on every bind.
        holder.premiumTag.visibility = View.GONE
        val item = mList[position]
        // Ads need a connection plus both setting flags; context must be non-null here and must be
        // an Activity for the ad load below.
        if (isNetworkAvailable(context!!) && AppSettings.isOptionA && AppSettings.isOptionI) {
            if (item.second == 2) {
                if (!adShown) {

                    // Debuggable build
                    if (context.getApplicationInfo().flags and 2 != 0) {
                        AppSettings.description = context.resources.getString(AppResources.StringResourceIds.debugWarning)
                    }
                    AdConsent.loadNativeAd(context as Activity, holder.cardContainer, AppSettings.description, NativeAdType.NativeSmall, 40, NativeAdLayout.Layout1)
                    AdConsent.setResultListener { result ->
                        if (result) {
                            EventLogger.logEvent(context, "Collection_Photos_NativeAd_show")
                        } else {
                            if (item.first == "temp") {
                                // Removal is posted rather than run inline, because RecyclerView
                                // rejects notifyItemRemoved while it is still binding or laying
                                // out.
                                holder.cardContainer.post { removeItemSafely(item) }
                            }

                            EventLogger.logEvent(context, "Collection_Photos_NativeAd_failed")
                        }
                    }
                }
                // Set even when adShown was already true, so later binds of ad-eligible items skip
                // the load.
                adShown = true
            }
        } else {
            // Without a connection or with ads turned off, any "temp" ad slot is dropped from the
            // list.
            if (mList.get(position).first == "temp") {
                holder.cardContainer.post { removeItemSafely(item) }
            }
        }

        // File reads and decoding stay off the main thread; only view updates switch back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val fileName = File(item.first).name
                val folderName = getFileAgeText(item.first)
                val bitmap = decodeBitmap(item.first)
                withContext(Dispatchers.Main) {
                    // The holder may have been rebound to another item while decoding ran, so
                    // results are applied only if it still shows the captured item.
                    if (mList.getOrNull(holder.bindingAdapterPosition) != item) return@withContext
                    holder.thumbnail.setImageBitmap(bitmap)
                    holder.progressBar.visibility = View.GONE
                    holder.fileSize.text = fileName
                    holder.adText.visibility=View.GONE
                    holder.folderSize.text = folderName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The position is read when the click happens, not at bind time, so it reflects later
        // inserts and removals and may be NO_POSITION.
        holder.menu.setOnClickListener { showPopupMenu(holder, holder.bindingAdapterPosition, it) }
        holder.cardContainer.setOnClickListener { openItem(holder.bindingAdapterPosition,it) }
    }
    /** Removes the item wherever it stands by the time the posted removal runs, if it is still listed. */
    private fun removeItemSafely(item: Pair<String, Int>) {
        // indexOf compares pairs by value, so with duplicates the first equal entry is removed.
        val position = mList.indexOf(item)
        if (position == -1) return
        mList.removeAt(position)
        notifyItemRemoved(position)
    }
    private fun showPopupMenu(holder: ViewHolder, position: Int, view: View) {
        val popupMenu = PopupMenu(context, holder.menu)
        popupMenu.menuInflater.inflate(Resources2.Menus.collectionItemMenu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { onMenuItemSelected(position,it) }
        popupMenu.show()
    }

    private fun onMenuItemSelected(position: Int,menuItems: MenuItem): Boolean {
        // Returning true still consumes the click when the holder is no longer bound to a
        // position.
        if (position == RecyclerView.NO_POSITION) return true
        when (menuItems.itemId) {
            Resources2.Ids.deleteAction -> { // Delete
                val file = File(mList[position].first)

                val projection = arrayOf(MediaStore.Images.Media._ID)
                // Looks up the image row whose stored DATA path equals the file's absolute path;
                // if none matches, uri stays null.
                val selection = MediaStore.Images.Media.DATA + " = ?"
                val selectionArgs = arrayOf(file.absolutePath)
                var  uri: Uri? = null
                val cursor = context!!.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                cursor?.use {
                    if (it.moveToFirst()) {
                        val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                        uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                        uri.toString()
                    } else {
                        null
                    }
                }
                cursor?.close()
                // From Android Q on, the file isn't touched here and the callback gets the URI
                // with success true; before Q the file is deleted directly and the callback gets
                // success false, and a missing file produces no callback.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    callback?.onDeleteResult(uri, true)
                } else {
                    if (file.exists()) {
                        file.delete()
                        callback?.onDeleteResult(uri, false)
                    }
                }



            }

            Resources2.Ids.shareAction -> {
                val videoFile = File(mList[position].first)

                if (videoFile.exists()) {
                    // Requires a FileProvider declared with the authority packageName +
                    // ".provider"; the read grant flag lets the receiving app open the content
                    // URI.
                    val uri = FileProvider.getUriForFile(context!!, context.packageName + ".provider", videoFile)
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // A wildcard MIME type lets any app that accepts a stream appear in the
                    // chooser.
                    shareIntent.type = "*/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val chooserIntent = Intent.createChooser(shareIntent, "Share File")

                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(chooserIntent)
                    } else {
                        Log.e("abcd", "No app can handle the share intent")
                    }
                }
            }



        }
        // Every menu id, known or not, is reported as handled.
        return true
    }

    /**
     * Open the selected item.
     */
    private fun openItem(position: Int, view: View) {
        // Ad slots have no file to open, so clicks on them are ignored.
        if (position == RecyclerView.NO_POSITION || mList.get(position).first == "temp") {
            return
        }
        try {
            // The viewer activity is looked up by name at run time; if the class is absent, the
            // exception is printed and nothing opens.
            var intent = Intent(context, Class.forName("com.xiaopo.flying.photolayout.ShowImageActivity"))
            var urlList = ArrayList<String>()
            urlList.add(mList.get(position).first)
            // The viewer receives a one-element path list under "image_uri" and the "check" flag
            // set to true.
            intent.putStringArrayListExtra("image_uri", urlList)
            intent.putExtra("check", true)
            context!!.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 0 inflates the photo card; every other type, in practice 1 from getItemViewType,
        // inflates the native-ad card.
        val layout = when (viewType) {
            0 -> Resources2.Integers.photoItem
            else -> Resources2.Integers.nativeAdItem
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int = mList.size
    override fun getItemViewType(position: Int): Int {
        // Only the exact "temp" path marks an ad slot; every real path gets type 0.
        return if (mList[position].first == "temp")1 else 0
    }


    /**
     * Decodes the whole file at full resolution in ARGB_8888; an unreadable or non-image file
     * yields null, and any thrown exception is printed and also yields null.
     */
    fun decodeBitmap(imagePath: String): Bitmap? {
        return try {
            val options = BitmapFactory.Options()
            options.inPreferredConfig =Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeFile(imagePath, options)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    fun getFileAgeText(videoPath: String): String {
        val file = File(videoPath)
        return if (file.exists()) {
            val currentTime = System.currentTimeMillis()
            val lastModifiedTime = file.lastModified()
            // Minute resolution means a file modified 5 minutes ago reads like "5 minutes ago",
            // while one modified seconds ago is reported at no finer than a minute.
            val relativeTime = DateUtils.getRelativeTimeSpanString(lastModifiedTime, currentTime, DateUtils.MINUTE_IN_MILLIS)
            relativeTime.toString()
        } else {
            "File not found"
        }
    }
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available, and no active network counts as
        // offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
