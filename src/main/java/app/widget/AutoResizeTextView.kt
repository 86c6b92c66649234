/*
 * Picks a pixel text size between minTextSize and maxTextSize on every measure pass so the text
 * fits the measured box. Each constructor copies the view's paint into a scratch TextPaint.
 * onMeasure tries sizes on that copy and applies the result, and the setters store new bounds and
 * request layout so the next pass uses them.
 */
package app.widget

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

class AutoResizeTextView : TextView {
    /**
     * Trial sizes go on this copy, so the view's own paint changes only through the final
     * setTextSize call.
     */
    private var paint: TextPaint = TextPaint()
    private var minTextSize = 12F
    private var maxTextSize = 70F

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    private fun initPaint() {
        paint = TextPaint(getPaint())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        val content = text.toString()
        paint.textSize = maxTextSize
        // Layout.getWidth returns the width passed in, so the width ratio below is 1 and the scale
        // depends only on height.
        val textLayout: Layout = StaticLayout(content, paint, viewWidth, layout.alignment, 1f, 0f, false)

        val textWidth = textLayout.width.toFloat()
        val textHeight = textLayout.height.toFloat()

        if (maxLines == 1) {
            // Single line: shrink step by step until the text fits the available width
            val availableWidth = (viewWidth - compoundPaddingLeft - compoundPaddingRight).toFloat()
            paint.textSize = maxTextSize

            // At 1px a step, bounds of 12 and 70 allow at most 58 steps.
            while (paint.measureText(content) > availableWidth && paint.textSize > minTextSize) {
                paint.textSize -= 1f
            }
        } else {
            // Multiple lines: scale the maximum size by how the laid-out text fits the view
            val scale = min(viewWidth / textWidth, viewHeight / textHeight)
            paint.textSize = maxTextSize * scale
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, max(minTextSize, paint.textSize))
    }


    fun setMaxTextSize(maxTextSize: Float) {
        this.maxTextSize = maxTextSize
        requestLayout()
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
        requestLayout()
    }
}
