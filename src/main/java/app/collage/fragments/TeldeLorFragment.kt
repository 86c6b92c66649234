/*
 * Lists video files found in Download/TeldeLor under external storage as a two-column grid and
 * deletes them on request. loadVideos rebuilds the path and item lists from disk and may insert a
 * "temp" entry at position 2. It then installs a new adapter and a layout manager whose span
 * lookup can widen position 2. It reads recyclerview, so it must run after onCreateView sets it.
 * Deletion uses the content resolver and falls back to the system approval prompt with request
 * code 101, whose OK result triggers a reload. A banner is loaded when enough items exist and the
 * settings allow it.
 */
package app.collage.fragments

import android.app.Activity
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.videocollection.VideoCollectionAdapter

import com.pririlor.collagemaker.R

import ads.AdListener
import ads.SingleFingerView

import app.settings.AppSettings

import adtypes.AdFormat
import adtypes.AdTheme

import java.io.File
import java.util.ArrayList
import java.util.Locale

class TeldeLorFragment : Fragment(), VideoCollectionAdapter.OnVideoDeletedListener {

    lateinit var recyclerview: RecyclerView
    lateinit var nocollage: TextView
    lateinit var adapter: VideoCollectionAdapter
    lateinit var adview: FrameLayout
    /**
     * Absolute paths of matching video files, newest first; refilled by every loadVideos call.
     */
    val videoPaths = ArrayList<String>()
    /**
     * Pairs of a path and its grid position given to the adapter, possibly including one "temp"
     * entry.
     */
    var videoItems = ArrayList<Pair<String, Int>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video_collage, container, false)
        recyclerview = view.findViewById(R.id.viewPager2)
        nocollage = view.findViewById(R.id.tvNoCollage)
        adview = view.findViewById(R.id.adView)
        // Must run before the checks below, which read the list it fills.
        loadVideos()

        if (videoItems.isEmpty()) {
            nocollage.visibility = View.VISIBLE
        } else {
            nocollage.visibility = View.GONE
        }

        // The threshold here is four items, counting any "temp" entry: three videos with the
        // network branch taken give four items, enough for the banner.
        if (videoItems.size >= 4 && AppSettings.isOptionA && AppSettings.isOptionP) {
            // Debuggable builds replace AppSettings.subtitle with the admodid string resource
            // before it is passed on.
            if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.subtitle = this@TeldeLorFragment.resources.getString(com.xiaopo.flying.photolayout.R.string.admodid)
            }
            // Requires the host context to be an Activity, or the cast throws; the listener
            // ignores both load and failure.
            SingleFingerView.create(this@TeldeLorFragment.requireContext() as Activity, adview, AppSettings.subtitle, AdFormat.Banner)
                .setEnabled(true)
                .setBackgroundColor("#000000")
                .setTheme(AdTheme.White)
                .setListener(object : AdListener {
                    override fun onAdLoaded() {

                    }
                    override fun onAdFailedToLoad(errorCode: String) {
                    }
                })
                .load()

        }

        return view
    }

    fun loadVideos() {
        videoPaths.clear()
        videoItems.clear()
        // Only files with a known video extension are listed, newest first; a null from
        // listFiles() leaves the list empty.
        val externalDir = File(android.os.Environment.getExternalStorageDirectory(), "Download/TeldeLor")

        if (externalDir.isDirectory) {
            externalDir.listFiles()?.sortedByDescending { it.lastModified() }?.forEach { file ->
                if (file.isFile && isVideoFile(file)) {
                    val filePath = file.absolutePath
                    videoPaths.add(filePath)
                }
            }
        }

        // Same insertion as for photos: videos a, b, c, d become a0, b1, temp2, c3, d4 after the
        // renumbering loop. With fewer than three videos, no entry is added.
        if (isNetworkConnected(requireContext()) && AppSettings.isOptionA) {
            val positionIndex = 2
            for (i in 0 until videoPaths.size) {
                videoItems.add(Pair(videoPaths[i], i))

                if (i == positionIndex) {
                    videoItems.add(i,Pair("temp", i + 1))
                }
            }
            // Renumbering is needed because the insert gives "temp" the value 3 and leaves c at 2.
            for (i in 0 until videoItems.size) {
                videoItems[i] = Pair(videoItems[i].first, i)
            }

            adapter = VideoCollectionAdapter(videoItems, activity)
            adapter.setOnVideoDeletedListener(this@TeldeLorFragment)
        } else {
            for (i in 0 until videoPaths.size) {
                videoItems.add(Pair(videoPaths[i], i))
            }
            adapter = VideoCollectionAdapter(videoItems, activity)
            adapter.setOnVideoDeletedListener(this@TeldeLorFragment)
        }
        val gridLayoutManager = GridLayoutManager(this@TeldeLorFragment.requireContext(), 2).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // Position 2 holds the "temp" entry only when the network branch added it;
                // otherwise the third video gets the full width.
                override fun getSpanSize(position: Int): Int {
                    // Position 2 spans both columns when the setting is on
                    return if (AppSettings.isOptionJ && position == 2) 2 else 1
                }
            })
        }
        recyclerview.layoutManager = gridLayoutManager
        recyclerview.adapter = adapter

    }


    /**
     * Deletes the uri and reloads. A SecurityException instead leads to a system approval prompt,
     * after which onActivityResult reloads.
     */
    fun deleteVideo(uri: Uri) {
        val contentResolver = this@TeldeLorFragment.requireContext().contentResolver

        try {
            contentResolver.delete(uri, null, null)
            loadVideos()
        } catch (securityException: SecurityException) {
            val intentSender: PendingIntent?
            intentSender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val uriList = ArrayList<Uri>()
                uriList.add(uri)
                MediaStore.createDeleteRequest(contentResolver, uriList)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {

                val recoverableSecurityException = securityException as RecoverableSecurityException
                recoverableSecurityException.userAction.actionIntent

            } else {
                null
            }
            intentSender?.let {
                try {
                    // Code 101 matches the check in onActivityResult.
                    @Suppress("DEPRECATION")
                    startIntentSenderForResult(
                        it.intentSender,
                        101,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an approved prompt reloads; cancelling leaves the grid unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadVideos()
        }
    }


    /**
     * No default network means a null activeNetworkInfo, which is treated as offline.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }


    /**
     * Compares the extension after lowercasing with the root locale, so "clip.MP4" matches, while
     * a name without an extension gives "" and is rejected.
     */
    fun isVideoFile(file: File): Boolean {
        val videoExtensions = listOf("mp4", "mkv", "avi", "mov", "flv", "wmv", "webm")
        return videoExtensions.contains(file.extension.lowercase(Locale.ROOT))
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * On success, the deletion is performed here, and uri must not be null since the !! throws
     * NullPointerException. On failure, the grid is reloaded.
     */
    override fun onVideoDeleted(uri: Uri?, success: Boolean) {
        if (success) {
            deleteVideo(uri!!)
        } else {
            loadVideos()
        }
    }


}
