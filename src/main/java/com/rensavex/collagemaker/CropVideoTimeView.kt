/*
 * Draws a horizontal strip of video frames with two draggable handles that mark a start and an
 * end, and reports the chosen times to an OnChangeListener. loadFrames stores the duration in max
 * and paints thumbnails into filmStrip on a background coroutine, asking for redraws as it goes.
 * Handle positions are kept as percentages of the usable width, which is the view width minus one
 * handle width. onDraw turns those percentages into pixels on every frame, and drawing each handle
 * also records the Region that onTouchEvent hit-tests on ACTION_DOWN. Dragging turns pixels back
 * into percentages, and then into times in max's units.
 */
package com.rensavex.collagemaker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import utils.BitmapUtils
import media.MediaUtils

class CropVideoTimeView : View {
    /**
     * When this is null, moves and releases are still applied to the view but are not reported.
     */
    var onChangeListener: OnChangeListener? = null

    /**
     * The sizes below start in dp and are multiplied by density in init, so init must run exactly
     * once per instance.
     */
    private var density = 0f
    private var controlHeight = 56f
    private var controlWidth = 14f
    private var cornerRadius = 5f
    private var borderThickness = 2f
    private var topMargin = 24f
    private var textSize = 12f
    private val controlPaint = Paint()
    private val controlColor = Color.parseColor("#3C94EB")
    private var scope = CoroutineScope(Dispatchers.IO)
    private val bitmapCache: HashMap<String, Bitmap> = HashMap()
    /**
     * At most one of these is true; ACTION_DOWN sets both and ACTION_UP clears both.
     */
    private var draggingLeft = false
    private var draggingRight = false
    private val overlayPaint = Paint()
    private val overlayColor = Color.parseColor("#66000000")
    private val textPaint = Paint()
    /**
     * These stay empty until the first onDraw fills them, so a touch before that matches neither
     * handle.
     */
    private val leftRegion = Region()
    private val rightRegion = Region()
    private val items = ArrayList<String>()

    /**
     * The left handle's pixel offset from the view's left edge; moveRightHandle uses it as the
     * lower bound for the right handle.
     */
    private var leftPosition = 0f

    /**
     * Each runs from 0 to 100 across width - controlWidth; with width 1000 and controlWidth 42,
     * leftPercent 25 puts the handle at 239.5 px.
     */
    private var leftPercent = 0f
    private var rightPercent = 100f
    /**
     * Written by onMeasure, setSelection, drawLeftOverlay and moveRightHandle; moveLeftHandle
     * reads it as the right handle's pixel offset when clamping.
     */
    private var trackWidth = 100f
    /**
     * Written by drawRightControl and read by drawSelectionBorders, which runs earlier in onDraw,
     * so the borders use the previous frame's value.
     */
    var rectBottom = 0f
    var rectTop = 0f
    private var filmStrip: Bitmap? = null


    var max: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    // Constructor for programmatically created instances
    constructor(context: Context?) : super(context) {
        init(null)
    }

    // Constructor for XML inflated instances
    constructor(context: Context?, attributes: AttributeSet) : super(context, attributes) {
        init(attributes)
    }


    /**
     * Outlines the handle in a local box controlWidth wide and controlHeight tall, with
     * cornerRadius notches cut at the two left corners; the arc subpaths fill those notches as
     * quarter circles so the outer corners look rounded.
     */
    private fun getControlLeftPath(): Path {
        val rect = RectF()
        val controlLeft = Path()
        controlLeft.moveTo(controlWidth, 0f)
        controlLeft.lineTo(controlWidth, controlHeight)
        controlLeft.lineTo(cornerRadius, controlHeight)
        controlLeft.lineTo(cornerRadius, controlHeight - cornerRadius)
        controlLeft.lineTo(0f, controlHeight - cornerRadius)
        controlLeft.lineTo(0f, cornerRadius)
        controlLeft.lineTo(cornerRadius, cornerRadius)
        controlLeft.lineTo(cornerRadius, 0f)
        controlLeft.lineTo(controlWidth, 0f)
        controlLeft.moveTo(cornerRadius, cornerRadius)
        rect.set(0f, 0f, 2 * cornerRadius, cornerRadius * 2)
        controlLeft.arcTo(rect, -90f, -90f)

        controlLeft.moveTo(controlWidth - cornerRadius, controlHeight - cornerRadius)
        rect.set(0f, controlHeight - 2 * cornerRadius, 2 * cornerRadius, controlHeight)
        controlLeft.arcTo(rect, 90f, 90f)
        controlLeft.close()
        return controlLeft
    }

    /**
     * Rotating 180 degrees about the box centre keeps the shape in the same local box, with the
     * rounded corners now on the right.
     */
    private fun getControlRightPath(): Path {
        val controlRight = getControlLeftPath()
        val matrix = Matrix()
        matrix.postRotate(180f, controlWidth / 2, controlHeight / 2);
        controlRight.transform(matrix)
        return controlRight
    }

    private fun drawFilmStrip(canvas: Canvas?) {
        filmStrip?.let { bitmap ->
            canvas?.apply {
                // The strip is drawn unscaled, starting one handle width in from the left, so its
                // pixel width is the count passed to loadFrames.
                drawBitmap(bitmap, controlWidth, topMargin, null)
            }
        }
    }

    private fun drawLeftControl(canvas: Canvas?) {
        if (canvas != null) {
            val controlLeft = getControlLeftPath()
            // At 0 percent the handle sits at x = 0; at 100 its right edge meets the view's right
            // edge.
            controlLeft.offset(leftPercent * (width - controlWidth) / 100, topMargin)
            val controlLeftRect = RectF()
            controlLeft.computeBounds(controlLeftRect, true)
            // Clipping to the path's own bounds turns the filled shape into a hit area for
            // onTouchEvent.
            leftRegion.setPath(
                controlLeft, Region(
                    controlLeftRect.left.toInt(),
                    controlLeftRect.top.toInt(),
                    controlLeftRect.right.toInt(),
                    controlLeftRect.bottom.toInt()
                )
            )
            canvas.drawPath(controlLeft, controlPaint)
        }
    }

    private fun drawRightControl(canvas: Canvas?) {
        if (canvas != null) {
            val controlRight = getControlRightPath()
            controlRight.offset(
                rightPercent * (width - controlWidth) / 100,
                topMargin
            )
            val controlRightRect = RectF()
            controlRight.computeBounds(controlRightRect, true)
            // The bottom of the handle drawn here is reused as the bottom of the selection
            // borders.
            rectBottom = controlRightRect.bottom
            rightRegion.setPath(
                controlRight, Region(
                    controlRightRect.left.toInt(),
                    controlRightRect.top.toInt(),
                    controlRightRect.right.toInt(),
                    controlRightRect.bottom.toInt()
                )
            )
            canvas.drawPath(controlRight, controlPaint)
        }
    }

    /**
     * Dims from the strip's start to the middle of the left handle.
     */
    private fun drawLeftOverlay(canvas: Canvas?) {
        val x1 = controlWidth
        val y1 = topMargin
        val x2 = controlWidth / 2 + leftPercent * (width - controlWidth) / 100
        val y2 = topMargin + controlHeight
        val transformedRightPercent =
            (rightPercent / 100) * (width - controlWidth)
        // Sets trackWidth to the right handle's pixel offset, which also replaces the duration
        // value that setSelection leaves there.
        trackWidth = transformedRightPercent

        canvas?.drawRect(x1, y1, x2, y2, overlayPaint)
    }

    /**
     * Dims from the right handle's left edge to width - controlWidth.
     */
    private fun drawRightOverlay(canvas: Canvas?) {
        val x1 =
            rightPercent * (width - controlWidth) / 100
        val y1 = topMargin
        val x2 = width - controlWidth
        val y2 = topMargin + controlHeight
        canvas?.drawRect(x1, y1 + 0, x2, y2, overlayPaint)
    }


    /**
     * Draws two bars of borderThickness between the handle centres, one along the top of the strip
     * and one ending at rectBottom.
     */
    private fun drawSelectionBorders(canvas: Canvas?) {
        val leftHandleView =
            leftPercent / 100 * (width - controlWidth) + controlWidth / 2
        val rightHandleView =
            rightPercent / 100 * (width - controlWidth) + controlWidth / 2

        val x1 = leftHandleView
        val y1 = topMargin
        val x2 = rightHandleView

        val y2 = y1 + borderThickness
        canvas?.drawRect(x1, y1, x2, y2, controlPaint)

        val y1b = rectBottom - borderThickness
        val y2b = rectBottom
        canvas?.drawRect(x1, y1b, x2, y2b, controlPaint)

    }

    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Gives a square of 56dp, or of the larger side when both sides are smaller than that; a 40x30
     * frame with a 168 px target gives a 40 px square. The frame is resized by
     * BitmapUtils.resizeToMax and centred on black.
     */
    private fun makeSquareThumbnail(original: Bitmap): Bitmap {
        val targetSize = (56 * DisplayUtils.getDensity(context)).toInt()
        val scaledSize = if (original.width < targetSize && original.height < targetSize) {
            maxOf(original.width, original.height)
        } else {
            targetSize
        }

        val scaled = BitmapUtils.resizeToMax(original, scaledSize)

        val square = Bitmap.createBitmap(scaledSize, scaledSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(square)
        canvas.drawARGB(255, 0, 0, 0) // filling space with black

        canvas.drawBitmap(
            scaled!!,
            (scaledSize - scaled.width) / 2f,
            (scaledSize - scaled.height) / 2f,
            null
        )

        return square
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        trackWidth = width - controlWidth
    }

    /**
     * Changes the dp sizes to pixels and sets up the paints.
     */
    private fun init(attrs: AttributeSet?) {
        density = DisplayUtils.getDensity(context)
        controlHeight *= density
        controlWidth *= density
        borderThickness *= density
        cornerRadius *= density
        topMargin *= density
        textSize *= density
        controlPaint.isAntiAlias = true
        controlPaint.style = Paint.Style.FILL
        controlPaint.color = controlColor
        overlayPaint.isAntiAlias = true
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.color = overlayColor
        textPaint.color = Color.parseColor("#455A64")
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = textSize
    }

    /**
     * Reads the duration first, so max is set before any frame time is computed.
     */
    fun loadFrames(videoPath: String, count: Int) {
        max = MediaUtils.getVideoDuration(videoPath)

        filmStrip = null
        // Frames are decoded off the main thread; each one drawn asks for a redraw on the main
        // thread, and the final one is posted there too.
        scope.launch(Dispatchers.IO) {
            val targetSize = (56 * DisplayUtils.getDensity(context)).toInt()

            // Create larger bitmap for filmstrip
            val filmStripBitmap = Bitmap.createBitmap(count, targetSize, Bitmap.Config.ARGB_8888)
            for (x in 0 until filmStripBitmap.width) {
                for (y in 0 until filmStripBitmap.height) {
                    filmStripBitmap.setPixel(x, y, Color.parseColor("#212122")) // Fill with background color
                }
            }
            // The bitmap is shared before any frames are painted, so main-thread draws show the
            // strip filling in as frames arrive.
            filmStrip = filmStripBitmap

            val canvas = Canvas(filmStrip!!)

            val retriever = MediaMetadataRetriever()
            try {
            retriever.setDataSource(videoPath)

            var xPosition = 0f
            // Thumbnails are placed every slotWidth pixels; with count 900 and density 3, the
            // slots fall at 0, 168, ..., 840, which gives six frames.
            val slotWidth = 56f * density // 56dp * density (assuming 56dp bitmap)

            while (xPosition < count) {
                // getFrameAtTime takes microseconds, so max is scaled by 1000 and then by the
                // slot's share of the strip; with max 10000, x 168 and count 900, this gives about
                // 1866667.
                val timeUs = (max.toDouble() * 1000 * xPosition / count).roundToLong()
                val bitmap = retriever.getFrameAtTime(timeUs)
                // If a frame cannot be read, its slot keeps the background colour.
                bitmap?.let {
                    val squareThumbnail = makeSquareThumbnail(it)
                    canvas.drawBitmap(squareThumbnail, xPosition, 0f, null)
                }
                xPosition += slotWidth
                // postInvalidate is used because this code runs on an IO thread.
                postInvalidate()
            }
            } finally {
                // The retriever is released even if reading the source or a frame throws.
                retriever.release()
            }


            // A child coroutine on the main dispatcher does the final redraw after all frames are
            // painted.
            launch(Dispatchers.Main) {
                invalidate()
            }
        }
    }

    /**
     * Converts start and end, in max's units, into percentages; with max 20000, a start of 5000
     * becomes 25.
     */
    fun setSelection(startPosition: Int, endPosition: Int) {
        leftPercent = startPosition * 100f / max
        rightPercent = endPosition * 100f / max
        leftPosition = 0f
        // This holds a duration only until the next drawLeftOverlay replaces it with a pixel
        // offset.
        trackWidth = max.toFloat()
        // Prevent right handle from going beyond the end
        if (rightPercent <= 0f) {
            rightPercent = 0f
        } else if (rightPercent >= 100f) {
            rightPercent = 100f
        }

        // Prevent left handle from going beyond the start
        if (leftPercent <= 0f) {
            leftPercent = 0f
        } else if (leftPercent >= 100f) {
            leftPercent = 90f
        }
        // Recomputing the pixel offset keeps moveRightHandle's lower bound and moveLeftHandle's
        // no-change check in step with the new selection.
        leftPosition = leftPercent * (width - controlWidth) / 100
        invalidate()
    }

    /**
     * Always returning true claims the whole gesture, so MOVE and UP events keep arriving after
     * DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Check if touch is on left or right handle
        when {
            event?.action == MotionEvent.ACTION_DOWN -> {
                when {
                    // The left region is tested first, so it wins where the two regions overlap.
                    leftRegion.contains(event.x.toInt(), event.y.toInt()) -> {
                        draggingLeft = true
                        draggingRight = false
                    }

                    rightRegion.contains(event.x.toInt(), event.y.toInt()) -> {
                        draggingLeft = false
                        draggingRight = true
                    }

                    else -> {
                        draggingLeft = false
                        draggingRight = false
                    }
                }
            }

            event?.action == MotionEvent.ACTION_UP -> {
                when {
                    // A release reports the final time once, and only for the handle that was
                    // being dragged.
                    draggingLeft -> onChangeListener?.onLeftReleased(leftPercent * max / 100)
                    draggingRight -> onChangeListener?.onRightReleased(rightPercent * max / 100)
                }
                draggingLeft = false
                draggingRight = false
            }

        }

        when {
            // Adding x gives parent coordinates, which the move functions turn back into view
            // coordinates.
            draggingLeft -> {
                // Move left handle
                if (event?.action == MotionEvent.ACTION_MOVE) moveLeftHandle(event.x + x)
            }

            draggingRight -> {
                // Move right handle
                if (event?.action == MotionEvent.ACTION_MOVE) moveRightHandle(event.x + x)
            }
        }

        return true
    }

    /**
     * Keeps the left handle between 0 and one handle width before the right handle's offset held
     * in trackWidth.
     */
    private fun moveLeftHandle(newPosition: Float) {
        // The position is in the parent's coordinates; subtracting this view's x gives a position
        // along the track.
        var newPos = newPosition - x

        // Clamp left position
        if (newPos <= 0f) {
            newPos = 0f
        } else if (newPos >= (trackWidth - controlWidth)) {
            newPos = (trackWidth - controlWidth)
        }

        // An unchanged position returns early, so the listener is not called again for the same
        // spot.
        if (leftPosition == newPos) return
        leftPosition = newPos

        // Calculate percent relative to the usable width
        leftPercent = leftPosition * 100 / (width - controlWidth)

        // The time is the percentage of max; at 25 percent of 20000, that is 5000.
        onChangeListener?.onLeftMoved(leftPercent * max / 100f)

        invalidate()
    }

    /**
     * Keeps the right handle between one handle width past the left handle and width -
     * controlWidth, and stores its pixel offset in trackWidth.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun moveRightHandle(newPosition: Float) {
        var newPos = newPosition - x

        // Clamp right position
        if (newPos >= (width - controlWidth)) {
            newPos = (width - controlWidth)
        } else if (newPos <= leftPosition + controlWidth) {
            newPos = leftPosition + controlWidth
        }

        // An unchanged position returns early, so the listener is not called again for the same
        // spot.
        if (trackWidth == newPos) return
        trackWidth = newPos

        // Calculate percent relative to the usable width
        rightPercent = trackWidth * 100 / (width - controlWidth)

        onChangeListener?.onRightMoved(rightPercent * max / 100f)

        invalidate()
    }

    private fun loadThumbnail(filePath: String): Bitmap {
        val targetSize = (56 * DisplayUtils.getDensity(context)).toInt()
        val original = BitmapUtils.loadBitmap(filePath)
        val finalSize = if (original.width < targetSize && original.height < targetSize) {
            maxOf(original.width, original.height)
        } else {
            targetSize
        }
        val scaled = BitmapUtils.resizeToMax(original, finalSize)
        val square = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(square)
        canvas.drawARGB(255, 0, 0, 0) // fill background

        canvas.drawBitmap(
            scaled!!,
            (finalSize - scaled.width) / 2f,
            (finalSize - scaled.height) / 2f,
            null
        )

        return square
    }
    private fun measureTextWidth(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width().toFloat()
    }

    private fun measureTextHeight(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height().toFloat()
    }

    private fun getCachedThumbnail(path: String): Bitmap {
        if (bitmapCache[path] == null) {
            val bitmap = loadThumbnail(path)
            bitmapCache[path] = bitmap
            return bitmap
        } else return bitmapCache[path]!!
    }

    /**
     * The overlays and borders are drawn over the strip, and the handles are drawn last so they
     * appear on top; drawing the handles also refreshes the touch regions.
     */
    override fun onDraw(canvas: Canvas) {
        drawFilmStrip(canvas)
        drawLeftOverlay(canvas)
        drawRightOverlay(canvas)
        drawSelectionBorders(canvas)
        drawLeftControl(canvas)
        drawRightControl(canvas)
    }

    /**
     * Every callback receives the percentage of max, so values are in max's units whatever the
     * parameter is named.
     */
    interface OnChangeListener {
        fun onLeftMoved(time: Float)
        fun onRightMoved(time: Float)
        fun onLeftReleased(seconds: Float)
        fun onRightReleased(seconds: Float)
    }
}
