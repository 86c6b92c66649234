package model

/**
 * One media folder of the gallery: its bucket, its path up to and including the folder name
 * ("/storage/emulated/0/DCIM/Camera/"), its name, the cover file, the date and how many files it holds.
 */
class ColorPicker {
    var bucketId: String? = null
    var folderPath: String? = null
    var folderName: String? = null
    var date: String? = null
    var path: String? = null
    /**
     * Starts at 0 and grows by one for each incrementCount call.
     */
    var count = 0

    fun incrementCount() {
        count++
    }
}
