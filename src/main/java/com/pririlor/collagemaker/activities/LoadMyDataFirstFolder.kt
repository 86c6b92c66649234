/*
 * Observes the view model's picture list. On each non-empty emission it shows the first entry's
 * folder name and replaces the fragment container with a new ImageListFragment for that folder,
 * then hands the list to the activity.
 */
package com.pririlor.collagemaker.activities

import android.os.Bundle
import android.util.Log
import com.pririlor.collagemaker.Resources2
import app.collage.fragments.ImageListFragment
import kotlinx.coroutines.CoroutineScope

class LoadMyDataFirstFolder(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.pics.observe(activity) { list ->
            if (list!!.isEmpty()) return@observe
            try {
                activity.folderNameView!!.text = list[0]!!.folderName
                val bundle = Bundle().apply {
                    putString("folderPath", list[0]!!.folderPath)
                    putString("folderName", list[0]!!.folderName)
                    putString("type", activity.pickType)
                }
                activity.galleryFragment = ImageListFragment()
                activity.galleryFragment.arguments = bundle
                val fm = activity.supportFragmentManager
                // Committing after state is saved would throw, so the swap is skipped then; the
                // list is still passed to showData.
                if (!fm.isStateSaved) {
                    val trans = fm.beginTransaction()
                    trans.replace(Resources2.Ids.fragmentContainer, activity.galleryFragment)
                    trans.commit()
                }
            } catch (e: Exception) {
                // Failures while building the fragment are only logged, so showData below still
                // receives the list.
                Log.e("LoadingData", e.message ?: e.toString())
            }
            activity.showData(list)
        }
    }
}
