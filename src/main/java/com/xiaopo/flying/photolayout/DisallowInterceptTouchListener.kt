package com.xiaopo.flying.photolayout

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisallowInterceptTouchListener : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Not using here
    }

    /**
     * Every touch asks the parent not to intercept, so scrolling stays inside the list; returning
     * false leaves the event with the children.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Request the parent to disallow the interception
        rv.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Not using here
    }
}
