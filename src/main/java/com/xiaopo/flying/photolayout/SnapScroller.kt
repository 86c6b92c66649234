/*
 * Scrolls smoothly and snaps the target child on both axes to the fixed preference given as
 * offset, such as LinearSmoothScroller.SNAP_TO_START.
 */
package com.xiaopo.flying.photolayout

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapScroller(private val offset: Int, context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return offset
    }

    override fun getHorizontalSnapPreference(): Int {
        return offset
    }
}
