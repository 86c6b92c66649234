/*
 * Coroutine body that builds the image list: it gives the first RecyclerView an ImageListAdapter
 * over the images, kept as the activity's bottomAdapter with a GalleryItemClickListener. It then
 * starts ShowImagesCoroutine on an IO scope with the other views, count, paths and dialog
 * reference.
 */
package com.xiaopo.flying.photolayout

import android.app.Dialog
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gallery.ImageListAdapter
import gallery.ImageModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenGalleryCoroutine(
    private val recyclerView: RecyclerView,
    private val activity: ProcessActivity,
    private val images: ArrayList<ImageModel>,
    private val panel: RelativeLayout,
    private val recyclerView2: RecyclerView,
    private val count: Int,
    private val recyclerView3: RecyclerView,
    private val constraintLayout: ConstraintLayout,
    private val paths: ArrayList<String>,
    private val dialog: AtomicReference<Dialog?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These view and adapter calls must run on the main thread, so this block has to be
        // launched there.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.bottomAdapter = ImageListAdapter(activity, images)
        activity.bottomAdapter
            ?.setOnColorClickListener(GalleryItemClickListener(panel, activity))
        // The IO job uses a new scope, so cancelling the scope passed to invoke does not cancel
        // it.
        recyclerView.adapter = activity.bottomAdapter
        // The images are loaded off the main thread.
        CoroutineScope(Dispatchers.IO).launch(
            block = ShowImagesCoroutine(images, activity, recyclerView2, count, recyclerView3, panel, constraintLayout, paths, dialog)
        )
    }
}
