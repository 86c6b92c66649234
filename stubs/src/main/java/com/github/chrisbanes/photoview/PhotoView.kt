// Stands in for PhotoView 2 (com.github.chrisbanes:PhotoView, not served; the served 1.2.4 names
// another package and needs the old support library): an image view that zooms with two fingers
// and pans with one, starting from the scale type it was given.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val zoom = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            toMatrix()
            // Zoom is unbounded and double-tap does nothing, unlike PhotoView, which clamps scale
            // and zooms on double-tap.
            zoom.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageMatrix = zoom
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1 && !scaler.isInProgress) {
            toMatrix()
            zoom.postTranslate(event.x - lastX, event.y - lastY)
            imageMatrix = zoom
        }
        lastX = event.x
        lastY = event.y
        super.onTouchEvent(event)
        return true
    }

    /** The first gesture keeps the picture where the scale type put it and goes on from there. */
    private fun toMatrix() {
        if (scaleType != ScaleType.MATRIX) {
            zoom.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
    }
}
