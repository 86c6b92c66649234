/*
 * Captures finger strokes as paths over an optional background bitmap, redraws them and supports
 * undo and redo. Each path has its own Paint, so color and width changes reach only the stroke in
 * progress. An empty open path always waits in paths: touch down pushes it on undoStack, moves
 * extend it, and lift-up clears redo and starts the next path. undo and redo move pairs between
 * the two stacks and paths, then report both stacks' state to the listener.
 */
package com.xiaopo.flying.photolayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.JvmOverloads
import photolayout.album.UndoRedoListener
import java.util.Stack

/**
 * 图片绘制.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // 模板背景图 Bitmap
    private var backgroundBitmap: Bitmap? = null

    // 模板背景图的 Paint
    private val bitmapPaint = Paint()

    // 画笔颜色
    private var paintColor = Color.BLACK

    // 画笔大小
    private var strokeWidth = 8f

    /**
     * Drawn in order; the last entry is usually the open path for the next stroke, even before it
     * has points.
     */
    private val paths = ArrayList<Pair<Path, Paint>>()
    private val undoStack = Stack<Pair<Path, Paint>>()
    private val redoStack = Stack<Pair<Path, Paint>>()

    private var currentPath: Path? = null
    private var currentPaint: Paint? = null

    private var undoRedoListener: UndoRedoListener? =null

    init {
        startNewPath()
    }

    fun setBackgroundBitmap(bitmap: Bitmap) {
        this.backgroundBitmap = bitmap
        invalidate()
    }

    /**
     * Only the open path and later ones change; finished strokes keep their own Paint.
     */
    fun setPaintColor(color: Int) {
        this.paintColor = color
        currentPaint?.color = color
    }

    fun setStrokeWidth(width: Float) {
        this.strokeWidth = width
        currentPaint?.strokeWidth = width
    }

    fun setUndoRedoListener(listener: UndoRedoListener) {
        undoRedoListener = listener
    }

    private fun startNewPath() {
        currentPath = Path()
        currentPaint = Paint().apply {
            color = paintColor
            style = Paint.Style.STROKE
            strokeWidth = this@DrawingView.strokeWidth
            isAntiAlias = true
        }
        // Added before any touch, so moves show at once in onDraw.
        paths.add(currentPath!! to currentPaint!!)
        notifyUndoRedoState()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        }

        paths.forEach { (path, paint) ->
            canvas.drawPath(path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentPath?.moveTo(event.x, event.y)
                // Pushed on touch down, so a tap with no move still counts as an undo step.
                undoStack.push(currentPath!! to currentPaint!!)
            }
            MotionEvent.ACTION_MOVE -> {
                currentPath?.lineTo(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // A new stroke drops the redo history.
                redoStack.clear()
                startNewPath()
            }
        }
        return true
    }

    fun undo() {
        if (!undoStack.isEmpty()) {
            val last = undoStack.pop()
            redoStack.push(last)
            paths.remove(last)
            invalidate()
        }
        notifyUndoRedoState()
    }

    fun redo() {
        if (!redoStack.isEmpty()) {
            val last = redoStack.pop()
            undoStack.push(last)
            // The redone stroke is appended after the open path, so its draw order can differ from
            // before.
            paths.add(last)
            invalidate()
        }
        notifyUndoRedoState()
    }

    fun clear() {
        paths.clear()
        undoStack.clear()
        redoStack.clear()
        // paths is now empty, so a fresh open path is needed before the next touch.
        startNewPath()
        invalidate()
    }

    private fun notifyUndoRedoState() {
        undoRedoListener?.onUndoRedoStateChanged(
            undoStack.isNotEmpty(),
            redoStack.isNotEmpty()
        )
    }

    /**
     * Draws strokes only, without the background, onto a canvas the caller supplies.
     */
    fun drawPaths(canvas: Canvas) {
        for (item in paths) {
            canvas.drawPath(item.first, item.second)
        }
    }

    fun getDrawingBounds(): RectF {
        val bounds = RectF()
        val tmp = RectF()
        for (item in paths) {
            item.first.computeBounds(tmp, true)
            bounds.union(tmp)
        }
        // Example: strokes spanning (10,10)-(50,40) give (5,5)-(55,45); with no strokes the result
        // is (-5,-5)-(5,5).
        bounds.inset(-5f, -5f)
        return bounds
    }
}
