package com.xiaopo.flying.photolayout

import android.content.Context
import androidx.recyclerview.widget.o_2

class SnapScroller(private val offset: Int, context: Context?) : o_2(context) {
    /**
     * Both overrides return the same offset given to the constructor.
     */
    override fun A(): Int {
        return offset
    }

    override fun C(): Int {
        return offset
    }
}
