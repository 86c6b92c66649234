/*
 * Draws four edge lines for one collage frame view, picking a paint for each edge from the flags
 * of the BorderAttribute at the view's index in CollageState.frames. An edge whose flag is set
 * uses highlightPaint at half of borderWidth, and the other edges use borderPaint. The top and
 * bottom lines are inset at each end by a quarter of borderWidth where the matching side flag is
 * set, and by half where it is not. The strokeWidth, color and colorAlpha setters change both
 * paints together and then ask for a redraw.
 */
package com.rensavex.collagemaker.teldelor.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import model.BorderAttribute
import app.collage.CollageState

class BorderFrameLayout : FrameLayout {

    /**
     * Paint for edges whose BorderAttribute flag is false, and it keeps the full stroke width.
     */
    var borderPaint: Paint
    /**
     * Paint for edges whose flag is true; onDraw sets its stroke to borderWidth / 2 before each
     * such edge, so it keeps that half width until the strokeWidth setter runs again.
     */
    var highlightPaint: Paint
    /**
     * Integer width last passed to strokeWidth, from which the line insets and the halved
     * highlight stroke are derived; it starts at 0 while both paints start at 10, so every inset
     * is 0 until the setter runs.
     */
    var borderWidth = 0

    /**
     * A null context throws through the !! before the view exists, and the init block then builds
     * both paints.
     */
    constructor(context: Context?) : super(context!!)

    /**
     * Read back from borderPaint and truncated to an integer, so a stroke of 10.5f reads as 10.
     */
    var strokeWidth: Int
        get() = borderPaint.strokeWidth.toInt()
        set(width) {
            // Kept as an integer because onDraw computes its quarter and half insets from this
            // value with integer division.
            borderWidth = width
            borderPaint.strokeWidth = width.toFloat()
            highlightPaint.strokeWidth = width.toFloat()
            // Asks for onDraw to run again so the new width shows.
            invalidate()
        }

    var color: Int
        get() = borderPaint.color
        set(color) {
            // Paint.setColor also replaces the alpha with the color's own, so setting color after
            // colorAlpha discards a custom alpha.
            borderPaint.color = color
            highlightPaint.color = color
            invalidate()
        }

    var colorAlpha: Int
        get() = borderPaint.alpha
        set(alpha) {
            // Alpha runs from 0 (transparent) to 255 (opaque), and both paints take the same
            // value.
            borderPaint.alpha = alpha
            highlightPaint.alpha = alpha
            invalidate()
        }

    /**
     * Draws top, left, right and bottom in that order, reading the frame's flags afresh for each
     * edge; each edge's drawing sits in its own try, so a failure there is printed and the
     * remaining edges still draw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // the view's tag holds its index into CollageState.frames
        val viewNo = Integer.parseInt(tag.toString())
        // An index outside the frames list leaves only what super.onDraw drew.
        if (viewNo < 0 || viewNo >= CollageState.frames.size)
            return

        // The entry must be a BorderAttribute, since this cast runs outside the try blocks.
        if ((CollageState.frames[viewNo] as BorderAttribute).top) {
            try {
                // Highlighted edges use half of borderWidth, so 20 gives 10 and 5 gives 2 after
                // integer division.
                highlightPaint.strokeWidth = (borderWidth / 2).toFloat()
                // A set left flag starts the line at borderWidth / 4 and an unset one at
                // borderWidth / 2, while a set right flag ends it at width - borderWidth / 4 and
                // an unset one at width - borderWidth / 2; with borderWidth 20 and width 300, both
                // flags set give 5 to 295 and neither gives 10 to 290.
                if ((CollageState.frames[viewNo] as BorderAttribute).left && (CollageState.frames[viewNo] as BorderAttribute).right)
                    // The line runs from y 1 at its start to y 0 at its end, along the top edge.
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        1f,
                        (width - borderWidth / 4).toFloat(),
                        0f,
                        highlightPaint
                    )//border top
                else if ((CollageState.frames[viewNo] as BorderAttribute).left)
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        1f,
                        (width - borderWidth / 2).toFloat(),
                        0f,
                        highlightPaint
                    )//border top
                else if ((CollageState.frames[viewNo] as BorderAttribute).right)
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        1f,
                        (width - borderWidth / 4).toFloat(),
                        0f,
                        highlightPaint
                    )//border top
                else
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        1f,
                        (width - borderWidth / 2).toFloat(),
                        0f,
                        highlightPaint
                    )//border top
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            //border top
            if (CollageState.frames[viewNo]!!.left && CollageState.frames[viewNo]!!.right)
                try {
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        1f,
                        (width - borderWidth / 4).toFloat(),
                        0f,
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else if (CollageState.frames[viewNo]!!.left)
                try {
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        1f,
                        (width - borderWidth / 2).toFloat(),
                        0f,
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else if (CollageState.frames[viewNo]!!.right)
                try {
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        1f,
                        (width - borderWidth / 4).toFloat(),
                        0f,
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else
                try {
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        1f,
                        (width - borderWidth / 2).toFloat(),
                        0f,
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

        // The left edge runs from (1, 0) down to (0, height) whatever borderWidth is, and only the
        // paint and stroke change with the flag.
        if ((CollageState.frames[viewNo] as BorderAttribute).left)
            try {
                //border left
                highlightPaint.strokeWidth = (borderWidth / 2).toFloat()
                canvas.drawLine(
                    1f,
                    0f,
                    0f,
                    height.toFloat(),
                    highlightPaint
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        else
            try {
                //border left
                canvas.drawLine(
                    1f,
                    0f,
                    0f,
                    height.toFloat(),
                    borderPaint
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        // The right edge sits at x = width - 1, the last pixel column, which is 299 for a width of
        // 300.
        if ((CollageState.frames[viewNo] as BorderAttribute).right)
            try {
                //border right
                highlightPaint.strokeWidth = (borderWidth / 2).toFloat()
                canvas.drawLine(
                    (width - 1).toFloat(),
                    0f,
                    (width - 1).toFloat(),
                    height.toFloat(),
                    highlightPaint
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        else
            try {
                //border right
                canvas.drawLine(
                    (width - 1).toFloat(),
                    0f,
                    (width - 1).toFloat(),
                    height.toFloat(),
                    borderPaint
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        // Bottom follows the same inset rules as top, along y = height - 1, the last pixel row.
        if ((CollageState.frames[viewNo] as BorderAttribute).bottom)
            try {
                //border bottom
                highlightPaint.strokeWidth = (borderWidth / 2).toFloat()
                if ((CollageState.frames[viewNo] as BorderAttribute).left && (CollageState.frames[viewNo] as BorderAttribute).right)
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        highlightPaint
                    )
                else if ((CollageState.frames[viewNo] as BorderAttribute).left)
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        highlightPaint
                    )
                else if ((CollageState.frames[viewNo] as BorderAttribute).right)
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        highlightPaint
                    )
                else
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        highlightPaint
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        else {
            //border bottom
            if ((CollageState.frames[viewNo] as BorderAttribute).left && (CollageState.frames[viewNo] as BorderAttribute).right)
                try {
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else if ((CollageState.frames[viewNo] as BorderAttribute).left)
                try {
                    canvas.drawLine(
                        (borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else if ((CollageState.frames[viewNo] as BorderAttribute).right)
                try {
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 4).toFloat(),
                        (height - 1).toFloat(),
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            else
                try {
                    canvas.drawLine(
                        (borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        (width - borderWidth / 2).toFloat(),
                        (height - 1).toFloat(),
                        borderPaint
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }

    /**
     * Both paints start gray, opaque, stroke-only and 10 pixels wide, and they are set before any
     * setter or onDraw can run.
     */
    init {
        borderPaint = Paint()
        borderPaint.color = Color.GRAY
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 10f
        borderPaint.alpha = 255

        highlightPaint = Paint()
        highlightPaint.color = Color.GRAY
        highlightPaint.style = Paint.Style.STROKE
        highlightPaint.strokeWidth = 10f
        highlightPaint.alpha = 255
        // A FrameLayout skips onDraw unless told that it draws
        setWillNotDraw(false)
    }

    /**
     * The constructor used when the view is inflated from XML; a null context throws through the
     * !!.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
}
