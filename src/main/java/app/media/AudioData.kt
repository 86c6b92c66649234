/*
 * Holds one audio item's path, name, type string and duration.
 */
package app.media

data class AudioData(
    val filePath: String,
    val musicName: String,
    val mineType: String,
    val duration: Long
)
