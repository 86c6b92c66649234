/*
 * Runs a media picker screen. It loads image or video folders through a shared view model, shows
 * one folder's items in a fragment, keeps the user's picks in selectedItems, and on the done
 * button either starts the next editor or hands the chosen paths back to the caller. The intent's
 * "type" extra, kept in pickType, decides almost everything: which media load, the selection limit
 * in toggleItem, which activity or result code onDoneClick uses, and whether back asks for
 * confirmation. selectedItems is shared by the selection strip's adapter, the toggle logic and the
 * done handler, and galleryItemsList mirrors its paths for the fragment's adapter. A camera
 * capture is written into a new MediaStore entry and copied into the cache; the copy is then
 * returned at once or passed through toggleItem, and ads are loaded a second after creation and
 * shown after done-button hand-offs.
 */
package com.pririlor.collagemaker.activities

import app.promo.InterstitialManager
import adapters.FolderAdapter
import adapters.ItemTouchCallback
import adapters.SelectedItemsAdapter
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririlor.collagemaker.R
import com.pririlor.collagemaker.activities.onboarding.OnboardingPuzzle
import com.rensavex.collagemaker.AdsHelper
import com.rensavex.collagemaker.teldelor.TeldeLorMakerActivity
import com.xiaopo.flying.photolayout.ProcessActivity
import com.xiaopo.flying.photolayout.R as PhotoLayoutR
import app.settings.AppSettings
import databinding.ActivityMainGalleryBinding
import app.collage.fragments.ImageListFragment
import listeners.ItemClickListener2
import model.ColorPicker
import model.ImageItem
import app.media.ImageViewHolder
import model.MediaType
import app.media.SpacingItemDecoration as SpacingDecoration
import app.promo.AppSettings as EventTracker
import app.gallery.MediaViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ItemClickListener2, whose callbacks toggleItem, onItemSelected and onFolderSelected
 * are overridden here; FolderAdapter receives this activity as its listener in showData.
 */
class MainActivity : AppCompatActivity(), ItemClickListener2 {

    /**
     * Built on first use through ActivityViewModelProvider; LazyThreadSafetyMode.NONE skips the
     * lazy lock, and onCreate touches it first when it binds the view model to the layout.
     */
    internal val viewModel: MediaViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelProvider(this, null, null, null))
    var picMode: Boolean = true
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult reacts only when
     * it matches.
     */
    val cameraRequestCode = 100
    /**
     * Request code for both capture intents; onActivityResult matches on it for the cleanup after
     * a cancel as well as for a successful capture.
     */
    val cameraResultCode = 1878
    /**
     * MediaStore entry that the camera app writes into. onCameraClick clears it, launchImageCamera
     * or launchVideoCamera sets it, and onActivityResult reads it to find the captured file.
     */
    var cameraOutputUri: Uri? = null

    var doneButton: TextView? = null
    var subtitleView: TextView? = null
    var selectedCountView: TextView? = null
    /**
     * Replaced by a new fragment on every folder selection; syncSelectedPaths and
     * updateSelectionCount push selection paths into whichever instance is current at the time.
     */
    internal var galleryFragment: ImageListFragment = ImageListFragment()
    /**
     * Adapter of the selection strip, built over the selectedItems list itself, so changes to that
     * list show after notifyDataSetChanged; onDoneClick uses its itemCount as the selection count.
     */
    var selectedAdapter: SelectedItemsAdapter? = null
    var selectedRecycler: RecyclerView? = null
    /**
     * Paths of selectedItems in the same order, rebuilt from scratch each time before it is given
     * to the fragment adapter as selectedPaths.
     */
    private var galleryItemsList = ArrayList<String>()
    var optionsLayout: LinearLayout? = null
    var galleryAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Folder list taken from the view model's pics or videos value in onCreate; the four sortBy
     * methods reorder it in place.
     */
    var folders = ArrayList<ColorPicker>()
    /**
     * Current selection in pick order. Outside the replace modes, toggleItem removes an item when
     * its path is tapped again, so each path appears at most once.
     */
    var selectedItems = ArrayList<ImageItem>()
    var themePath: String? = null
    var titleView: TextView? = null
    var folderNameView: TextView? = null
    var sortButton: AppCompatImageView? = null
    var backButton: AppCompatImageView? = null
    var bottomBar: ConstraintLayout? = null
    private var sortDescendingTime = false
    private var sortNameDescending = false
    var hintImage: ImageView? = null
    var motionLayout: MotionLayout? = null
    var headerLayout: ConstraintLayout? = null
    var cameraButton: ImageView? = null
    var galleryRecycler: RecyclerView? = null
    /**
     * Mode from the intent's "type" extra, compared as plain strings everywhere. A null or unknown
     * value loads no media in loadMyData, toggles without a limit, and on done shows
     * selection_error with up to two items and does nothing with more.
     */
    var pickType: String? = null
    /**
     * Holds the last limit toast so that the next one can cancel it first; onCreate gives it a
     * blank Toast so the first cancel has an object to act on.
     */
    lateinit var toast: Toast
    /**
     * Number of images the template needs, from the "templatecount" extra and 0 when that extra is
     * absent; it bounds template selection and the template check on done.
     */
    var templateCount = 0
    lateinit var activityMainGalleryBinding: ActivityMainGalleryBinding

    companion object {
        const val DEFAULT_VALUE_ONE = 1

        /**
         * Runs one second after onCreate. It does nothing unless AppSettings.isOptionR is set; in
         * a debuggable build it first replaces AppSettings.summary with the test interstitial id,
         * so the load below uses that id.
         */
        private fun showDelayedAd(activity: MainActivity) {
            if (!AppSettings.isOptionR) return
            if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.summary = activity.getString(PhotoLayoutR.string.test_interstitial_id)
            }
            InterstitialManager.load(activity, AppSettings.summary, ActionCallback())
        }

        /**
         * Done-button handler. It turns selectedItems into a list of paths and, by pickType,
         * starts the next editor or returns the list as the activity result. The strip's item
         * count picks the branch: above two, a when inside a try; otherwise an if chain ending in
         * a selection_error toast. The branches agree for most modes but not for template (at
         * least templateCount here, exactly templateCount below) or video_collage (two items are
         * required only below).
         */
        private fun onDoneClick(activity: MainActivity, view: View) {
            val tracker = EventTracker
            // Counts every done tap; showInterstitialAd and onExitConfirm compare this counter
            // with adCooldown to decide whether an ad may show.
            tracker.lastAdTime = tracker.lastAdTime + 1L

            // With 3 or more items the when below runs; with 0, 1 or 2 the if chain in the else
            // branch runs.
            if (activity.selectedAdapter!!.itemCount > 2) {
                try {
                    val selected = ArrayList<String>()
                    // A null path throws here; the catch at the end of this branch logs it and
                    // nothing is started.
                    for (item in activity.selectedItems) selected.add(item.path!!)
                    when (activity.pickType) {
                        "video_collage" -> {
                            // Video collage goes forward with the full path list, and imageCount
                            // and imagesinTemplate both get the selection size; unlike the collage
                            // modes, this activity is not finished.
                            val videoIntent = Intent(activity, TeldeLorMakerActivity::class.java).apply {
                                putStringArrayListExtra("selectedImages", selected)
                                putExtra("isDraft", false)
                                putExtra("imageCount", selected.size)
                                putExtra("imagesinTemplate", selected.size)
                            }
                            activity.startActivity(videoIntent)
                            // selected is a separate list built above, so clearing selectedItems
                            // only resets the picker and does not change what the intent carries.
                            activity.selectedItems.clear()
                            activity.selectedRecycler!!.visibility = View.GONE
                            activity.showInterstitialAd()
                        }
                        "collage" -> {
                            if (selected.size >= 2) {
                                val processActivityIntent = Intent(activity, ProcessActivity::class.java).apply {
                                    putStringArrayListExtra("photo_path", selected)
                                    // Layout type is 0 for 2, 3, 4 or 6 pieces and 1 for any other
                                    // count; for example 5 photos give type 1 and 6 give type 0.
                                    if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                                    putExtra("piece_size", selected.size)
                                    putExtra("checkclick", "photocollage")
                                    putExtra("theme_id", 0)
                                }
                                activity.startActivity(processActivityIntent)
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.finish()
                                activity.showInterstitialAd()
                            } else {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_at_least_two),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        "free_style" -> {
                            // Free style sends the same extras as collage to ProcessActivity,
                            // except that checkclick is "freestyle".
                            if (selected.size >= 2) {
                                val processActivityIntent: Intent = Intent(activity, ProcessActivity::class.java).apply {
                                    putStringArrayListExtra("photo_path", selected)
                                    if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                                    putExtra("piece_size", selected.size)
                                    putExtra("checkclick", "freestyle")
                                    putExtra("theme_id", 0)
                                }
                                activity.startActivity(processActivityIntent)
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.finish()
                                activity.showInterstitialAd()
                            } else {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_at_least_two),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        "template" -> {
                            // Here template accepts a count of at least templateCount; with
                            // templateCount 4 and 3 picks the toast reads the prefix, then 4, then
                            // the suffix.
                            if (selected.size >= activity.templateCount) {
                                val data = Intent().apply {
                                    putStringArrayListExtra("templates_path", selected)
                                }
                                // The path list goes back to the caller under "templates_path"
                                // with result code 45678, and finish is called twice in this
                                // block.
                                activity.setResult(45678, data)
                                activity.finish()
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.finish()
                                activity.showInterstitialAd()
                            } else {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.template_select_prefix) + " " + activity.templateCount + " " + activity.resources.getString(
                                        R.string.template_select_suffix
                                    ),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        "picchange" -> {
                            // The count in this branch is already above two, so picchange here
                            // always shows the single-image toast and never returns a result; the
                            // same holds for videochange and videoadd below.
                            if (activity.selectedAdapter!!.itemCount > 1) {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_single_image),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                val data = Intent().apply {
                                    // The picked paths go back under the "Video picked list" key
                                    // even for images, with code 140235; videochange uses the same
                                    // key with 14023 and videoadd with 140233.
                                    putStringArrayListExtra("Video picked list", selected)
                                }
                                activity.setResult(140235, data)
                                activity.finish()
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.showInterstitialAd()
                            }
                        }
                        "videochange" -> {
                            if (activity.selectedAdapter!!.itemCount > 1) {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_single_video),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                val data = Intent().apply {
                                    putStringArrayListExtra("Video picked list", selected)
                                }
                                activity.setResult(14023, data)
                                activity.finish()
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.showInterstitialAd()
                            }
                        }
                        "onboarding" -> {
                            if (selected.size >= 2) {
                                // Onboarding sends the same extras as free style, but to
                                // OnboardingPuzzle instead of ProcessActivity.
                                val processActivityIntent: Intent = Intent(activity, OnboardingPuzzle::class.java).apply {
                                    putStringArrayListExtra("photo_path", selected)
                                    if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                                    putExtra("piece_size", selected.size)
                                    putExtra("checkclick", "freestyle")
                                    putExtra("theme_id", 0)
                                }
                                activity.startActivity(processActivityIntent)
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.finish()
                                activity.showInterstitialAd()
                            } else {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_at_least_two),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        "videoadd" -> {
                            if (activity.selectedAdapter!!.itemCount > 1) {
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.select_single_video),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                val data = Intent().apply {
                                    putStringArrayListExtra("Video picked list", selected)
                                }
                                activity.setResult(140233, data)
                                activity.finish()
                                activity.selectedItems.clear()
                                activity.selectedRecycler!!.visibility = View.GONE
                                activity.showInterstitialAd()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The message can be null, and then the exception's own text is logged
                    // instead.
                    Log.e("myError", e.message ?: e.toString())
                }
            } else {
                // Zero to two items: the path list is built again for the if chain below.
                val selected = ArrayList<String>()
                for (item in activity.selectedItems) selected.add(item.path!!)
                if (activity.pickType == "video_collage") {
                    // video_collage needs at least two items in this branch; one item gives the
                    // select_more_videos toast.
                    if (activity.selectedAdapter!!.itemCount > 1) {
                        val videoIntent = Intent(activity, TeldeLorMakerActivity::class.java).apply {
                            putStringArrayListExtra("selectedImages", selected)
                            putExtra("isDraft", false)
                            putExtra("imageCount", selected.size)
                            putExtra("imagesinTemplate", selected.size)
                        }
                        activity.startActivity(videoIntent)
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.showInterstitialAd()
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_more_videos),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (activity.pickType == "picchange") {
                    // picchange returns only when at most one item is selected; with none, an
                    // empty list is returned under code 140235.
                    if (activity.selectedAdapter!!.itemCount > 1) {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_single_image),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val data = Intent().apply {
                            putStringArrayListExtra("Video picked list", selected)
                        }
                        activity.setResult(140235, data)
                        activity.finish()
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.showInterstitialAd()
                    }
                } else if (activity.pickType == "videochange") {
                    if (activity.selectedAdapter!!.itemCount > 1) {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_single_video),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val data = Intent().apply {
                            putStringArrayListExtra("Video picked list", selected)
                        }
                        activity.setResult(14023, data)
                        activity.finish()
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.showInterstitialAd()
                    }
                } else if (activity.pickType == "videoadd") {
                    if (activity.selectedAdapter!!.itemCount > 1) {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_single_video),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val data = Intent().apply {
                            putStringArrayListExtra("Video picked list", selected)
                        }
                        activity.setResult(140233, data)
                        activity.finish()
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.showInterstitialAd()
                    }
                } else if (activity.pickType == "collage") {
                    // collage and free style need at least two items; with one selected the
                    // select_at_least_two toast shows.
                    if (selected.size >= 2) {
                        val processActivityIntent: Intent = Intent(activity, ProcessActivity::class.java).apply {
                            putStringArrayListExtra("photo_path", selected)
                            if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                            putExtra("piece_size", selected.size)
                            putExtra("checkclick", "photocollage")
                            putExtra("theme_id", 0)
                        }
                        activity.startActivity(processActivityIntent)
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.finish()
                        activity.showInterstitialAd()
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_at_least_two),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (activity.pickType == "free_style") {
                    if (selected.size >= 2) {
                        val processActivityIntent: Intent = Intent(activity, ProcessActivity::class.java).apply {
                            putStringArrayListExtra("photo_path", selected)
                            if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                            putExtra("piece_size", selected.size)
                            putExtra("checkclick", "freestyle")
                            putExtra("theme_id", 0)
                        }
                        activity.startActivity(processActivityIntent)
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.finish()
                        activity.showInterstitialAd()
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_at_least_two),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (activity.pickType == "onboarding") {
                    if (selected.size >= 2) {
                        val processActivityIntent: Intent = Intent(activity, OnboardingPuzzle::class.java).apply {
                            putStringArrayListExtra("photo_path", selected)
                            if (selected.size <= 4 || selected.size == 6) putExtra("type", 0) else putExtra("type", 1)
                            putExtra("piece_size", selected.size)
                            putExtra("checkclick", "freestyle")
                            putExtra("theme_id", 0)
                        }
                        activity.startActivity(processActivityIntent)
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.finish()
                        activity.showInterstitialAd()
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.select_at_least_two),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (activity.pickType == "template") {
                    // Here template needs exactly templateCount items; with templateCount 2 and 2
                    // picks the paths are returned, and with 1 pick the toast names 2.
                    if (selected.size == activity.templateCount) {
                        val data = Intent().apply {
                            putStringArrayListExtra("templates_path", selected)
                        }
                        activity.setResult(45678, data)
                        activity.finish()
                        activity.selectedItems.clear()
                        activity.selectedRecycler!!.visibility = View.GONE
                        activity.finish()
                        activity.showInterstitialAd()
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.template_select_prefix) + " " + activity.templateCount + " " + activity.resources.getString(
                                R.string.template_select_suffix
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    activity.showInterstitialAd()
                } else {
                    // Any other mode, including a null pickType, only shows selection_error.
                    Toast.makeText(activity, activity.getString(R.string.selection_error), Toast.LENGTH_LONG).show()
                }
            }
        }

        /**
         * Opens the sort dialog and preselects its radio buttons from the "sorting" preferences.
         * On apply it checks date, size and name in turn, reads the direction from ascendingRadio
         * alone, calls the matching view model sort with pickType, refreshes the gallery adapter
         * and saves the five radio states.
         */
        private fun onSortClick(activity: MainActivity, preferences: SharedPreferences, view: View) {
            EventTracker.logEvent(activity, "Sorting_Dialogue")

            val sortingDialog = Dialog(activity)
            sortingDialog.setContentView(R.layout.dialog_sort)
            // -2 is WRAP_CONTENT, so the dialog sizes itself to its content in both directions.
            sortingDialog.window!!.setLayout(-2, -2)
            sortingDialog.window!!.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dialog_background))
            sortingDialog.setCancelable(true)
            sortingDialog.show()

            val applyButton = sortingDialog.findViewById<AppCompatButton>(R.id.sort_apply)
            val cancelButton = sortingDialog.findViewById<Button>(R.id.sort_cancel)
            val sizeRadio = sortingDialog.findViewById<AppCompatRadioButton>(R.id.radio_size)
            val dateRadio = sortingDialog.findViewById<AppCompatRadioButton>(R.id.radio_date)
            val nameRadio = sortingDialog.findViewById<AppCompatRadioButton>(R.id.radio_name)
            val ascendingRadio = sortingDialog.findViewById<AppCompatRadioButton>(R.id.radio_ascending)
            val descendingRadio = sortingDialog.findViewById<AppCompatRadioButton>(R.id.radio_descending)

            cancelButton.setOnClickListener { view ->
                sortingDialog.dismiss()
            }

            // On first use the defaults preselect name and ascending; the ascending key is spelled
            // "assenSort" here and when saving, so both places must keep that spelling.
            val dateSort = preferences.getBoolean("dateSort", false)
            val sizeSort = preferences.getBoolean("sizeSort", false)
            val nameSort = preferences.getBoolean("nameSort", true)
            val ascenSort = preferences.getBoolean("assenSort", true)
            val descenSort = preferences.getBoolean("descenSort", false)

            dateRadio.isChecked = dateSort
            sizeRadio.isChecked = sizeSort
            nameRadio.isChecked = nameSort
            ascendingRadio.isChecked = ascenSort
            descendingRadio.isChecked = descenSort

            applyButton.setOnClickListener { view ->
                try {
                    // The date sort chooses between sortByDateAscending and sortByDateDescending,
                    // and both are passed true and pickType.
                    if (dateRadio.isChecked) {
                        if (ascendingRadio.isChecked) {
                            EventTracker.logEvent(activity, "Sort_Ascending_time")
                            activity.viewModel.sortByDateAscending(true, activity.pickType)
                        } else {
                            activity.sortDescendingTime = true
                            EventTracker.logEvent(activity, "Sort_Descending_time")
                            activity.viewModel.sortByDateDescending(true, activity.pickType)
                        }
                        sortingDialog.dismiss()
                    }
                    if (sizeRadio.isChecked) {
                        if (ascendingRadio.isChecked) {
                            EventTracker.logEvent(activity, "Sort_As_Size")
                            // The size sort uses one method with a flag: true for ascending and
                            // false for descending.
                            activity.viewModel.sortBySize(true, activity.pickType)
                        } else {
                            EventTracker.logEvent(activity, "Sort_De_Size")
                            activity.viewModel.sortBySize(false, activity.pickType)
                        }
                        sortingDialog.dismiss()
                    }
                    if (nameRadio.isChecked) {
                        if (ascendingRadio.isChecked) {
                            // sortNameDescending records that the last name sort was descending;
                            // choosing ascending after that clears the flag.
                            if (!activity.sortNameDescending) {
                                // Exactly one of these two blocks runs, so an ascending name sort
                                // calls sortByName(true) once either way; the second block also
                                // clears the flag.
                                activity.viewModel.sortByName(true, activity.pickType)
                            }
                            if (activity.sortNameDescending) {
                                activity.viewModel.sortByName(true, activity.pickType)
                                activity.sortNameDescending = false
                            }
                            sortingDialog.dismiss()
                            EventTracker.logEvent(activity, "Sort_As_Name")
                        } else {
                            EventTracker.logEvent(activity, "Sort_De_Name")
                            activity.sortNameDescending = true
                            activity.viewModel.sortByName(false, activity.pickType)
                            sortingDialog.dismiss()
                        }
                    }
                    // Runs even when none of the three radios is checked. If galleryAdapter is
                    // still null, the !! throws, and the catch below ends the handler before the
                    // preferences are saved.
                    activity.galleryAdapter!!.notifyDataSetChanged()
                    // Saves all five radio states with apply, which writes in the background; the
                    // next dialog reads them back as its preselection.
                    val preferenceEditor = preferences.edit()
                    preferenceEditor.putBoolean("dateSort", dateRadio.isChecked)
                    preferenceEditor.putBoolean("sizeSort", sizeRadio.isChecked)
                    preferenceEditor.putBoolean("nameSort", nameRadio.isChecked)
                    preferenceEditor.putBoolean("assenSort", ascendingRadio.isChecked)
                    preferenceEditor.putBoolean("descenSort", descendingRadio.isChecked)
                    preferenceEditor.apply()
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Sends the header back arrow through onBackPressed, so it follows the same mode-based
         * exit rules as the system back key.
         */
        private fun onBackClick(activity: MainActivity, view: View) {
            activity.onBackPressed()
        }

        // Picks the motion transition that matches the current state before forwarding the touch
        private fun onBottomBarTouch(activity: MainActivity, view: View, event: MotionEvent): Boolean {
            // From either start state the transition runs to motion_end; once the layout is on the
            // middle-to-last pair, that pair is kept.
            when {
                (activity.motionLayout?.currentState == R.id.motion_start) -> {
                    activity.motionLayout?.setTransition(R.id.motion_start, R.id.motion_end)
                }
                (activity.motionLayout?.currentState == R.id.motion_start_alt) -> {
                    activity.motionLayout?.setTransition(R.id.motion_start_alt, R.id.motion_end)
                }
                (activity.motionLayout?.startState == R.id.motion_middle && activity.motionLayout?.endState == R.id.motion_last) -> {
                    activity.motionLayout?.setTransition(R.id.motion_middle, R.id.motion_last)
                }
            }
            // Returning false lets the bar's own touch handling run after the MotionLayout has
            // seen the event.
            activity.motionLayout?.onTouchEvent(event)
            return false
        }

        /**
         * On every touch event, moves the motion chain one step: start to end becomes start_alt to
         * middle, start_alt to middle becomes middle to last, and middle to last is kept. The
         * event then goes to the MotionLayout, and false lets the view handle it too.
         */
        private fun onCameraIconTouch(activity: MainActivity, view: View, event: MotionEvent): Boolean {
            when {
                (activity.motionLayout?.startState == R.id.motion_start && activity.motionLayout?.endState == R.id.motion_end) -> {
                    activity.motionLayout?.setTransition(R.id.motion_start_alt, R.id.motion_middle)
                }
                (activity.motionLayout?.startState == R.id.motion_start_alt && activity.motionLayout?.endState == R.id.motion_middle) -> {
                    activity.motionLayout?.setTransition(R.id.motion_middle, R.id.motion_last)
                }
                (activity.motionLayout?.startState == R.id.motion_middle && activity.motionLayout?.endState == R.id.motion_last) -> {
                    activity.motionLayout?.setTransition(R.id.motion_middle, R.id.motion_last)
                }
            }
            activity.motionLayout?.onTouchEvent(event)
            return false
        }

        /**
         * Calls the camera button's own onTouchEvent directly, which does not trigger its
         * OnTouchListener, and returns false so the list still scrolls.
         */
        private fun onGalleryTouch(activity: MainActivity, view: View, event: MotionEvent): Boolean {
            activity.cameraButton?.onTouchEvent(event)
            return false
        }

        /**
         * Clears the previous capture URI. It then launches the camera if the permission is held,
         * shows the rationale dialog if the system says one is due, and otherwise requests the
         * permission with cameraRequestCode.
         */
        private fun onCameraClick(activity: MainActivity, view: View) {
            activity.cameraOutputUri = null
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                activity.launchCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                activity.showCameraRationale()
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.cameraRequestCode)
            }
        }

        private fun dismissDialog(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Confirm button of the exit dialog. It bumps the same counter as the done button and
         * finishes. For modes other than videochange, picchange, free_style and template, an
         * interstitial follows when isOptionR is set and either the interval has passed or the
         * counter has reached adCooldown; onboarding never gets one.
         */
        private fun onExitConfirm(activity: MainActivity, view: View) {
            val tracker = EventTracker
            tracker.lastAdTime = tracker.lastAdTime + 1L
            if (activity.pickType == "videochange" || activity.pickType == "picchange" || activity.pickType == "free_style" || activity.pickType == "template") {
                activity.finish()
            } else {
                activity.finish()
                if (AppSettings.isOptionR && (InterstitialManager.isIntervalElapsed() || tracker.lastAdTime >= tracker.adCooldown)) {
                    if (activity.pickType != "onboarding") {
                        InterstitialManager.show(activity, ProcessCallback())
                    }
                }
            }
        }

        /**
         * Rebuilds galleryItemsList from selectedItems, gives it to the current fragment's adapter
         * as selectedPaths and redraws that adapter. Both calls use ?., so nothing happens while
         * the fragment has no adapter; onFolderSelected calls this 250 ms after swapping
         * fragments.
         */
        private fun syncSelectedPaths(activity: MainActivity) {
            activity.galleryItemsList.clear()
            for (item in activity.selectedItems) {
                activity.galleryItemsList.add(item.path!!)
            }
            val fragment = activity.galleryFragment
            fragment.adapter?.selectedPaths = activity.galleryItemsList
            fragment.adapter?.notifyDataSetChanged()
        }

        /**
         * Opens the system details page for this package, built as a package: URI from
         * packageName, where the camera permission can be granted by hand.
         */
        private fun openAppSettings(activity: MainActivity, di: DialogInterface, i: Int) {
            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(settingsIntent)
        }

        /**
         * Lets the rationale dialog's OK button repeat the request with the code that
         * onRequestPermissionsResult checks.
         */
        private fun requestCameraPermission(activity: MainActivity, di: DialogInterface, i: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.cameraRequestCode)
        }

        /**
         * Both name comparators use folderName!!, so a folder without a name throws the
         * NullPointerException that sortByNameAsc and sortByNameDesc catch.
         */
        private fun compareByNameAsc(u: ColorPicker, u1: ColorPicker): Int {
            return u1.folderName!!.compareTo(u.folderName!!)
        }

        private fun compareByNameDesc(u: ColorPicker, u1: ColorPicker): Int {
            return u1.folderName!!.compareTo(u.folderName!!)
        }

        /**
         * Orders by item count ascending, so counts 5, 2, 9 become 2, 5, 9; compareBySizeDesc
         * swaps the operands and gives 9, 5, 2.
         */
        private fun compareBySizeAsc(u: ColorPicker, u1: ColorPicker): Int {
            return u.count.compareTo(u1.count)
        }

        private fun compareBySizeDesc(u: ColorPicker, u1: ColorPicker): Int {
            return u1.count.compareTo(u.count)
        }
    }

    /**
     * Handles a tap on a gallery item. The three replace modes return the tapped path at once and
     * finish. Other modes toggle the item by path under a per-mode limit: 16 for collage and free
     * style, the "selectedframe" extra (2 by default) for onboarding, 8 for video collage,
     * templateCount for template, and none otherwise. Then it refreshes the strip, the count texts
     * and the bottom bar.
     */
    @SuppressLint("SetTextI18n")
    override fun toggleItem(item: ImageItem) {
        // Throws at once on a null path, before any list is touched.
        item.path!!

        if (pickType == "videochange") {
            // In replace modes the item is appended without a duplicate check, and the returned
            // list holds every path in selectedItems at that moment.
            selectedItems.add(item)
            bottomBar!!.visibility = View.GONE
            val itemList = ArrayList<String>()
            for (selected in selectedItems) {
                itemList.add(selected.path!!)
            }
            val data = Intent().apply {
                putStringArrayListExtra("Video picked list", itemList)
            }
            setResult(14023, data)
            finish()
            selectedItems.clear()
            selectedRecycler!!.visibility = View.GONE
            return
        } else if (pickType == "picchange") {
            selectedItems.add(item)
            bottomBar!!.visibility = View.GONE
            val itemList = ArrayList<String>()
            for (selected in selectedItems) {
                itemList.add(selected.path!!)
            }
            val data = Intent().apply {
                putStringArrayListExtra("Video picked list", itemList)
            }
            setResult(140235, data)
            finish()
            selectedItems.clear()
            selectedRecycler!!.visibility = View.GONE
            return
        } else if (pickType == "videoadd") {
            selectedItems.add(item)
            bottomBar!!.visibility = View.GONE
            val itemList = ArrayList<String>()
            for (selected in selectedItems) {
                itemList.add(selected.path!!)
            }
            val data = Intent().apply {
                putStringArrayListExtra("Video picked list", itemList)
            }
            setResult(140233, data)
            finish()
            selectedItems.clear()
            selectedRecycler!!.visibility = View.GONE
            return
        }

        if (pickType == "collage" || pickType == "free_style") {
            // Below the limit a tap toggles: a selected path is removed and a new one is appended,
            // so with 15 picked a new tap makes 16.
            if (selectedItems.size < 16) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    // Items are matched by path, so files of the same name in two folders are
                    // two selections.
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) {
                    selectedItems.removeAt(itemIndex)
                    // Only a removal redraws the fragment adapter right away; an addition only
                    // rebuilds galleryItemsList below.
                    syncSelectedPaths(this)
                } else {
                    selectedItems.add(item)
                }
                galleryItemsList.clear()
                for (selected in selectedItems) galleryItemsList.add(selected.path!!)
            } else if (selectedItems.size == 16) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) selectedItems.removeAt(itemIndex)
                else {
                    toast.cancel()
                    toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                    toast.show()
                }
                syncSelectedPaths(this)
            } else {
                toast.cancel()
                toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                toast.show()
                return
            }
        } else if (pickType == "onboarding") {
            // The onboarding limit comes from the "selectedframe" extra and is 2 when that extra
            // is absent; with 4, a fifth new item is refused.
            val value = intent.getIntExtra("selectedframe", 2)
            if (selectedItems.size < value) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) {
                    selectedItems.removeAt(itemIndex)
                    syncSelectedPaths(this)
                } else {
                    selectedItems.add(item)
                }
                galleryItemsList.clear()
                for (selected in selectedItems) galleryItemsList.add(selected.path!!)
            } else if (selectedItems.size == value) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) {
                    selectedItems.removeAt(itemIndex)
                } else {
                    toast.cancel()
                    toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                    toast.show()
                }
                syncSelectedPaths(this)
            } else {
                toast.cancel()
                toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                toast.show()
                return
            }
        } else if (pickType == "video_collage") {
            // Video collage uses the same three-way rule with a limit of 8.
            if (selectedItems.size < 8) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) {
                    selectedItems.removeAt(itemIndex)
                    syncSelectedPaths(this)
                } else {
                    selectedItems.add(item)
                }
                galleryItemsList.clear()
                for (selected in selectedItems) galleryItemsList.add(selected.path!!)
            } else if (selectedItems.size == 8) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) selectedItems.removeAt(itemIndex)
                else {
                    toast.cancel()
                    toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                    toast.show()
                }
                syncSelectedPaths(this)
            } else {
                toast.cancel()
                toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                toast.show()
                return
            }
        } else if (pickType == "template") {
            // With templateCount 0 (no extra), size 0 is never below the limit, so the first tap
            // falls into the equal branch and gets the limit toast.
            if (selectedItems.size < templateCount) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) {
                    selectedItems.removeAt(itemIndex)
                    syncSelectedPaths(this)
                } else {
                    selectedItems.add(item)
                }
                galleryItemsList.clear()
                for (selected in selectedItems) galleryItemsList.add(selected.path!!)
            } else if (selectedItems.size == templateCount) {
                var found = false
                var itemIndex = -1
                for (i in selectedItems.indices) {
                    if (selectedItems[i].path == item.path) {
                        found = true
                        itemIndex = i
                        break
                    }
                }
                if (found) selectedItems.removeAt(itemIndex)
                else {
                    toast.cancel()
                    toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                    toast.show()
                }
                syncSelectedPaths(this)
            } else {
                toast.cancel()
                toast = Toast.makeText(this, resources.getString(R.string.selection_limit_reached), Toast.LENGTH_SHORT)
                toast.show()
                return
            }
        } else {
            // Modes without a limit, such as pic, toggle freely and always resync the fragment.
            var found = false
            var itemIndex = -1
            for (i in selectedItems.indices) {
                if (selectedItems[i].path == item.path) {
                    found = true
                    itemIndex = i
                    break
                }
            }
            if (found) selectedItems.removeAt(itemIndex)
            else {
                selectedItems.add(item)
            }
            syncSelectedPaths(this)
        }

        // Every branch that didn't return reaches this point, so the strip is shown even after its
        // last item is removed.
        selectedRecycler!!.visibility = View.VISIBLE

        // The first_selection animation plays whenever the count becomes exactly one, whether by
        // adding a first item or by removing down to one.
        if (selectedItems.size == 1) {
            hintImage!!.startAnimation(AnimationUtils.loadAnimation(this, R.anim.first_selection))
        }

        // Builds "next (N) suffix" and colors only N: the span runs from prefix.length to
        // prefix.length + countText.length, so for 3 items it covers only the 3.
        val prefix = getString(R.string.next) + " ("
        val countText = selectedItems.size.toString()
        val suffix = getString(if (pickType == "video_collage") R.string.videos_selected else R.string.images_selected)
        val fullText = ") $suffix"

        val spannable = SpannableString(prefix + countText + fullText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.accent)),
            prefix.length,
            prefix.length + countText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        selectedCountView!!.text = spannable

        if (pickType == "collage" || pickType == "free_style") {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            subtitleView!!.text = getString(R.string.collage_hint)
        } else if (pickType == "video_collage") {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            subtitleView!!.text = getString(R.string.video_collage_hint)
        } else if (pickType == "template") {
            // Template shows the required count instead of the current one, and an empty subtitle.
            doneButton!!.text = resources.getString(R.string.next) + " (" + templateCount + ")"
            subtitleView!!.text = ""
        } else {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            // Other modes hide the subtitle instead of setting its text, and this method never
            // shows it again.
            subtitleView!!.visibility = View.GONE
        }

        if (selectedItems.size > 0) {
            bottomBar!!.apply {
                // hideBottomBar leaves alpha at 0, so alpha is restored before the bar is shown
                // again.
                if (alpha == 0.0f) alpha = 1f
                visibility = View.VISIBLE
            }
        } else {
            // With no items left, the motion layout returns to its start and the bar fades out.
            hideBottomBar()
        }

        selectedAdapter!!.notifyDataSetChanged()
        // Scrolls the strip to its last position, which holds the newest item because additions
        // append.
        selectedRecycler!!.scrollToPosition(selectedItems.size - 1)
    }

    override fun onItemSelected(holder: ImageViewHolder?, position: Int, items: ArrayList<ImageItem>?) {}

    /**
     * On the IO dispatcher, sets the view model's media type and loads pictures for the picture
     * modes or videos for the three video modes, then launches LoadMyDataFirstFolder or
     * LoadMyDataSecondFolder on the main dispatcher. Any other pickType loads nothing.
     */
    fun loadMyData() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (pickType != "pic" && pickType != "collage" && pickType != "picEditadd" && pickType != "picchange" && pickType != "free_style" && pickType != "template" && pickType != "onboarding") {
                if (pickType == "video_collage" || pickType == "videochange" || pickType == "videoadd") {
                    viewModel.mediaType = MediaType.Videos
                    viewModel.loadVideos()
                    // The follow-up block is launched only after loadVideos has returned, and it
                    // runs in its own coroutine on the main thread.
                    lifecycleScope.launch(Dispatchers.Main, block = LoadMyDataSecondFolder(this@MainActivity))
                }
            } else {
                viewModel.mediaType = MediaType.Pics
                viewModel.loadPics()
                picMode = true
                lifecycleScope.launch(Dispatchers.Main, block = LoadMyDataFirstFolder(this@MainActivity))
            }
        }
    }

    /**
     * Returns the motion layout to its start and fades the bar with a zero-length animation, so
     * alpha drops to 0 at once and the end listener then sets the bar to GONE.
     */
    fun hideBottomBar() {
        motionLayout!!.transitionToStart()
        bottomBar!!.animate().alpha(0f).setDuration(0)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    bottomBar!!.visibility = View.GONE
                }
            })
    }

    /**
     * True only when the directory exists, can be listed, and its first listed entry is a regular
     * file; a folder whose first entry is a subfolder gives false even if files follow.
     */
    fun hasFileInDirectory(directory: File): Boolean {
        if (directory.exists()) {
            val files = directory.listFiles() ?: return false
            if (files.isNotEmpty()) {
                return files[0].isFile
            }
        }
        return false
    }

    /**
     * Shows the folder name and swaps in a new ImageListFragment whose arguments carry the folder
     * path, the folder name and pickType.
     */
    override fun onFolderSelected(folderPath: String?, folderName: String?) {
        folderNameView!!.text = folderName
        val arguments = Bundle().apply {
            putString("folderPath", folderPath)
            putString("folderName", folderName)
            putString("type", pickType)
        }
        galleryFragment = ImageListFragment()
        galleryFragment.arguments = arguments
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, galleryFragment)
        try {
            // commitAllowingStateLoss lets the swap go through even after the state has been
            // saved, where commit would throw.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
        // After 250 ms the current selection is pushed into the new fragment, so items picked in
        // another folder keep their mark.
        Handler(Looper.getMainLooper()).postDelayed({
            syncSelectedPaths(this)
        }, 250)
    }

    /**
     * Binds the layout and reads the mode and template count from the intent. It then looks up the
     * views, wires every listener to the companion handlers, and sets up the selection strip with
     * drag reordering before loading media; the interstitial load is posted for one second later.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryItemsList.clear()
        activityMainGalleryBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_gallery)
        activityMainGalleryBinding.lifecycleOwner = this
        activityMainGalleryBinding.setViewModel(viewModel)
        Handler(Looper.getMainLooper()).postDelayed({ showDelayedAd(this) }, 1000L)
        toast = Toast(this)
        cameraButton = findViewById(R.id.camera_image)
        analytics = FirebaseAnalytics.getInstance(this)
        hintImage = findViewById<ImageView>(R.id.hint_image)
        motionLayout = findViewById<MotionLayout>(R.id.motion_layout)
        headerLayout = findViewById<ConstraintLayout>(R.id.header_layout)
        val intent = intent
        pickType = intent.getStringExtra("type")
        templateCount = intent.getIntExtra("templatecount", 0)
        // The camera tile is hidden for videochange and video_collage but stays visible for
        // videoadd.
        if (pickType == "videochange" || pickType == "video_collage") activityMainGalleryBinding.cameraView.visibility = View.GONE
        templateCount.toString()
        // Takes the pics or videos value for the mode; !! throws if the view model holds no value
        // yet, and the as cast throws unless the value is an ArrayList.
        folders = if (pickType == "pic" || pickType == "collage" || pickType == "free_style" || pickType == "template" || pickType == "onboarding") viewModel.pics.value!! as ArrayList<ColorPicker> else viewModel.videos.value!! as ArrayList<ColorPicker>
        Log.e("123232", "Main them = " + folders.size)
        themePath = intent.getStringExtra("themePath")
        Log.e("LoadingData", "Main them = $themePath")
        EventTracker.logEvent(this, "Gallery_Main_Activity")
        titleView = findViewById<TextView>(R.id.title_text)
        galleryRecycler = findViewById<RecyclerView>(R.id.folder_recycler)
        optionsLayout = findViewById<LinearLayout>(R.id.options_layout)
        bottomBar = findViewById<ConstraintLayout>(R.id.bottom_bar)
        doneButton = findViewById<TextView>(R.id.done_button)
        subtitleView = findViewById<TextView>(R.id.subtitle_text)
        selectedCountView = findViewById<TextView>(R.id.selected_count_text)
        selectedRecycler = findViewById<RecyclerView>(R.id.selected_recycler)
        folderNameView = findViewById<TextView>(R.id.folder_name_text)
        backButton = findViewById<AppCompatImageView>(R.id.back_button)
        sortButton = findViewById<AppCompatImageView>(R.id.sort_button)
        // The "sorting" preferences file holds the five radio states that onSortClick reads and
        // saves.
        val sharedPreferences = getSharedPreferences("sorting", MODE_PRIVATE)
        sortButton?.setOnClickListener { view -> onSortClick(this, sharedPreferences, view) }
        backButton?.setOnClickListener { view -> onBackClick(this, view) }
        // The touch listeners only feed events to the motion layout or the camera button and
        // return false, so the views still receive their own touches.
        bottomBar?.setOnTouchListener { view, event -> onBottomBarTouch(this, view, event) }
        cameraButton?.setOnTouchListener { view, event -> onCameraIconTouch(this, view, event) }
        galleryRecycler?.addItemDecoration(SpacingDecoration(this))
        galleryRecycler?.setOnTouchListener { view, event -> onGalleryTouch(this, view, event) }
        activityMainGalleryBinding.cameraView.setOnClickListener { view -> onCameraClick(this, view) }
        doneButton!!.setOnClickListener { view -> onDoneClick(this, view) }
        AdsHelper.initialize(this)
        AdsHelper.attach(this)
        selectedAdapter = SelectedItemsAdapter(this, selectedItems)
        // A one-row horizontal grid, so picks line up from left to right in the order they were
        // added.
        selectedRecycler!!.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        // attachItemTouchHelper uses selectedAdapter!!, so it must run after the adapter is
        // created on the line above.
        attachItemTouchHelper(selectedRecycler)
        selectedRecycler!!.adapter = selectedAdapter
        findViewById<MotionLayout>(R.id.motion_layout).setTransitionListener(MotionStateListener(hintImage!!, this))
        // Loading starts last, after all views have been looked up and the strip has been set up.
        loadMyData()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
    }

    /**
     * For a non-empty folder list, installs a one-column FolderAdapter on the folder recycler,
     * hides the camera button with a fade, and opens the first folder; an empty list leaves
     * everything as it is.
     */
    fun showData(folds: ArrayList<ColorPicker>) {
        if (folds.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    galleryRecycler!!.layoutManager = GridLayoutManager(this@MainActivity, 1)
                    galleryAdapter = FolderAdapter(folds, this@MainActivity, this@MainActivity)
                    cameraButton!!.visibility = View.GONE
                    cameraButton!!.startAnimation(AnimationUtils.loadAnimation(this@MainActivity, R.anim.fade_out))
                    galleryRecycler!!.adapter = galleryAdapter
                    // The first folder opens on its own, so its items show without a tap.
                    onFolderSelected(folds[0].folderPath, folds[0].folderName)
                } catch (e: Resources.NotFoundException) {
                    Log.e("LoadingData", "not empty = " + e.message)
                }
            }
        }
    }

    /**
     * The three replace modes finish at once without setting a result here; every other mode asks
     * first through the exit dialog.
     */
    override fun onBackPressed() {
        if (pickType == "picchange" || pickType == "videochange" || pickType == "videoadd") {
            finish()
        } else {
            showExitDialog()
        }
    }

    /**
     * Sorts folders in place. A null folder name makes the comparator throw, which is caught and
     * printed, and the list keeps whatever order the sort had reached.
     */
    fun sortByNameAsc() {
        try {
            folders.sortWith { u, u1 -> compareByNameAsc(u, u1) }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun sortByNameDesc() {
        try {
            folders.sortWith { u, u1 -> compareByNameDesc(u, u1) }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun sortBySizeAsc() {
        try {
            folders.sortWith { u, u1 -> compareBySizeAsc(u, u1) }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts folders in place by count from largest to smallest, catching a NullPointerException
     * the same way.
     */
    fun sortBySizeDesc() {
        try {
            folders.sortWith { u, u1 -> compareBySizeDesc(u, u1) }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Turns off the translucent status bar and lets the window draw the system bar backgrounds;
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS needs API 21, which the annotation states.
     */
    @androidx.annotation.RequiresApi(21)
    fun configureStatusBar() {
        val window = getWindow()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * Lets the user reorder the strip by dragging. Moves go to selectedAdapter.moveItem, and when
     * the drag state returns to 0, the idle state, the whole strip is redrawn. The helper is also
     * handed to selectedAdapter, so the adapter must exist before this runs.
     */
    fun attachItemTouchHelper(recyclerView: RecyclerView?) {
        val callback = object : SelectedItemsAdapter.Listener {
            override fun onDragStateChanged(state: Int) {
                if (state == 0) selectedAdapter?.notifyDataSetChanged()
            }

            override fun onItemMoved(from: Int, to: Int) {
                selectedAdapter?.moveItem(from, to)
            }
        }

        val touchCallback = ItemTouchCallback(callback)
        val itemTouchHelper = ItemTouchHelper(touchCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        selectedAdapter!!.setItemTouchHelper(itemTouchHelper)
    }

    /**
     * Refreshes the done text and subtitle and pushes the selection paths to the fragment, like
     * the end of toggleItem but without touching the strip or the bottom bar; free_style and
     * template take the default branch here, which hides the subtitle.
     */
    fun updateSelectionCount() {
        if (pickType == "collage") {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            subtitleView!!.text = getString(R.string.collage_hint)
        } else if (pickType == "video_collage") {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            subtitleView!!.text = getString(R.string.video_collage_hint)
        } else {
            doneButton!!.text = resources.getString(R.string.next) + " (" + selectedItems.size + ")"
            subtitleView!!.visibility = View.GONE
        }
        // The same rebuild and redraw as syncSelectedPaths.
        galleryItemsList.clear()
        for (item: ImageItem in selectedItems) {
            galleryItemsList.add(item.path!!)
        }
        val fragment = galleryFragment
        fragment.adapter?.selectedPaths = galleryItemsList
        fragment.adapter?.notifyDataSetChanged()
    }

    /**
     * Copies the file to cacheDir/trimtempcamera/tempvideo1 under a name stamped with the current
     * milliseconds and ending in .png, using one channel transfer of the source size, and returns
     * the new path. Any exception returns an empty string, which the callers treat as failure.
     */
    fun copyFileToTempImage(file: File): String {
        return try {
            var videoTemp = File(cacheDir, "trimtempcamera").toString() + "/tempvideo1"
            // mkdirs creates the folder chain on first use and changes nothing when it already
            // exists.
            File(videoTemp).mkdirs()
            videoTemp = "$videoTemp/image-temp-${System.currentTimeMillis()}.png"
            val inputChannel = FileInputStream(file).channel
            val outputChannel = FileOutputStream(videoTemp).channel
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
            inputChannel.close()
            outputChannel.close()
            videoTemp
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The same copy as copyFileToTempImage, into the same cache folder, with a
     * video-temp-<millis>.mp4 name.
     */
    fun copyFileToTempVideo(file: File): String {
        return try {
            var videoTemp = File(cacheDir, "trimtempcamera").toString() + "/tempvideo1"
            File(videoTemp).mkdirs()
            videoTemp = "$videoTemp/video-temp-${System.currentTimeMillis()}.mp4"
            val sourceChannel = FileInputStream(file).channel
            val destinationChannel = FileOutputStream(videoTemp).channel
            destinationChannel.transferFrom(sourceChannel, 0, sourceChannel.size())
            sourceChannel.close()
            destinationChannel.close()
            videoTemp
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Chooses photo or video capture from pickType and logs which one; a mode in neither list,
     * including null, does nothing.
     */
    fun launchCamera() {
        if (pickType == "pic" || pickType == "collage" || pickType == "picEditadd" || pickType == "picchange" || pickType == "free_style" || pickType == "template" || pickType == "onboarding") {
            EventTracker.logEvent(this, "Camera_Image")
            launchImageCamera()
        } else if (pickType == "video_collage" || pickType == "videochange" || pickType == "videoadd") {
            EventTracker.logEvent(this, "Camera_video")
            launchVideoCamera()
        }
    }

    /**
     * Creates an empty MediaStore video entry and asks the capture app to write into it. If the
     * intent can't be started, the exception is caught and cameraOutputUri still points at the new
     * entry.
     */
    fun launchVideoCamera() {
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, "New Video")
            put(MediaStore.Video.Media.DESCRIPTION, "From your Camera")
        }
        // insert returns the new entry's URI, or null if the provider refuses; the URI is kept so
        // that onActivityResult can find or delete the file.
        cameraOutputUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
        try {
            startActivityForResult(videoIntent, cameraResultCode)
        } catch (e: Exception) {
        }
    }

    /**
     * Same as launchVideoCamera for photos, plus a CAMERA_FACING extra. Here
     * startActivityForResult is not wrapped in a try, so a failure to start throws to the caller.
     */
    fun launchImageCamera() {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        }
        cameraOutputUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 0)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
        startActivityForResult(cameraIntent, cameraResultCode)
    }

    /**
     * Reads the DATA column of the first row for the URI and wraps it in a File. It returns null
     * only when the query returns null; with no rows, getString throws after moveToFirst fails,
     * and the finally closes the cursor on every path.
     */
    fun getFileFromUri(uri: Uri): File? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            try {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val imagePath = cursor.getString(columnIndex)
                return File(imagePath)
            } finally {
                cursor.close()
            }
        }
        return null
    }

    /**
     * Shown when the request was refused and no rationale is due. The positive button opens app
     * settings, and the negative one only closes the dialog.
     */
    fun showCameraDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permission Denied")
            .setMessage("You have permanently denied the camera permission. Please go to settings to enable it manually.")
            .setPositiveButton("App Settings") { di, i -> openAppSettings(this, di, i) }
            .setNegativeButton("Cancel", null)
            .create().show()
    }

    /**
     * OK repeats the permission request, and Cancel closes the dialog with no further action.
     */
    fun showCameraRationale() {
        AlertDialog.Builder(this)
            .setTitle("Camera Permission Needed")
            .setMessage("This app needs camera access to take pictures and record videos. Please grant the permission.")
            .setPositiveButton("OK") { di, i -> requestCameraPermission(this, di, i) }
            .setNegativeButton("Cancel", null)
            .create().show()
    }

    /**
     * Reacts only to a refused camera request after which no rationale is due, the usual sign of a
     * permanent denial. A grant does not launch the camera here, so the user taps the camera tile
     * again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            showCameraDeniedDialog()
        }
    }

    /**
     * Handles camera results. On cancel it deletes the file behind cameraOutputUri. On success the
     * captured file is copied into the cache and the original is removed: replace modes return the
     * copy with their result code and finish, while collage, free style and video collage wrap it
     * in an ImageItem and send it through toggleItem. Any failure is caught and printed, and the
     * activity stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraResultCode && resultCode == RESULT_CANCELED) {
            try {
                if (cameraOutputUri != null) {
                    val capturedFile = getFileFromUri(cameraOutputUri!!)
                    // A null file makes the !! throw, and the catch below ends the cleanup without
                    // deleting anything.
                    if (capturedFile!!.exists()) capturedFile.delete()
                }
            } catch (e: Exception) {
            }
        }
        if (requestCode == cameraResultCode && resultCode == RESULT_OK) {
            try {
                if (pickType == "picchange") {
                    val originalFile = getFileFromUri(cameraOutputUri!!)
                    val imagePath = copyFileToTempImage(originalFile!!)
                    // An empty path means the copy failed; the method returns and the MediaStore
                    // original stays in place.
                    if (imagePath == "") return
                    // The original is deleted only after a successful copy, so the returned path
                    // points into the cache folder.
                    if (originalFile.exists()) originalFile.delete()

                    val selectedList = ArrayList<String>().apply { add(imagePath) }
                    val resultIntent = Intent().apply {
                        putStringArrayListExtra("Video picked list", selectedList)
                    }
                    setResult(140235, resultIntent)
                    finish()
                } else if (pickType == "videochange") {
                    val originalFile = getFileFromUri(cameraOutputUri!!)
                    // Video modes copy the clip under an .mp4 name.
                    val imagePath = copyFileToTempVideo(originalFile!!)
                    if (imagePath == "") return
                    if (originalFile.exists()) originalFile.delete()

                    val selectedList = ArrayList<String>().apply { add(imagePath) }
                    val resultIntent = Intent().apply {
                        putStringArrayListExtra("Video picked list", selectedList)
                    }
                    setResult(14023, resultIntent)
                    finish()
                } else if (pickType == "videoadd") {
                    val originalFile = getFileFromUri(cameraOutputUri!!)
                    val imagePath = copyFileToTempVideo(originalFile!!)
                    if (imagePath == "") return
                    if (originalFile.exists()) originalFile.delete()

                    val selectedList = ArrayList<String>().apply { add(imagePath) }
                    val resultIntent = Intent().apply {
                        putStringArrayListExtra("Video picked list", selectedList)
                    }
                    setResult(140233, resultIntent)
                    finish()
                } else if (pickType == "collage" || pickType == "free_style") {
                    // The item gets its name, size and bucket from the original file, but the
                    // cached copy as its path.
                    val originalFile = getFileFromUri(cameraOutputUri!!)
                    val imagePath = copyFileToTempImage(originalFile!!)
                    if (imagePath != "") {
                        val originalPath = originalFile.absolutePath
                        // Metadata is read before the original is deleted below, because
                        // getImageMetadata returns null once the file is gone.
                        val metadata = getImageMetadata(originalPath)
                        if (metadata != null) {
                            val bucketId = metadata["BUCKET_ID"]
                            val displayName = metadata["DISPLAY_NAME"]
                            val dataPath = metadata["DATA"]
                            val fileSize = metadata["SIZE"]
                            val capturedItem = ImageItem().apply {
                                this.name = displayName
                                this.path = imagePath
                                this.size = fileSize
                                setBucketId(bucketId)
                            }
                            // Goes through the normal toggle, so the mode's limit and path-based
                            // duplicate rules apply to camera shots too.
                            toggleItem(capturedItem)
                            // Set after toggleItem, so the bar becomes visible even when
                            // toggleItem returned early at the limit.
                            bottomBar!!.visibility = View.VISIBLE
                        }
                        // The original is deleted whether or not metadata was found.
                        if (originalFile.exists()) originalFile.delete()
                    }
                } else if (pickType == "video_collage") {
                    // Video collage follows the same steps with the .mp4 copy.
                    val originalFile = getFileFromUri(cameraOutputUri!!)
                    val videoPath = copyFileToTempVideo(originalFile!!)
                    if (videoPath != "") {
                        val originalPath = originalFile.absolutePath
                        val metadata = getImageMetadata(originalPath)
                        if (metadata != null) {
                            val bucketId = metadata["BUCKET_ID"]
                            val displayName = metadata["DISPLAY_NAME"]
                            val dataPath = metadata["DATA"]
                            val fileSize = metadata["SIZE"]
                            val capturedItem = ImageItem().apply {
                                this.name = displayName
                                this.path = videoPath
                                this.size = fileSize
                                setBucketId(bucketId)
                            }
                            toggleItem(capturedItem)
                            bottomBar!!.visibility = View.VISIBLE
                        }
                        if (originalFile.exists()) originalFile.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the BUCKET_ID, DISPLAY_NAME, DATA and SIZE entries from the file itself: its name,
     * its absolute path and its length in bytes as text. A missing file gives null.
     */
    fun getImageMetadata(imagePath: String): Map<String, String?>? {
        val file = File(imagePath)
        if (file.exists()) {
            val displayName = file.name
            val data = file.absolutePath
            val size = file.length().toString()
            val bucketId = getBucketIdFromPath(imagePath)

            return mapOf(
                "BUCKET_ID" to bucketId,
                "DISPLAY_NAME" to displayName,
                "DATA" to data,
                "SIZE" to size
            )
        }
        return null
    }

    // The bucket is taken as the third path segment from the end
    fun getBucketIdFromPath(imagePath: String): String? {
        // For "/a/b/c/d.jpg" the segments are "", a, b, c and d.jpg, so the result is b; "a/b" has
        // only two segments and gives null.
        val pathSegments = imagePath.split("/")

        if (pathSegments.size >= 3) {
            return pathSegments[pathSegments.size - 3]
        }

        return null
    }

    /**
     * With both isOptionZ and isOptionR set, shows an ad on every call outside onboarding. With
     * only isOptionR set, an ad needs the InterstitialManager interval to have passed or
     * lastAdTime to reach adCooldown: with adCooldown 3 and the interval not passed, a counter of
     * 2 returns early and 3 shows the ad. With isOptionR off, nothing happens.
     */
    fun showInterstitialAd() {
        if (AppSettings.isOptionZ && AppSettings.isOptionR) {
            if (pickType != "onboarding") {
                InterstitialManager.show(this, ProcessCallbackB())
                return
            }
        } else if (AppSettings.isOptionR) {
            if (!InterstitialManager.isIntervalElapsed()) {
                val tracker = EventTracker
                if (tracker.lastAdTime < tracker.adCooldown) {
                    return
                }
            }
            if (pickType != "onboarding") {
                InterstitialManager.show(this, ProcessCallbackC())
            }
        }
    }

    /**
     * Builds an exit dialog that can't be cancelled, so only its buttons close it. The texts
     * switch to discard wording when anything is selected; cancel dismisses the dialog and confirm
     * goes to onExitConfirm.
     */
    fun showExitDialog() {
        val exitDialog = Dialog(this)
        exitDialog.setCancelable(false)
        exitDialog.setContentView(R.layout.dialog_exit)
        exitDialog.window!!.setLayout(-2, -2)
        exitDialog.window!!.setBackgroundDrawable(resources.getDrawable(PhotoLayoutR.drawable.exit_dialog_background))

        val cancelButton = exitDialog.findViewById<TextView>(R.id.exit_cancel)
        val confirmButton = exitDialog.findViewById<TextView>(R.id.exit_confirm)
        val titleTextView = exitDialog.findViewById<TextView>(R.id.exit_title)
        // The layout also holds the player's message and buttons, which the picker doesn't use.
        for (id in intArrayOf(R.id.exit_message, R.id.cancel_button, R.id.confirm_button)) exitDialog.findViewById<View>(id).visibility = View.GONE

        // With no picks the dialog offers to exit; with one or more it warns that the selection
        // will be discarded.
        if (selectedItems.size == 0) {
            confirmButton.text = getString(R.string.exit_confirm)
            titleTextView.text = getString(R.string.exit_title)
        } else {
            confirmButton.text = getString(R.string.discard_confirm)
            titleTextView.text = getString(R.string.discard_title)
        }

        cancelButton.setOnClickListener { view -> dismissDialog(exitDialog, view) }

        confirmButton.setOnClickListener { view -> onExitConfirm(this, view) }

        exitDialog.show()
    }

}
