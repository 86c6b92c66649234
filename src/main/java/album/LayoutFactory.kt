package album

import app.layout.PatternRegistry
import layout.ItemListFactory
import layout.Layout2

/**
 * Makes a fresh layout of a family for a photo count: offset 0 is the straight family
 * (PatternRegistry), 1 the shape family (ItemListFactory); index is the variant's place in that
 * family's list. The frame family (2) has no recipes.
 */
object LayoutFactory {
    /**
     * index must lie within the family's list for pieceCount, or the lookup throws. Any offset
     * other than 0 or 1 throws IllegalArgumentException.
     */
    fun createLayout(offset: Int, pieceCount: Int, index: Int): Layout2 = when (offset) {
        0 -> PatternRegistry.INSTANCE.buildPatterns(pieceCount)[index].first
        1 -> ItemListFactory.INSTANCE.createItems(pieceCount)[index].first
        else -> throw IllegalArgumentException("No layouts in family $offset")
    }
}
