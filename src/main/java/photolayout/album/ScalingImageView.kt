/*
 * An image view that shrinks its measured size to keep the drawable's aspect ratio, and that moves
 * the drawable up or down with a drag when zoom is off. onMeasure stores the current drawable in a
 * field, which touch handling and isDrawableMatchingView then read. Touches follow one active
 * pointer ID, which passes to another pointer when it lifts.
 */
package photolayout.album

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class ScalingImageView : AppCompatImageView {

    private var lastTouchX: Float = 0.toFloat()
    private var lastTouchY: Float = 0.toFloat()
    private var drawable: Drawable? = null
    private var activePointerId = INVALID_POINTER_ID
    /**
     * While true, vertical drags leave the drawable's bounds unchanged.
     */
    var zoom = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns false when no drawable has been stored yet; otherwise it returns true only if the
     * drawable's bounds equal the view's current size.
     */
    fun isDrawableMatchingView(): Boolean {
        return drawable?.let { d ->
            val bounds = d.bounds
            return bounds.width() == width && bounds.height() == height
        } ?: false
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        drawable = getDrawable()
        drawable?.let {
            // For a 400x200 drawable, the ratio is 2.0. In a 300x300 space, width is 600 and
            // height is 150. Since 600 is larger than 300, width becomes 300 and the result is
            // 300x150.
            val ratio = it.minimumWidth.toDouble() / it.minimumHeight
            var width = (measuredHeight * ratio).toInt()
            var height = (measuredWidth / ratio).toInt()

            // The side that overflows is clamped to the measured size, and the other side keeps
            // its ratio-derived value.
            if (width > measuredWidth) {
                width = measuredWidth
            } else {
                height = measuredHeight
            }
            setMeasuredDimension(width, height)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pointerIndex = event.actionIndex
                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)

                lastTouchX = x
                lastTouchY = y

                // Save the ID of this pointer.
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Find the index of the active pointer and fetch its position.
                val pointerIndex = event.findPointerIndex(activePointerId)
                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)

                val diffY = y - lastTouchY

                if (!zoom) {
                    // the vertical drag distance is used to move the image
                    drawable?.apply {
                        // The same whole-pixel offset goes on top and bottom, so the height stays
                        // fixed; a diffY of 12.7 moves both edges by 12.
                        setBounds(bounds.left, bounds.top + diffY.toInt(), bounds.right, bounds.bottom + diffY.toInt())
                        invalidate()
                    }
                }

                // Remember this touch position for the next move event.
                lastTouchX = x
                lastTouchY = y
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = INVALID_POINTER_ID
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)

                if (pointerId == activePointerId) {
                    // This was our active pointer going up.
                    // Choose a new active pointer and adjust accordingly.

                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    // The remaining pointer becomes the reference point, so the next move measures
                    // from its position and not from the lifted finger.
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }
        }
        // Returning true for every event keeps move and up events coming to this view for the
        // whole gesture.
        return true // indicate event was handled
    }

    companion object {
        const val TAG = "ScalingImageView"
        const val INVALID_POINTER_ID = -1
    }
}
