package filters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * The onboarding's filters: each returns a new bitmap of the same size, the source stays as it is.
 */
object ImageFilters {
    /** Adds value to each of red, green and blue (clamped to 0..255). */
    fun brighten(source: Bitmap, value: Float): Bitmap = apply(
        source, ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, value, 0f, 1f, 0f, 0f, value, 0f, 0f, 1f, 0f, value, 0f, 0f, 0f, 1f, 0f))
    )

    /** Sepia tones with a slight fade. */
    fun vintage(source: Bitmap): Bitmap = apply(
        source, ColorMatrix(floatArrayOf(
            0.393f, 0.769f, 0.189f, 0f, 10f,
            0.349f, 0.686f, 0.168f, 0f, 5f,
            0.272f, 0.534f, 0.131f, 0f, -10f,
            0f, 0f, 0f, 1f, 0f
        ))
    )

    /** Grey levels from the luminance. */
    fun blackAndWhite(source: Bitmap): Bitmap = apply(source, ColorMatrix().apply { setSaturation(0f) })

    private fun apply(source: Bitmap, matrix: ColorMatrix): Bitmap {
        // ARGB_8888 whatever the source's config, so the result always keeps full colour and
        // alpha.
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) }
        // One draw at 0,0 fills the same-size result through the filter; the source bitmap is only
        // read.
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }
}
