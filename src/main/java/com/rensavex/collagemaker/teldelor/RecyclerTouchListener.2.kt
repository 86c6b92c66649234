package com.rensavex.collagemaker.teldelor

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Keeps the parent from taking over the list's touch gestures
        rv.parent.requestDisallowInterceptTouchEvent(true)
        // Returning false lets the list still handle its own touches normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
