package com.rensavex.collagemaker.teldelor

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener : RecyclerView.OnItemTouchListener {

    /**
     * Returning false never claims the gesture, so the list still scrolls and handles item touches
     * itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Keep the parent from intercepting touches while the list is being touched
        rv.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // No-op
    }

    /**
     * Ignored so that the disallow request made above is not undone by this listener.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // No-op

    }
}
