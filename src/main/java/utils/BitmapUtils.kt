package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /** Scales the bitmap so its longer side is max pixels, keeping its aspect ratio. */
    fun resizeToMax(bitmap: Bitmap, max: Int): Bitmap? {
        // A non-positive max gives null instead of a bitmap.
        if (max <= 0) return null
        // For example, 4000x3000 with max 1000 scales by 0.25 to 1000x750. Smaller bitmaps are
        // scaled up.
        val scale = max.toFloat() / Math.max(bitmap.width, bitmap.height)
        // A side that would round to 0 is kept at 1 pixel.
        val width = Math.max(1, Math.round(bitmap.width * scale))
        val height = Math.max(1, Math.round(bitmap.height * scale))
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    fun loadBitmap(path: String): Bitmap = BitmapFactory.decodeFile(path)
}
