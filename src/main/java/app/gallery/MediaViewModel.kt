package app.gallery

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.media.ColorPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet

/**
 * Builds one entry per video folder from MediaStore and publishes the list through videos.
 */
class MediaViewModel(application: Application): AndroidViewModel(application) {

    val videos: MutableLiveData<MutableList<ColorPicker>> = MutableLiveData()

    private val context = getApplication<Application>()
    private val resolver = context.contentResolver


     /**
      * The query and all file checks run on the IO dispatcher. Results are posted only if the
      * whole pass finishes without an uncaught error.
      */
     fun loadVideos() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val folderList: MutableList<ColorPicker> = ArrayList()
                // Holds folder paths with a trailing slash. It decides whether a row starts a new
                // entry or updates an existing one.
                val pathSet = HashSet<String>()

                val contentUriVideos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                // Columns to retrieve in one cursor
                val projection = arrayOf(
                    MediaStore.Video.Media.DATA,  // Full path
                    MediaStore.Video.Media.DISPLAY_NAME,  // File name
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,  // Parent folder name
                    MediaStore.Video.Media.BUCKET_ID,  // ID column for passing to ColorPicker
                    MediaStore.Video.Media.DURATION,  // Duration column
                    MediaStore.Video.Media.DATE_TAKEN
                )

                // Single query to the content resolver
                val cursor = resolver.query(contentUriVideos, projection, null, null, null)

                try {
                    // On an empty result the body still runs once. The read fails, the row is
                    // skipped, and an empty list is posted.
                    cursor?.moveToFirst()  // Move to first row

                    do {
                        val folder = ColorPicker() // Create a new ColorPicker object for each iteration

                        // Retrieve the parent folder name; a row without it is skipped
                        val parentName = try {
                            cursor!!.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                        } catch (e: Exception) {
                            // In a do-while, continue jumps to the condition, so moveToNext still
                            // advances.
                            continue
                        }

                        // Retrieve the full video path
                        val videoPath = cursor!!.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))

                        // Retrieve the bucket ID
                        val bucketID = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID)).toString()

                        // Retrieve the date taken
                        val dateColumn = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN)).toString()

                        // Any failure inside this block drops only the current row.
                        try {
                            // Retrieve the duration
                            val duration: Long = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))

                            // Process the folder path and store information in the object
                            val folderPath = videoPath?.substring(0, videoPath.lastIndexOf("/")) ?: ""
                            // For example, "/sdcard/DCIM/a.mp4" gives the key "/sdcard/DCIM/".
                            if (!pathSet.contains("$folderPath/")) {
                                folder.setBucketId(bucketID)
                                folder.setDuration(java.lang.Long.toString(duration))
                                val format = SimpleDateFormat("dd/MM/yy")
                                val calendar = Calendar.getInstance()
                                // DATE_TAKEN is epoch milliseconds. It is formatted in the
                                // device's default time zone.
                                calendar.timeInMillis = dateColumn.toLong()
                                folder.setDate(format.format(calendar.time))
                                folder.setFolderPath("$folderPath/")
                                // A null bucket name becomes "root".
                                folder.setFolderName(parentName ?: "root")
                                folder.setVideoPath(videoPath)

                                // Check if video files exist in the folder
                                val videosInFolder = File("$folderPath/").list()
                                // A folder that cannot be listed still holds the video from this row.
                                var videoExists = videosInFolder == null
                                for (file in videosInFolder.orEmpty()) {
                                    // list() yields bare names. The suffix test ignores case,
                                    // so ".MP4" matches.
                                    val fileToCheck = File(file)
                                    val fileName = fileToCheck.toString()
                                    val videoExtensions = listOf(
                                        ".mp4", ".mov", ".wmv", ".avi", ".avchd", ".flv",
                                        ".f4v", ".swf", ".gif", ".mkv", ".webm", ".mpeg-2"
                                    )
                                    if (videoExtensions.any { fileName.endsWith(it, ignoreCase = true) }) {
                                        videoExists = true
                                        break
                                    }
                                }

                                // A folder is listed only if it cannot be listed or at least one of
                                // its names has a video extension.
                                if (videoExists) {
                                    pathSet.add("$folderPath/")
                                    folderList.add(folder)
                                }
                            } else {
                                // Update the preview if the folder already exists
                                for (i in folderList.indices) {
                                    // Each later row in the folder replaces the preview path and
                                    // increments the count.
                                    if (folderList[i].getFolderPath() == "$folderPath/") {
                                        folderList[i].setVideoPath(videoPath)  // Update video preview
                                        folderList[i].incrementVideoCount()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Skip this row and continue processing
                        }
                    } while (cursor!!.moveToNext())
                    cursor.close()

                    // After processing all the rows, post the results to the LiveData
                    videos.postValue(folderList)
                } catch (e: Exception) {
                    // Errors are only printed. videos keeps its previous value.
                    e.printStackTrace()
                }
            }
        }
    }
}
