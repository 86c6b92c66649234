/*
 * Scans the device's MediaStore for images and videos, groups the rows into one ColorPicker entry
 * per folder, and exposes the picture and video folder lists as LiveData for a picker screen.
 * Construction starts both scans in the background once media permissions are granted. Each scan
 * runs only while its list is still empty, builds a fresh list and posts it. The sort methods
 * reorder whichever list the picker mode string selects, in place. mediaType decides which list
 * and message isCurrentListEmpty and emptyMessage use, and scanFolder lists the files of one
 * folder on a separate thread.
 */
package app.gallery

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.core.content.ContextCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ColorPicker
import model.MediaType
import org.koin.core.component.KoinComponent

/**
 * Takes the resolver used for every MediaStore query and the application used for permission
 * checks; getResolver and getApp hand both back out.
 */
class MediaViewModel(private val contentResolver: ContentResolver, private val applications: Application) : AndroidViewModel(applications), KoinComponent {
    /**
     * Each list holds one entry per folder. It starts as an empty list rather than null, so the
     * isEmpty guards in the loads pass on the first call and the non-null assertions in
     * isCurrentListEmpty hold.
     */
    val pics: MutableLiveData<ArrayList<ColorPicker>> = MutableLiveData<ArrayList<ColorPicker>>().apply { value = ArrayList() }
    val videos: MutableLiveData<ArrayList<ColorPicker>> = MutableLiveData<ArrayList<ColorPicker>>().apply { value = ArrayList() }
    val noImagesMessage: String = "No Images Found"
    val noVideosMessage: String = "No Videos Found"
    var mediaType = MediaType.Pics
    /**
     * Only loadPics sets this, posting true after its pass whether or not a scan ran; loadVideos
     * never touches it.
     */
    val loading = MutableLiveData(false).apply { value = false }
    /**
     * Starts true so the empty message stays hidden until loadPics posts its result.
     */
    val empty = MutableLiveData(false).apply { value = true }

    init {
        // loadPics and loadVideos each launch their own coroutine, so the two scans run
        // concurrently and this coroutine ends once both are started. If any permission is
        // missing, nothing loads and both lists stay empty.
        viewModelScope.launch(Dispatchers.IO) {
            if (hasMediaPermissions()) {
                loadPics()
                loadVideos()
            }
        }
    }

    val emptyMessage: String
        get() = if (mediaType == MediaType.Pics) {
            noImagesMessage
        } else {
            noVideosMessage
        }


    /**
     * The assertions rely on both lists being created non-null; a null posted to either list would
     * throw here.
     */
    fun isCurrentListEmpty(): Boolean {
        return if (mediaType == MediaType.Pics)
            pics.value!!.isEmpty()
        else videos.value!!.isEmpty()
    }

    fun loadPics() {
        // The work runs in a new scope instead of viewModelScope, so it is not cancelled when the
        // view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                // Starts as the current list, so when no scan runs the empty flag below reflects
                // what was already loaded.
                var folders = pics.value
                // A list that already has entries is kept as it is; a fresh scan needs the list
                // cleared first. A null value also skips the scan.
                if (pics.value?.isEmpty() == true) {
                    val colorPickers = ArrayList<ColorPicker>()
                    val bucketIds: MutableList<String?> = ArrayList()
                    val imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val imageProjection = arrayOf(
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.DATE_TAKEN
                    )
                    // With no selection or sort order, rows arrive in the provider's default
                    // order. That order decides which file becomes each folder's cover path and
                    // date.
                    val cursor = contentResolver.query(imagesUri, imageProjection, null, null, null)
                    try {
                        // On an empty result moveToFirst is false and the loop is skipped, so an
                        // empty list is posted.
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                val p = ColorPicker()
                                val picColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                                val path = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                val bucketId = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"))
                                val dateTaken = cursor.getLong(cursor.getColumnIndexOrThrow("datetaken"))

                                // Only the two column indexes are compared with -1; bucketId and
                                // dateTaken are the values read from the row.
                                if (picColumn != -1 && path != -1 && bucketId != -1L && dateTaken != -1L) {
                                    val bucketName = cursor.getString(picColumn)
                                    val pathUri = cursor.getString(path)
                                    val bucketIdString = bucketId.toString()
                                    val dateString = dateTaken.toString()
                                    // Rows are kept only when the data path contains the bucket
                                    // name followed by a slash. For
                                    // "/storage/emulated/0/DCIM/Camera/a.jpg" in bucket "Camera",
                                    // the first match of "Camera/" gives the folder path
                                    // "/storage/emulated/0/DCIM/Camera/".
                                    if (bucketName != null && bucketName.isNotEmpty() && pathUri?.contains("$bucketName/") == true) {
                                        // Folder path up to and including the bucket name
                                        val lastIndexOf = pathUri!!.substring(0, pathUri.indexOf("$bucketName/")) + "$bucketName/"
                                        // The first row of a bucket id creates the entry. Its date
                                        // comes from that row's DATE_TAKEN in milliseconds,
                                        // formatted as dd/MM/yy in the device's default time zone.
                                        if (!bucketIds.contains(bucketIdString)) {
                                            bucketIds.add(bucketIdString)
                                            p.bucketId = bucketIdString
                                            p.folderPath = lastIndexOf
                                            val dateTakenFormat = SimpleDateFormat("dd/MM/yy")
                                            val calendar = Calendar.getInstance()
                                            calendar.timeInMillis = dateString.toLong()
                                            p.date = dateTakenFormat.format(calendar.time)
                                            p.folderName = bucketName
                                            p.path = pathUri
                                            p.incrementCount()
                                            colorPickers.add(p)
                                        } else {
                                            // Later rows are matched on folder path, not bucket
                                            // id. Each matching entry takes this row's file as its
                                            // cover path and has its count bumped once, so the
                                            // count tracks the rows seen for that folder.
                                            for (i in colorPickers.indices) {
                                                val s = colorPickers[i]
                                                if (s.folderPath == lastIndexOf) {
                                                    colorPickers[i].path = pathUri
                                                    colorPickers[i].incrementCount()
                                                }
                                            }
                                        }
                                    }
                                }
                            } while (cursor.moveToNext())
                        }
                        cursor?.close()
                        // postValue is used because this runs off the main thread. The new list
                        // replaces the old one instead of being merged into it.
                        pics.postValue(colorPickers)
                        folders = colorPickers
                    } catch (e: Exception) {
                        // A failed query or row read is only logged. pics keeps its previous list,
                        // and folders keeps its previous value for the empty flag.
                        Log.e("Path_Folders", "Error = ${e.message}")
                    }
                }
                loading.postValue(true)
                // The binding shows the empty message while this holds false: hidden while
                // loading, shown once the load found no folder.
                empty.postValue(!folders.isNullOrEmpty())
            }
        }
    }


    @SuppressLint("Range")
    fun loadVideos() {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                // Same folder grouping as loadPics but over the video table. It posts only to
                // videos and leaves loading and empty alone.
                if (videos.value?.isEmpty() == true) {
                    val colorPickers = ArrayList<ColorPicker>()
                    val bucketIds: MutableList<String?> = ArrayList()
                    val videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    val videoProjection = arrayOf(
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Video.Media.BUCKET_ID,
                        MediaStore.Video.Media.DATE_TAKEN
                    )
                    val cursor = contentResolver.query(videosUri, videoProjection, null, null, null)
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                val p = ColorPicker()
                                val videoColumn = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                                val path = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                                // A missing column gives getColumnIndex -1 here, which makes
                                // getLong throw; the catch below logs it.
                                val bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID))
                                val dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN))

                                if (videoColumn != -1 && path != -1 && bucketId != -1L && dateTaken != -1L) {
                                    val bucketName = cursor.getString(videoColumn)
                                    val pathUri = cursor.getString(path)
                                    val bucketIdString = bucketId.toString()
                                    if (bucketName != null && bucketName.isNotEmpty() && pathUri?.contains("$bucketName/") == true) {
                                        // Folder path up to and including the bucket name
                                        val lastIndexOf = pathUri!!.substring(0, pathUri.indexOf("$bucketName/")) + "$bucketName/"
                                        if (!bucketIds.contains(bucketIdString)) {
                                            bucketIds.add(bucketIdString)
                                            p.bucketId = bucketIdString
                                            p.folderPath = lastIndexOf
                                            val dateTakenFormat = SimpleDateFormat("dd/MM/yy")
                                            val calendar = Calendar.getInstance()
                                            // DATE_TAKEN is used directly as epoch milliseconds.
                                            calendar.timeInMillis = dateTaken
                                            p.date = dateTakenFormat.format(calendar.time)
                                            p.folderName = bucketName
                                            p.path = pathUri
                                            p.incrementCount()
                                            colorPickers.add(p)
                                        } else {
                                            for (i in colorPickers.indices) {
                                                val s = colorPickers[i]
                                                if (s.folderPath == lastIndexOf) {
                                                    colorPickers[i].path = pathUri
                                                    colorPickers[i].incrementCount()
                                                }
                                            }
                                        }
                                    }
                                }
                            } while (cursor.moveToNext())
                        }
                        cursor?.close()
                        // The empty list is posted too when the cursor is null or has no rows.
                        videos.postValue(colorPickers)
                    } catch (e: Exception) {
                        Log.e("Path_Folders", "Error = ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * The picker's image modes sort pics; any other value, null included, sorts videos. With
     * ascending false the order is reversed after sorting.
     */
    fun sortByName(ascending: Boolean, menufragment: String?) {
        // Mode matching uses the exact string. These sorts change the list inside the LiveData
        // without posting it, so observers see the new order only when the caller refreshes them.
        if (menufragment in IMAGE_MODES) {
            try {
                // A null folderName makes the comparator throw NullPointerException, which is
                // caught and printed; the reverse then never runs.
                pics.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareBucketNames(u, u1) }
                if (!ascending) pics.value?.reverse()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            try {
                videos.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareVideoBucketNames(u, u1) }
                if (!ascending) videos.value?.reverse()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The comparator already orders Z to A, so ascending true gives descending names and ascending
     * false brings back A to Z.
     */
    fun sortByNameDesc(ascending: Boolean, menufragment: String?) {
        if (menufragment in IMAGE_MODES) {
            try {
                pics.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareBucketNamesDesc(u, u1) }
                if (!ascending) pics.value?.reverse()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            try {
                videos.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareVideoBucketNamesDesc(u, u1) }
                if (!ascending) videos.value?.reverse()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    fun sortByPath(ascending: Boolean, menufragment: String?) {
        when (menufragment) {
            in IMAGE_MODES -> {
                try {
                    // Sorts on each folder's cover path, the file of the last row the scan saw for
                    // that folder.
                    pics.value?.sortWith { u: ColorPicker, u1: ColorPicker -> comparePaths(u, u1) }
                    if (!ascending) pics.value?.reverse()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    videos.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareVideoPaths(u, u1) }
                    if (!ascending) videos.value?.reverse()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sorts by the number of files in each folder.
     */
    fun sortBySize(ascending : Boolean, menufragment: String?) {
        when (menufragment) {
            in IMAGE_MODES -> {
                try {
                    // The reverse sits outside the try, so it runs even when the sort threw
                    // partway.
                    pics.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareCounts(u, u1) }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                if (!ascending) pics.value?.reverse()
            }
            else -> {
                try {
                    videos.value?.sortWith { u: ColorPicker, u1: ColorPicker -> compareVideoCounts(u, u1) }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                if (!ascending) videos.value?.reverse()
            }
        }
    }

    /**
     * Oldest folder first, by the date of its cover file; with ascending false the order is reversed.
     */
    fun sortByDateAscending(ascending: Boolean, menufragment: String?) {
        // A null list returns without sorting. lastModified gives 0 for a file that no longer
        // exists, so such folders come first here.
        val folders = (if (menufragment in IMAGE_MODES) pics else videos).value ?: return
        folders.sortBy { getFileDate(it.path) }
        if (!ascending) folders.reverse()
    }

    /**
     * Newest folder first, by the date of its cover file; with ascending false the order is reversed.
     */
    fun sortByDateDescending(ascending: Boolean, menufragment: String?) {
        val folders = (if (menufragment in IMAGE_MODES) pics else videos).value ?: return
        // Sorts the same keys newest first, so ascending false gives oldest first, the same result
        // as sortByDateAscending with ascending true.
        folders.sortByDescending { getFileDate(it.path) }
        if (!ascending) folders.reverse()
    }

    fun hasMediaPermissions(): Boolean {
        // On API 33 and above, it needs all three granular media permissions plus RECORD_AUDIO.
        // Below that, it needs both storage permissions plus RECORD_AUDIO. One denial is enough to
        // return false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                applications.applicationContext,
                "android.permission.READ_MEDIA_AUDIO"
            ) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        applications.applicationContext,
                        "android.permission.READ_MEDIA_IMAGES"
                    ) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        applications.applicationContext,
                        "android.permission.READ_MEDIA_VIDEO"
                    ) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        applications.applicationContext,
                        "android.permission.RECORD_AUDIO"
                    ) == PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                applications.applicationContext,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        applications.applicationContext,
                        "android.permission.RECORD_AUDIO"
                    ) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        applications.applicationContext,
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) == PERMISSION_GRANTED
        }
    }

    /**
     * The callback runs on the new background thread, not the main thread, so UI updates inside it
     * must be moved to the main thread by the caller.
     */
    fun scanFolder(path: String?, callback: (ArrayList<String>) -> Unit) {
        thread { listFilePaths(path!!, callback) }
    }

    fun getApp(): Application {
        return applications
    }

    fun getResolver(): ContentResolver {
        return contentResolver
    }

    /**
     * Returns 0 when the file is missing or cannot be read, which is how missing cover files end
     * up ordered in the date sorts.
     */
    fun getFileDate(path: String?): Long {
        val file = File(path!!)
        return file.lastModified()
    }

    /**
     * Compares the second file to the first, so files with later modification times come first.
     */
    private class FileDateComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int {
            return compareValues(o2.lastModified(), o1.lastModified())
        }
    }

    /**
     * The comparators assert that folderName or path is non-null. A null value throws
     * NullPointerException, which the name, path and size sorts catch and print.
     */
    companion object {
        /** The picker's modes that list pictures; the others list videos. */
        val IMAGE_MODES = listOf("pic", "collage", "picEditadd", "picchange", "free_style", "template", "onboarding")

        private fun compareBucketNames(u: ColorPicker, u1: ColorPicker): Int {
            return u.folderName!!.compareTo(u1.folderName!!)
        }

        private fun compareVideoBucketNames(u: ColorPicker, u1: ColorPicker): Int {
            return u.folderName!!.compareTo(u1.folderName!!)
        }

        private fun compareBucketNamesDesc(u: ColorPicker, u1: ColorPicker): Int {
            return u1.folderName!!.compareTo(u.folderName!!)
        }

        private fun compareVideoBucketNamesDesc(u: ColorPicker, u1: ColorPicker): Int {
            return u1.folderName!!.compareTo(u.folderName!!)
        }

        private fun comparePaths(u: ColorPicker, u1: ColorPicker): Int {
            return u.path!!.compareTo(u1.path!!)
        }

        private fun compareVideoPaths(u: ColorPicker, u1: ColorPicker): Int {
            return u.path!!.compareTo(u1.path!!)
        }

        private fun compareCounts(u: ColorPicker, u1: ColorPicker): Int {
            return u.count.compareTo(u1.count)
        }

        private fun compareVideoCounts(u: ColorPicker, u1: ColorPicker): Int {
            return u.count.compareTo(u1.count)
        }

        /**
         * A path that is not a directory, or a directory whose listing fails, still calls the
         * callback, with an empty list. Subfolders are skipped, so only regular files directly
         * inside the folder are returned, newest first.
         */
        private fun listFilePaths(path: String, callback: (ArrayList<String>) -> Unit) {
            val filePaths = ArrayList<String>()
            val folder = File(path)
            if (folder.isDirectory) {
                // Newest files first
                folder.listFiles()?.sortedWith(FileDateComparator())?.forEach { file ->
                    if (file.isFile) filePaths.add(file.absolutePath)
                }
            }
            callback(filePaths)
        }
    }
}
