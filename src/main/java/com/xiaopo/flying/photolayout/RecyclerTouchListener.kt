/*
 * Keeps touch gestures inside a RecyclerView: each intercept check asks the parent not to
 * intercept, and returning false lets the RecyclerView process events itself.
 */
package com.xiaopo.flying.photolayout

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerTouchListener : RecyclerView.OnItemTouchListener {

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
       //not using
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        rv.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        //not using
    }


}
