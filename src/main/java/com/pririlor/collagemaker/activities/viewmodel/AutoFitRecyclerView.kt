/*
 * Lays children out in a GridLayoutManager whose span count is recalculated on each measure. The
 * count comes from the measured width and the android:columnWidth XML attribute. Every constructor
 * routes through initAttributes, which reads the attribute and installs the grid manager.
 */
package com.pririlor.collagemaker.activities.viewmodel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * RecyclerView with a grid whose span count fits as many columns of the given column width as possible.
 */
class AutoFitRecyclerView : RecyclerView {

    private var layoutManager: GridLayoutManager? = null
    /**
     * -1 means no width was given, so the span count stays at 1.
     */
    private var columnWidth = -1

    constructor(context: Context) : super(context) {

        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attrsArray = intArrayOf(
                android.R.attr.columnWidth
            )
            val array = context.obtainStyledAttributes(attrs, attrsArray)

            // Falls back to -1 when the attribute is absent.
            columnWidth = array.getDimensionPixelSize(0, -1)

            array.recycle()
        }

        // Starts with one span until the first measure sets the real count.
        layoutManager = GridLayoutManager(
            getContext(), 1)

        setLayoutManager(layoutManager)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        if (columnWidth > 0) {
            // For example, 1080 px / 300 px gives 3 spans; a 200 px width gives 0, which is raised
            // to 1.
            val spanCount = max(1, measuredWidth / columnWidth)
            layoutManager!!.spanCount = spanCount
        }
    }
}
