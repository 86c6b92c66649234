/*
 * Reads the device's external image index through the content resolver. loadBuckets returns a
 * fixed first entry followed by one entry per bucket id. loadBucketImages returns every image in
 * one bucket, with the newest file first. Both functions close their cursor in a finally block.
 */
package gallery

import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * Each row's bucket id is checked against every entry collected so far. The first named row seen
 * for a bucket supplies its path. No sort order is passed, so that row depends on the provider's
 * default order.
 */
fun Context.loadBuckets(): ArrayList<ImageModel> {
    val bucketList = ArrayList<ImageModel>()
    // Placeholder entry shown first in the bucket list
    val item =  ImageModel("camera_icon","Camera","default_path")
    bucketList.add(0,item)
    val projection = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.ImageColumns.BUCKET_ID,
        MediaStore.Images.Media.DATE_TAKEN
        )
    // The query result is asserted non-null with !!, so a provider that returns no cursor throws
    // here; the cursor is closed once the rows are read.
    val cursor = contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        null
    )!!
    try {
    val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
    val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    while (cursor.moveToNext()) {
        val existingImages = ArrayList<ImageModel>()

        for (bucket in bucketList) {
            val obj = bucket as ImageModel
            // For example, rows with bucket ids A, A, B produce the entries placeholder, A, B. The
            // second A row matches an existing entry and is skipped.
            if (obj.getBucketId() == cursor.getString(bucketIdColumn)) {
                existingImages.add(obj)
            }
        }

        if (existingImages.isEmpty()) {
            // A row with no display name is skipped. A later row of the same bucket that does have
            // a name can still add the bucket.
            if (cursor.getString(bucketColumn) != null) {
                bucketList.add(
                    ImageModel(
                        cursor.getString(bucketIdColumn),
                        cursor.getString(bucketColumn),
                        cursor.getString(pathColumn)
                    )
                )
            }
        }
    }
    } finally {
        cursor.close()
    }
    return bucketList
}

 fun Context.loadBucketImages(id: String): ArrayList<ImageModel> {
    val bucketImageList = ArrayList<ImageModel>()
    val projection = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.ImageColumns.BUCKET_ID,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    )
    // The id is passed as a bound argument, so it is not spliced into the SQL text.
    val selection = "${MediaStore.Images.Media.BUCKET_ID} == ?"
    val selectionArgs = arrayOf(id)

    val cursor = contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        null
    )!!

    try {
    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
    val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

    while (cursor.moveToNext()) {
        val imageId = cursor.getString(idColumn)
        val imageName = cursor.getString(nameColumn)
        val imagePath = cursor.getString(pathColumn)
        // A null id, name or path in any row throws here. The finally block still closes the
        // cursor before the exception leaves the function.
        bucketImageList.add(ImageModel(imageId!!, imageName!!, imagePath!!))
    }

    } finally {
        cursor.close()
    }

    // Files are ordered by modification time read from the file system. lastModified gives 0 for a
    // missing file, so such files end up last after the reverse.
    if (bucketImageList.size > 1) {
        bucketImageList.sortBy { File(it.getPathValue()).lastModified() }
    }

    // Newest files first
    bucketImageList.reverse()

    return bucketImageList
}
