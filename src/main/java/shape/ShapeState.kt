/*
 * Holds the mutable state of one drawn shape: its point list, outline and clip paths, bounds,
 * transform flags and display settings, plus integer constants for line styles and modes. It has
 * no methods, so the code that reads and writes these fields decides what they mean and in what
 * order they change.
 */
package shape

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

class ShapeState {
    // state variables
    var closed: Boolean = false
    var originX: Float = 0F
    var originY: Float = 0F
    var lineStyle: Int = 0
    var title: String? = null
    var description: String? = null
    /**
     * Starts as an empty list rather than null, unlike pointMap and selectedPoints, which stay
     * null until assigned.
     */
    var points: ArrayList<PointF> = ArrayList()
    var scratchRect: RectF = RectF()
    var outline: Path? = null
    var bounds: RectF? = null
    var visible: Boolean = false
    var enabled: Boolean = false
    var selected: Boolean = false
    /**
     * Starts at 1.0, as opacity does.
     */
    var zoom: Float = 1.0F
    var locked: Boolean = false
    var hidden: Boolean = false
    /**
     * STYLE_NONE and MODE_NONE are both 0, so mode and tool both start at 0.
     */
    var mode: Int = STYLE_NONE
    var tool: Int = MODE_NONE
    var snapping: Boolean = false
    var pointMap: HashMap<PointF, PointF>? = null
    var selectedPoints: ArrayList<PointF>? = null
    var clipPath: Path? = null
    var clipBounds: RectF? = null
    var moving: Boolean = false
    var scaling: Boolean = false
    var rotating: Boolean = false
    var opacity: Float = 1.0F

    /**
     * These are plain Int values, so callers compare them by number.
     */
    companion object {
        val STYLE_NONE = 0
        val STYLE_ROUND = 1
        val STYLE_SQUARE = 2
        val STYLE_BEVEL = 3
        val STYLE_MITER = 4
        val STYLE_BUTT = 5

        val MODE_NONE = 0
        val MODE_ONE = 1
        val MODE_TWO = 2
    }
}
