/*
 * Lays every layout recipe into fixed bounds under Robolectric and checks the result. For each
 * photo count from 1 to 16, every straight pattern and every shape layout must give exactly that
 * many pieces, and the LayoutBase ones must also tile their bounds. Two further tests check that
 * moving a line keeps the tiling and that hit tests follow the leaf and square outlines.
 * assertTiles is the shared tiling check and reads only through Layout2, so it works on any layout
 * that has been laid out.
 */
package app.layout

import android.graphics.PointF
import android.graphics.RectF
import layout.ItemListFactory
import layout.Layout2
import np.Divide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutRecipesTest {

    @Test
    fun everyRegisteredLayoutHoldsItsPhotoCount() {
        for (n in 1..16) {
            val straight = PatternRegistry.INSTANCE.buildPatterns(n)
            val shapes = ItemListFactory.INSTANCE.createItems(n)
            // Each count needs at least one layout from each family. The two lists are then
            // joined, so i numbers them in one run for the failure message.
            assertTrue("no layouts for $n", straight.isNotEmpty() && shapes.isNotEmpty())
            for ((i, pair) in (straight + shapes).withIndex()) {
                val layout = pair.first
                // Outer bounds must be set before layout(), since the areas are computed from
                // them.
                layout.setOuterBounds(RectF(0f, 0f, 600f, 450f))
                layout.layout()
                assertEquals("${layout.javaClass.simpleName} #$i for $n photos", n, layout.pieceCount())
                // Only LayoutBase layouts get the tiling check. The shape layouts are checked just
                // for their piece count.
                if (layout is LayoutBase) assertTiles(layout, "${layout.javaClass.simpleName} #$i")
            }
        }
    }

    @Test
    fun aMovedLineKeepsTheAreasTilingTheLayout() {
        val layout = PatternRegistry.INSTANCE.buildPatterns(4)[3].first // one on top, three below
        layout.setOuterBounds(RectF(0f, 0f, 400f, 400f))
        layout.layout()
        // Moving the line under the top area down grows it; the areas still fill the layout.
        val line = layout.lines.first { it.orientation == Divide.Orientation.HORIZONTAL }
        val at = line.position
        // moveLine returns whether the move was taken. A 50 pixel move down must be accepted and
        // must shift both the line and the bottom of area 0 by exactly 50.
        assertTrue(layout.moveLine(line, 50f))
        assertEquals(at + 50, line.position, 0.01f)
        assertEquals(at + 50, layout.getArea(0).bottom, 0.01f)
        assertTiles(layout, "after the move")
    }

    @Test
    fun aLeafAndASquareAreTouchedOnTheirOwnOutlines() {
        // The first area of each three-photo shape layout is tested. The leaf and the square are
        // picked by their flags, so their order in the list doesn't matter.
        val areas = ItemListFactory.INSTANCE.createItems(3).map { it.first }
            .onEach { it.setOuterBounds(RectF(0f, 0f, 600f, 450f)); it.layout() }.map { it.getArea(0) }
        // Near the right edge of its square: inside the rounded square, right of the leaf's curve.
        fun touchedNearTheRightEdge(area: np.ShapeElement) = area.contains(PointF(area.centerX + area.width * 0.4f, area.centerY))
        assertFalse(touchedNearTheRightEdge(areas.first { it.isLeaf }))
        assertTrue(touchedNearTheRightEdge(areas.first { it.isSquare }))
    }

    companion object {
        /**
         * The areas lie inside the outer bounds, don't overlap, together fill them, and are
         * numbered by top, then by left, as the recipes' cell indices count them.
         */
        fun assertTiles(layout: Layout2, name: String) {
            val outer = layout.outerBounds
            val cells = (0 until layout.areaCount).map { layout.getArea(it).bounds }
            var sum = 0f
            for ((a, cell) in cells.withIndex()) {
                assertTrue("$name: area $a outside", outer.contains(cell) && cell.width() > 0 && cell.height() > 0)
                sum += cell.width() * cell.height()
                if (a > 0) {
                    val prev = cells[a - 1]
                    // A later area must start lower by more than 0.01, or start at the same top
                    // within 0.01 and further right. For example, tops and lefts of (0,0),
                    // (0,200), (225,0) pass.
                    assertTrue("$name: area $a out of order", prev.top < cell.top - 0.01f || prev.top <= cell.top + 0.01f && prev.left < cell.left)
                }
                for (b in a + 1 until cells.size) {
                    val common = RectF()
                    // Only an overlap larger than 0.01 square units counts, so areas that share an
                    // edge, or differ by float noise, pass.
                    val overlap = common.setIntersect(cell, cells[b]) && common.width() * common.height() > 0.01f
                    assertTrue("$name: areas $a and $b overlap", !overlap)
                }
            }
            // With every area inside the bounds and none overlapping, an area sum equal to the
            // bounds' area (within 1) leaves no gap. For 600 by 450 the sum must be 270000.
            assertEquals("$name: areas don't fill the bounds", outer.width() * outer.height(), sum, 1f)
        }
    }
}
