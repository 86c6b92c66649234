package media

import android.media.MediaMetadataRetriever

object MediaUtils {

    /**
     * The clip's duration in milliseconds, as its container reports it; 0 when the file can't be
     * read.
     */
    fun getVideoDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // Missing metadata gives 0. A non-numeric value throws, is caught, and also gives 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            // Released on every path, failures included.
            retriever.release()
        }
    }
}
