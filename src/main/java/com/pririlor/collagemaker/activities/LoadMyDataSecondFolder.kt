/*
 * Observes the view model's video list and switches the activity out of picture mode on every
 * emission. For a non-empty list it shows the first entry's folder, replaces the fragment
 * container with an ImageListFragment for it, and passes the list to showData.
 */
package com.pririlor.collagemaker.activities

import android.os.Bundle
import com.pririlor.collagemaker.Resources2
import app.collage.fragments.ImageListFragment
import kotlinx.coroutines.CoroutineScope

class LoadMyDataSecondFolder(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.videos.observe(activity) { list ->
            activity. picMode = false
            // picMode is already cleared even when the list is empty and nothing else changes.
            if (list!!.isEmpty()) return@observe
            activity.folderNameView!!.text = list[0].folderName
            val bundle = Bundle().apply {
                putString("folderPath", list[0].folderPath)
                putString("folderName", list[0].folderName)
                putString("type", activity.pickType)
            }
            activity.galleryFragment = ImageListFragment()
            activity.galleryFragment.arguments = bundle
            val fm = activity.supportFragmentManager
            if (!fm.isStateSaved) {
                val trans = fm.beginTransaction()
                trans.replace(Resources2.Ids.fragmentContainer, activity.galleryFragment)
                trans.commit()
            }
            activity.showData(list)
        }

    }
}
