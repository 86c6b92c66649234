/*
 * Describes one media item; dateAdded and size have no defaults, so every caller must pass them.
 */
package app.media

data class MediaData(
    val dateAdded: Long,
    val filePath: String = "",
    val fileName: String = "",
    val mediaKind: MediaKind = MediaKind.PHOTO,
    val folderId: String = "",
    val folderName: String = "",
    val duration: Long = 0,
    val size: Long
)
