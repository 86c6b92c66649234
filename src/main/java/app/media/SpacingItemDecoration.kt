/*
 * Adds one pixel gap, read once from the item_spacing dimension, to all four sides of every
 * RecyclerView item.
 */
package app.media

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririlor.collagemaker.R

class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Neighbouring items each add their own offset, so the gap between two items is double the
        // edge gap. For example, 8px of spacing gives 16px between items and 8px at the edges.
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
