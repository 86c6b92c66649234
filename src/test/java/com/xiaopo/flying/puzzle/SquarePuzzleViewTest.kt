package com.xiaopo.flying.puzzle

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.layout.LayoutRecipesTest
import app.layout.PatternRegistry
import np.Divide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SquarePuzzleViewTest {
    private val view = SquarePuzzleView(RuntimeEnvironment.getApplication())

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        touch(MotionEvent.ACTION_DOWN, x0, y0)
        touch(MotionEvent.ACTION_MOVE, x1, y1)
        touch(MotionEvent.ACTION_UP, x1, y1)
    }

    @Test
    fun placesOnePhotoAnAreaSwapsTwoAndMovesALine() {
        val layout = PatternRegistry.INSTANCE.buildPatterns(4)[3].first // one on top, three below
        view.setPuzzleLayout(layout)
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)
        view.measure(spec, View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertEquals(400, view.height)
        val photos = (0..4).map { Bitmap.createBitmap(10 + it, 20, Bitmap.Config.ARGB_8888) }
        view.addPieces(ArrayList(photos), ArrayList(photos.indices.map { "p$it" }))

        // A tap on each area selects the piece holding that area's photo; the fifth photo found no area.
        for (i in 0 until 4) {
            val area = layout.getArea(i)
            drag(area.centerX, area.centerY, area.centerX, area.centerY)
            assertEquals(i, view.handlingPiecePosition)
            assertEquals("p$i", view.getPiecePath(i))
        }
        assertEquals(null, view.getPiecePath(4))

        var swapped: Pair<Int, Int>? = null
        view.onPiecesSwapped = { from, to -> swapped = from to to }
        val top = layout.getArea(0)
        val last = layout.getArea(3)
        drag(top.centerX, top.centerY, last.centerX, last.centerY)
        assertEquals(0 to 3, swapped)
        assertEquals(listOf("p3", "p1", "p2", "p0"), (0 until 4).map { view.getPiecePath(it) })

        // Dragging the line under the top area down grows it; the areas still fill the view.
        val line = layout.lines.first { it.orientation == Divide.Orientation.HORIZONTAL }
        val at = line.position
        drag(200f, at, 200f, at + 50)
        assertEquals(at + 50, line.position, 0.01f)
        assertEquals(at + 50, layout.getArea(0).bottom, 0.01f)
        LayoutRecipesTest.assertTiles(layout, "after the drag")
    }
}
