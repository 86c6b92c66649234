// Stands in for SquarePuzzleView of the puzzle view library (com.xiaopo.flying.puzzle), which no
// registry here serves. It is the photo editor's grid preview, working on the app's own layouts
// (layout.Layout2): it lays one photo into each area, drawn centre-cropped and clipped to the
// area's outline, with the lines, the outer border and the selected piece's outline; a tap selects
// a piece, a drag from one piece to another swaps them, a drag on a line moves it.
package com.xiaopo.flying.puzzle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import layout.Layout2
import np.Divide
import np.ShapeElement
import np.StraightArea
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SquarePuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Piece(var bitmap: Bitmap, var path: String) {
        val matrix = Matrix()
    }

    private var puzzleLayout: Layout2? = null
    private val pieces = ArrayList<Piece>()
    private var filters: MutableList<ColorMatrixColorFilter?> = ArrayList()

    /** The selected piece, -1 when none is. */
    var handlingPiecePosition = -1
        private set

    /** Told the position of a piece the user selects. */
    var onPieceSelected: ((position: Int) -> Unit)? = null

    /** Told the two positions whose pieces the user swapped. */
    var onPiecesSwapped: ((from: Int, to: Int) -> Unit)? = null

    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val linePaint = stroke(Color.WHITE)
    private val borderPaint = stroke(Color.WHITE)
    private val selectedPaint = stroke(0xFF03A9F4.toInt())
    private var piecePadding = 0f
    private var pieceRadian = 0f
    private val touchSlop = 12 * resources.displayMetrics.density

    private var downArea = -1
    private var dragLine: Divide? = null
    private var lastX = 0f
    private var lastY = 0f

    init {
        setLineSize(4)
    }

    private fun stroke(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = color
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A size fixed on both sides (the editor's ratio) is kept; otherwise the view is square.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        val side = min(measuredWidth, measuredHeight)
        setMeasuredDimension(side, side)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyBounds()
    }

    private fun applyBounds() {
        val layout = puzzleLayout ?: return
        if (width == 0 || height == 0) return
        layout.setOuterBounds(
            RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        )
        layout.layout()
        layout.setPadding(piecePadding)
        layout.setRadian(pieceRadian)
        fitPieces()
    }

    /** Shows a new layout; its pieces are added afterwards (addPiece, addPieces). */
    fun setPuzzleLayout(layout: Layout2?) {
        puzzleLayout = layout
        pieces.clear()
        handlingPiecePosition = -1
        applyBounds()
        invalidate()
    }

    private val areaCount get() = puzzleLayout?.areaCount ?: 0

    /**
     * Puts a photo into the next empty area; total is how many photos the pieces are taken from,
     * which repeat when the layout has more areas. Ignored once every area has a piece.
     */
    fun addPiece(bitmap: Bitmap, path: String, total: Int) {
        if (pieces.size >= areaCount) return
        pieces.add(Piece(bitmap, path))
        fitPieces()
        invalidate()
    }

    fun addPieces(bitmaps: List<Bitmap>, paths: List<String>) {
        for (i in bitmaps.indices) addPiece(bitmaps[i], paths.getOrElse(i) { "" }, bitmaps.size)
    }

    /** The colour filter of each piece, by position; null draws a piece as it is. */
    fun setPuzzlePieces(filters: List<ColorMatrixColorFilter?>) {
        this.filters = ArrayList(filters)
        invalidate()
    }

    /** Replaces the photo of the selected piece. */
    fun applyStickersList2Operation(bitmap: Bitmap?, path: String) {
        val piece = pieces.getOrNull(handlingPiecePosition) ?: return
        if (bitmap == null) return
        piece.bitmap = bitmap
        piece.path = path
        fitPieces()
        invalidate()
    }

    fun getPiecePath(position: Int): String? = pieces.getOrNull(position)?.path

    /** Exchanges the photos (and colour filters) of two positions. */
    fun swapPieces(from: Int, to: Int) {
        if (from !in pieces.indices || to !in pieces.indices) return
        val piece = pieces[from]
        pieces[from] = pieces[to]
        pieces[to] = piece
        if (from < filters.size && to < filters.size) {
            val filter = filters[from]
            filters[from] = filters[to]
            filters[to] = filter
        }
        fitPieces()
        invalidate()
    }

    /** Takes every piece out; the layout stays. */
    fun reset() {
        pieces.clear()
        handlingPiecePosition = -1
        invalidate()
    }

    fun clearSelection() {
        handlingPiecePosition = -1
        invalidate()
    }

    /** Fits the pieces to their areas again and redraws. */
    fun refresh() {
        fitPieces()
        invalidate()
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    /** The colour of the selected piece's outline. */
    fun settempColor(color: Int) {
        selectedPaint.color = color
        invalidate()
    }

    /** The colour of the outer border. */
    fun setborderLineColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    /** The width of the lines and the border, 0 for none. */
    fun setLineSize(size: Int) {
        for (paint in listOf(linePaint, borderPaint, selectedPaint)) paint.strokeWidth = size.toFloat()
        invalidate()
    }

    /** The gap around each piece. */
    fun setPiecePadding(padding: Float) {
        piecePadding = padding
        puzzleLayout?.setPadding(padding)
        refresh()
    }

    /** The padding is the gap between the view's edge and the layout: the areas are laid out again. */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        applyBounds()
        invalidate()
    }

    /** The corner radius of each piece. */
    fun setPieceRadian(radian: Float) {
        pieceRadian = radian
        puzzleLayout?.setRadian(radian)
        refresh()
    }

    private fun outline(area: ShapeElement): Path = when {
        area.isHeart -> area.fittedHeartPathShape
        area.isStar -> area.starPathShape
        area.isArrow -> area.pointerPath
        area.isBurst -> area.burstPathShape
        area.isLeaf -> area.leafPath
        area.isDrop -> area.dropPathShape
        area.isSquare -> area.roundedRectPathShape
        area is StraightArea -> area.roundedRectPathShape
        else -> area.innerCirclePathShape
    }

    /** Centre-crops each piece's photo into its area. */
    private fun fitPieces() {
        val layout = puzzleLayout ?: return
        for (i in 0 until min(pieces.size, layout.areaCount)) {
            val area = layout.getArea(i)
            val rect = RectF().also { outline(area).computeBounds(it, true) }
            if (rect.isEmpty) rect.set(area.bounds)
            val piece = pieces[i]
            val scale = max(rect.width() / piece.bitmap.width, rect.height() / piece.bitmap.height)
            piece.matrix.setScale(scale, scale)
            piece.matrix.postTranslate(
                rect.centerX() - piece.bitmap.width * scale / 2,
                rect.centerY() - piece.bitmap.height * scale / 2
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = puzzleLayout ?: return
        for (i in 0 until min(pieces.size, layout.areaCount)) {
            canvas.save()
            canvas.clipPath(outline(layout.getArea(i)))
            piecePaint.colorFilter = filters.getOrNull(i)
            canvas.drawBitmap(pieces[i].bitmap, pieces[i].matrix, piecePaint)
            canvas.restore()
        }
        if (linePaint.strokeWidth > 0) {
            for (line in layout.lines) {
                val start = line.start
                val end = line.end
                canvas.drawLine(start.x, start.y, end.x, end.y, linePaint)
            }
            canvas.drawRect(layout.outerBounds, borderPaint)
        }
        if (handlingPiecePosition in 0 until layout.areaCount) {
            canvas.drawPath(outline(layout.getArea(handlingPiecePosition)), selectedPaint)
        }
    }

    private fun areaAt(x: Float, y: Float): Int {
        val point = PointF(x, y)
        for (i in 0 until areaCount) if (puzzleLayout!!.getArea(i).contains(point)) return i
        return -1
    }

    private fun lineAt(x: Float, y: Float): Divide? = puzzleLayout?.lines?.firstOrNull { line ->
        val start = line.start
        val end = line.end
        if (line.orientation == Divide.Orientation.HORIZONTAL)
            abs(y - line.position) < touchSlop && x in min(start.x, end.x)..max(start.x, end.x)
        else
            abs(x - line.position) < touchSlop && y in min(start.y, end.y)..max(start.y, end.y)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val layout = puzzleLayout ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                dragLine = lineAt(event.x, event.y)
                downArea = if (dragLine == null) areaAt(event.x, event.y) else -1
            }
            MotionEvent.ACTION_MOVE -> dragLine?.let { line ->
                val offset = if (line.orientation == Divide.Orientation.HORIZONTAL) event.y - lastY else event.x - lastX
                if (layout.moveLine(line, offset)) refresh()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (dragLine == null) {
                    val upArea = areaAt(event.x, event.y)
                    if (downArea in pieces.indices && upArea in pieces.indices && upArea != downArea) {
                        swapPieces(downArea, upArea)
                        handlingPiecePosition = upArea
                        onPiecesSwapped?.invoke(downArea, upArea)
                    } else if (upArea == downArea && upArea != -1) {
                        handlingPiecePosition = upArea
                        onPieceSelected?.invoke(upArea)
                    } else {
                        handlingPiecePosition = -1
                    }
                    invalidate()
                }
                dragLine = null
            }
            MotionEvent.ACTION_CANCEL -> dragLine = null
        }
        return true
    }
}
