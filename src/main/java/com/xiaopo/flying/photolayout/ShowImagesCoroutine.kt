/*
 * Fills a two-column gallery grid with the images of one bucket and lets the user pick one of
 * them, which is then decoded and shown in the activity's photo layout view. The class is itself a
 * suspend function: invoke loads the bucket on the caller's dispatcher, then moves to the main
 * thread to set up both RecyclerViews, build the adapter kept in activity.dialogController and
 * hide the loading view. Each grid click goes through selectedPaths, which holds at most one path,
 * and starts background decoding of those paths. The dialog held in the shared AtomicReference is
 * dismissed and the activity refreshed after each path is handled.
 */
package com.xiaopo.flying.photolayout

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gallery.ImageModel
import gallery.VideoListAdapter
import gallery.loadBucketImages
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All views, lists and the dialog reference are owned by the caller; this class only reads and
 * changes them.
 */
class ShowImagesCoroutine(
    private val images: ArrayList<ImageModel>,
    private val activity: ProcessActivity,
    private val recyclerView: RecyclerView,
    private val index: Int,
    private val selectedRecyclerView: RecyclerView,
    private val loadingLayout: RelativeLayout,
    private val confirmLayout: ConstraintLayout,
    private val selectedPaths: ArrayList<String>,
    private val dialog: AtomicReference<Dialog?>
) : suspend (CoroutineScope) -> Unit {

    // Loads the images of the second bucket into the gallery grid
    override suspend fun invoke(scope: CoroutineScope) {
        images.size

        // The bucket id comes from images[1], so at least two entries are needed; with one or zero
        // entries only the loading view is hidden.
        if (images.size > 1) {
            val bucketImages =
                activity.loadBucketImages(images[1].getBucketId())

             bucketImages.toString()

            // View and adapter changes are posted to the main thread because the bucket load above
            // may run on another dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                images.size
                recyclerView.layoutManager = GridLayoutManager(activity, 2)
                // The adapter is stored on the activity, and the click listener is attached
                // through that field before the grid receives it.
                activity.dialogController = VideoListAdapter(activity, bucketImages,index)
                // The strip of selected images is a single horizontal row.
                selectedRecyclerView.layoutManager =
                    GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)

                    activity.dialogController?.setOnColorClickListener(
                        object : VideoListAdapter.ColorClickListener {
                            override fun onColorClick(position: String) {

                                confirmLayout.visibility = View.GONE

                                // Only one path is kept: the first click adds it, and any later
                                // click only posts a message built as prefix + " 1 " + suffix.
                                // Decoding below still runs on every click with the list as it
                                // stands.
                                if (selectedPaths.size < 1) {
                                    selectedPaths.add(position)
                                } else {
                                    activity.onMessageReceived(
                                        activity.resources.getString(AppResources.StringResourceIds.maxSelectionPrefix) + " 1 " + activity.resources.getString(
                                            AppResources.StringResourceIds.maxSelectionSuffix
                                        )
                                    )
                                }

                                CoroutineScope(Dispatchers.Main).launch {
                                    try {
                                        // Create a variable to hold the processed bitmaps
                                        val bitmaps = arrayListOf<Bitmap>()

                                        // Launch a coroutine for processing bitmaps
                                        activity.lifecycleScope.launch(Dispatchers.Default) {
                                            // Each pass appends the path to activity.pathList, so
                                            // every click adds it there again.
                                            for (i in selectedPaths.indices) {
                                                try {
                                                    activity.selectedPath = selectedPaths[i]
                                                    activity.pathList.add(activity.selectedPath!!)
                                                    val selectedBitmap =
                                                        activity.decodeScaledBitmap(activity.selectedPath!!)
                                                    // A path that decodes to null throws here and is
                                                    // caught below, so bitmaps stays shorter than
                                                    // selectedPaths and the display step is skipped for
                                                    // that click.
                                                    bitmaps.add(selectedBitmap!!)
                                                    // Once all bitmaps are loaded, show the first one on the main thread

                                                    if (bitmaps.size == selectedPaths.size) {
                                                        activity.lifecycleScope.launch(Dispatchers.Main) {
                                                            activity.photoLayoutView?.setImageBitmap(bitmaps[0])
                                                            activity.photoLayoutView?.checkimage = false
                                                            activity.photoLayoutView?.checkimage
                                                        }
                                                    }

                                                    // Dismissal and refresh are posted after every
                                                    // handled path, whether or not an image was
                                                    // displayed.
                                                    CoroutineScope(Dispatchers.Main).launch {
                                                        dialog.get()!!.dismiss()

                                                        activity.scheduleRefresh()
                                                        activity.refreshLayout()

                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            }
                        })

                // The adapter is attached only after its listener is set, so no click can arrive
                // before the listener exists.
                recyclerView.adapter = activity.dialogController
                loadingLayout.visibility = View.GONE
            }
        } else {
            // Even with no bucket to show, the loading view is hidden on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                loadingLayout.visibility = View.GONE
            }
        }
    }
}
