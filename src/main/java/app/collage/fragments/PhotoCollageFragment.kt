/*
 * Shows the files in the PhotoCollage subfolder of the shared Pictures directory as a two-column
 * grid and deletes them on request. loadImages rebuilds the path list and the adapter's item list
 * from disk, may insert a "temp" entry at position 2, then installs a fresh adapter. It reads
 * recyclerview, so it must run after onCreateView sets it. Deletion goes through the content
 * resolver; when that is refused, the system permission prompt is launched with request code 101,
 * and an OK result triggers another reload. A banner is loaded into the ad container when enough
 * items exist and the settings allow it.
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

import app.videocollection.PhotoCollectionAdapter

import com.pririlor.collagemaker.R

import ads.AdListener
import ads.SingleFingerView

import app.settings.AppSettings

import adtypes.AdFormat
import adtypes.AdTheme

import java.io.File
import java.util.ArrayList

class PhotoCollageFragment : Fragment(), PhotoCollectionAdapter.OnPhotoDeletedListener {

    lateinit var recyclerview: RecyclerView
    lateinit var nocollage: TextView
    lateinit var adapter: PhotoCollectionAdapter
    lateinit var adview: FrameLayout



    /**
     * Absolute paths of the listed files, newest first; cleared and refilled on every loadImages
     * call.
     */
    val imagePaths = ArrayList<String>()
    /**
     * Pairs of a path (or "temp") and its grid position, handed to the adapter.
     */
    var imageItems = ArrayList<Pair<String, Int>>()
    var spanCount = 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_photo_collage, container, false)
        recyclerview = view.findViewById(R.id.recyclerView)
        nocollage = view.findViewById(R.id.tvNoCollage)
        adview = view.findViewById(R.id.adView)

        // Runs before the empty check and the ad threshold below, since both read the list this
        // fills.
        loadImages()


        // Empty exactly when no files were found, because the "temp" entry is only added once a
        // third path exists.
        if (imageItems.isEmpty()) {
            nocollage.visibility = View.VISIBLE
        } else {
            nocollage.visibility = View.GONE
        }



        // The count includes any "temp" entry: with four files and the network branch taken, the
        // list holds five items and the banner loads.
        if (imageItems.size > 4 && AppSettings.isOptionA && AppSettings.isOptionO) {
            // In a debuggable build, AppSettings.subtitle is overwritten with the admodid string
            // resource before it is passed on.
            if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.subtitle = this@PhotoCollageFragment.resources.getString(com.xiaopo.flying.photolayout.R.string.admodid)
            }
            // The cast requires the host context to be an Activity, or it throws
            // ClassCastException; both listener callbacks do nothing.
            SingleFingerView.create(this@PhotoCollageFragment.requireContext() as Activity, adview, AppSettings.subtitle, AdFormat.Banner)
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

    fun loadImages() {
        imagePaths.clear()
        imageItems.clear()
        val externalDir = File(android.os.Environment.getExternalStorageDirectory(), "${android.os.Environment.DIRECTORY_PICTURES}/PhotoCollage")

        if (externalDir.isDirectory) {
            // listFiles() returns null on an I/O error even for a directory, in which case no
            // files are added; newest files come first.
            externalDir.listFiles()?.sortedByDescending { it.lastModified() }?.forEach { file ->
                if (file.isFile) {
                    val filePath = file.absolutePath
                    imagePaths.add(filePath)
                }
            }
        }

        // With a connection and isOptionA set, a "temp" entry goes in at index 2. Paths a, b, c, d
        // give a0, b1, c2; temp is then inserted before c, and d3 follows. The renumbering loop
        // below yields a0, b1, temp2, c3, d4. With fewer than three paths, nothing is inserted.
        if (isNetworkConnected(requireContext()) && AppSettings.isOptionA) {
            val positionIndex = 2
            for (i in 0 until imagePaths.size) {
                imageItems.add(Pair(imagePaths[i], i))

                if (i == positionIndex) {
                    imageItems.add(i,Pair("temp", i + 1))
                }
            }

            // Needed because the insert leaves "temp" numbered 3 and c numbered 2, out of step
            // with their positions.
            for (i in 0 until imageItems.size) {
                imageItems[i] = Pair(imageItems[i].first, i)
            }

            adapter = PhotoCollectionAdapter(imageItems, activity)
            adapter.setOnPhotoDeletedListener(this@PhotoCollageFragment)
        } else {
            for (i in 0 until imagePaths.size) {
                imageItems.add(Pair(imagePaths[i], i))
            }

            adapter = PhotoCollectionAdapter(imageItems, activity)
            adapter.setOnPhotoDeletedListener(this@PhotoCollageFragment)
        }

        // A new layout manager and adapter are attached on every reload.
        val gridLayoutManager = GridLayoutManager(this@PhotoCollageFragment.requireContext(), 2)
        recyclerview.layoutManager = gridLayoutManager
        recyclerview.adapter = adapter

    }


    /**
     * Deletes the content at uri and reloads. If the resolver throws SecurityException, it asks
     * the system for approval instead and leaves the reload to onActivityResult.
     */
    fun deleteImage(uri: Uri) {
        uri.toString()
        val contentResolver = this@PhotoCollageFragment.requireContext().contentResolver
        try {
            contentResolver.delete(uri, null, null)
            loadImages()
        } catch (securityException: SecurityException) {
            val intentSender: PendingIntent?
            intentSender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val uriList = java.util.ArrayList<Uri>()
                uriList.add(uri)
                MediaStore.createDeleteRequest(contentResolver, uriList)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {

                val recoverableSecurityException = securityException as RecoverableSecurityException
                recoverableSecurityException.userAction.actionIntent

            } else {
                null
            }
            // With no PendingIntent, nothing is launched and the grid is not reloaded.
            intentSender?.let {
                try {
                    // Request code 101 is the one onActivityResult checks before reloading.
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

    /**
     * A successful adapter result performs the actual deletion here, and a null uri is ignored; a
     * failure just reloads the grid.
     */
    override fun onDeleteResult(uri: Uri?, success: Boolean) {
            if (success) {
                uri?.let {
                    deleteImage(it)
                }
            } else {
                loadImages()
            }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only for the delete prompt's code when the user approved; cancelling leaves the
        // grid as it is.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadImages()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * activeNetworkInfo is null when there is no default network, which counts as not connected.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }



}
