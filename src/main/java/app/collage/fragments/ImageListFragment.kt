/*
 * Shows a three-column grid of the images or videos that sit directly in one storage folder.
 * onCreateView reads the folder and a type string from the fragment arguments, then starts a
 * background MediaStore query, for images or for videos depending on type. Each loader keeps only
 * rows whose parent folder equals folderPath, then hands the list to a ...FolderLoadCoroutine on
 * the main dispatcher together with the grid callback passed in onCreateView. Those callbacks
 * reverse the list and attach it to the RecyclerView. A click opens ImagePreviewFragment over the
 * container with a shared-element transition.
 */
package app.collage.fragments

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.transition.Slide
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preview.ImagePreviewFragment
import app.videocollection.ImageAdapter
import com.pririlor.collagemaker.Resources2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.fragment.app.Fragment
import app.media.ImageViewHolder
import listeners.ItemClickListener
import listeners.ItemClickListener2
import model.ImageItem

class ImageListFragment : Fragment(), ItemClickListener {
    lateinit var load: ProgressBar
    var contentLayout: LinearLayout? = null
    private lateinit var imageRecycler: RecyclerView
    var adapter: ImageAdapter? = null
    /**
     * After a load, this is the same list object that the adapter displays, not a copy.
     */
    var images: ArrayList<ImageItem>? = null
    @JvmField
    var type: String? = null
    lateinit var root:View
    var emptyView:TextView? = null
    var folderPath:String? = null
    var folderId:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root= inflater.inflate(Resources2.Integers.imageListLayout, container, false)

        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle.
        folderPath=requireArguments().getString("folderPath")
        folderId=requireArguments().getString("folderId")
        requireArguments().getString("folderName")
        type=requireArguments().getString("type")
        images = ArrayList()
        imageRecycler=root.findViewById(Resources2.Ids.imageRecycler)
        load=root.findViewById(Resources2.Ids.loadProgress)
        // images was assigned a new empty list just above, so this branch is always taken.
        if (images!!.isEmpty()) {
           load.visibility = View.VISIBLE
           // Only these seven type values use the image query. Any other value, including null,
           // falls through to the video query.
           if(type=="pic" || type=="collage" || type=="picEditadd" || type=="picchange" || type=="free_style" || type=="template" || type=="onboarding") {
               loadImagesByFolder(folderPath) { files ->
                   applyImagesToGrid(files)
               }
           }else{
               loadVideosByFolder(folderPath) { files ->
                   applyVideosToGrid(files)
                   }


           }

            load.visibility = View.GONE

        }

        return root
    }

    override fun onItemClicked(
        selectedItemHolder: ImageViewHolder?,
        position: Int,
        items: ArrayList<ImageItem>?
    ) {

        // items, the holder and type are asserted non-null, so a null in any of them throws
        // NullPointerException here.
        val imageListFragment = ImagePreviewFragment.newInstance(items!!, position, requireActivity(), type!!)
        imageListFragment.enterTransition = Slide()
        imageListFragment.exitTransition = Slide()


        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The entering fragment's view must carry the same transition name for the shared element
        // to animate. For position 4 the name is "4picture".
        transaction.addSharedElement(
            selectedItemHolder!!.thumbnail,
            "$position" + "picture"
        )
            .add(Resources2.Ids.fragmentContainer, imageListFragment)
            .commit()
    }

    /**
     * Reverses the loader's list in place. Rows then appear opposite to cursor order, which is the
     * provider default because the query passes no sort order.
     */
    private fun applyImagesToGrid(files: ArrayList<ImageItem>) {
        files.reverse()
        images = files
        adapter = ImageAdapter(files, this, this)
        imageRecycler.adapter = adapter
        imageRecycler.layoutManager = GridLayoutManager(context, 3)
    }

    /**
     * Same steps as applyImagesToGrid. The video list comes through the same ImageAdapter and
     * three-column grid.
     */
    private fun applyVideosToGrid(files: ArrayList<ImageItem>) {
        files.reverse()
        images = files
        adapter = ImageAdapter(files, this, this)
        imageRecycler.adapter = adapter
        imageRecycler.layoutManager = GridLayoutManager(context, 3)
    }

    /**
     * The host activity must implement ItemClickListener2, otherwise the cast throws
     * ClassCastException.
     */
    fun openMedia(model: ImageItem?){
        val main = requireActivity() as ItemClickListener2
        main.toggleItem(model!!)

    }
    /**
     * Returns at once after launching on the IO dispatcher in a new CoroutineScope. Results arrive
     * later, through the callback path.
     */
    fun loadImagesByFolder(folderPath: String?, callback: (ArrayList<ImageItem>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Holds the list that is passed to ImageFolderLoadCoroutine once the cursor loop ends.
            val allImages = AtomicReference<ArrayList<ImageItem>?>(ArrayList())
            val projection = arrayOf(
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.BUCKET_ID
            )
            val path = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Images.Media.DATA + " like ? "
            // LIKE with % on both sides matches any DATA path containing folderPath anywhere. For
            // example, "/sdcard/DCIM/" also matches "/sdcard/DCIM/Camera/a.jpg".
            val selectionArgs = arrayOf("%$folderPath%")

            // If the query throws, or requireContext throws because the fragment is detached, the
            // cursor is null. The loop is then skipped and an empty list is passed on.
            val cursor: Cursor? = try {
                requireContext().contentResolver.query(path, projection, selection, selectionArgs, null)
            } catch (e: Exception) {
                null
            }

            try {
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            val imageId=it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
                            val imageName = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                            val dataPath = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                            // SIZE is read as a String and stored unparsed.
                            val size = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                            // Keeps dataPath up to and including its last "/", its folder. A row
                            // is kept only when that folder equals folderPath, ignoring case,
                            // which is stricter than the LIKE filter above (no subfolders).
                            val folderPathToCheck = dataPath.substring(0, dataPath.lastIndexOf("/") + 1)

                            // For "/storage/emulated/0/DCIM/a.jpg" the folder is
                            // "/storage/emulated/0/DCIM/", so folderPath must end with "/" to
                            // match. A null folderPath matches nothing.
                            if (folderPathToCheck.equals(folderPath, ignoreCase = true)) {
                                allImages.get()!!.add(ImageItem().apply {
                                    this.name = imageName
                                    this.path = dataPath
                                    this.size = size


                                    // The long bucket id is stored as its decimal string.
                                    setBucketId(imageId.toString())
                                })
                            }
                        } while (it.moveToNext())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                cursor?.close()
            }

            // Switches to the main dispatcher so the list is handed on from the UI thread.
            withContext(Dispatchers.Main, ImageFolderLoadCoroutine(callback, allImages))
        }
    }

    /**
     * Suspend version of the video load that returns the list instead of using a callback. It
     * suspends the caller until the IO work finishes.
     */
    suspend fun fetchVideosByFolder(folderPath: String?): ArrayList<ImageItem> {
        return withContext(Dispatchers.IO) {
            val allVideos = ArrayList<ImageItem>()

            val projection = arrayOf(
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.BUCKET_ID

            )
            val path = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Video.Media.DATA + " like ? "
            val selectionArgs = arrayOf("%$folderPath%")

            // Unlike the callback loaders, this query is not wrapped in try. A failure here, or
            // requireActivity on a detached fragment, propagates to the caller.
            val cursor = requireActivity().contentResolver.query(path, projection, selection, selectionArgs, null)

            try {
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            val imageId=it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID))
                            val name = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                            // The Images.ImageColumns.DATA and Video.Media.DATA constants both
                            // come from MediaColumns.DATA, so they name the same column.
                            val dataPath = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                            val duration = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                            val folderPathToCheck = dataPath.substring(0, dataPath.lastIndexOf("/") + 1)

                            if (folderPathToCheck.equals(folderPath, ignoreCase = true)) {
                                allVideos.add(ImageItem().apply {
                                    this.name = name
                                    this.path = dataPath
                                    this.duration = duration

                                    this.setBucketId(imageId.toString())
                                })
                            } else {
                                // Rows that match the LIKE filter but lie in a subfolder or
                                // another folder are logged at error level under the tag FoldData.
                                Log.e("FoldData", "$folderPathToCheck else")
                            }
                        } while (it.moveToNext())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                cursor?.close()
            }

            // The reversal happens here, so callers get the list already in reverse cursor order.
            // The callback loaders leave reversal to the apply...ToGrid methods.
            allVideos.reverse()
            allVideos
        }
    }

    /**
     * Follows the same steps as loadImagesByFolder. It queries the video table, reads DURATION
     * instead of SIZE and logs rejected rows.
     */
    fun loadVideosByFolder(folderPath: String?, callback: (ArrayList<ImageItem>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val allVideos = ArrayList<ImageItem>()

            val projection = arrayOf(
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.BUCKET_ID
            )
            val path = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Video.Media.DATA + " like ? "
            val selectionArgs = arrayOf("%$folderPath%")

            val cursor: Cursor? = try {
                // Failures here are caught the same way as in the image loader, giving a null
                // cursor and an empty result.
                requireContext().contentResolver.query(path, projection, selection, selectionArgs, null)
            } catch (e: Exception) {
                null
            }

            try {
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            val imageId=it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID))
                            val imageName = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                            val dataPath = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                            // DURATION is read as a String and stored as is.
                            val duration = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                            val folderPathToCheck = dataPath.substring(0, dataPath.lastIndexOf("/") + 1)

                            if (folderPathToCheck.equals(folderPath, ignoreCase = true)) {
                                allVideos.add(ImageItem().apply {
                                    this.name = imageName
                                    this.path = dataPath
                                    this.duration = duration


                                    setBucketId(imageId.toString())
                                })
                            } else {
                                Log.e("FoldData", "$folderPathToCheck else")
                            }
                        } while (it.moveToNext())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                cursor?.close()
            }

            // Passes the list directly, not inside an AtomicReference as the image loader does.
            withContext(Dispatchers.Main, VideoFolderLoadCoroutine(callback, allVideos))
        }
    }
    /**
     * Selection changes are ignored by this fragment. The method exists only to satisfy
     * ItemClickListener.
     */
    override fun onSelectionChanged(name: String?, value: String?) {

    }

}
