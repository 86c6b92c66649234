/*
 * Turns drags on a handle view into scaling and rotation of a separate content view. A touch down
 * records the content's size, margins and rotation, the margins of the handle and of a delete
 * button, and the content's center. Each move at least 5 pixels from the last handled one scales
 * the content by the ratio of the finger's current distance from that center to its starting
 * distance. The same move rotates the content by the angle swept around the center and then
 * repositions the handle and the delete button.
 */
package sticker2

import android.annotation.TargetApi
import android.graphics.PointF as Point2
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

@TargetApi(11)
class RotateScaleListener(view: View) : View.OnTouchListener {
    /**
     * targetView is the content that is resized and rotated; the view passed to onTouch is the
     * handle.
     */
    val targetView: View
    var viewParams: FrameLayout.LayoutParams? = null
    var deleteParams: FrameLayout.LayoutParams? = null
    var contentParams: FrameLayout.LayoutParams? = null
    var startTouch: Point2? = null
    var startWidth = 0
    var startHeight = 0
    var deleteStartLeft = 0
    var startLeft = 0
    var startTop = 0
    var viewStartLeft = 0
    var viewStartTop = 0
    var deleteStartTop = 0
    var center: Point2? = null
    var startRotation = 0
    /**
     * Holds the last swept angle and is read only to choose 0 or 180 when the angle comes out NaN.
     */
    var rotationAngle = 0.0
    var viewWidth = 0
    var viewHeight = 0
    var lastRawX = -1.0f
    var lastRawY = -1.0f

    /**
     * Adds the handle's margins to the event's view-local coordinates to give a point in the
     * parent's space; because the margins follow the handle during moves, later points stay
     * comparable to startTouch.
     */
    fun layoutPoint(params: FrameLayout.LayoutParams, event: MotionEvent): Point2 =
        Point2(
            (params.leftMargin + event.x.toInt()).toFloat(),
            (params.topMargin + event.y.toInt()).toFloat()
        )

    fun captureCenter() {
        center = Point2(
            (targetView.left + targetView.width / 2).toFloat(),
            (targetView.top + targetView.height / 2).toFloat()
        )
    }

    // Distance between two points, truncated to two decimals
    fun pointDistance(p1: Point2, p2: Point2): Float {
        val x = p1.x
        val y = p2.x
        val x2 = (x - y) * (x - y)
        val y2 = (p1.y - p2.y) * (p1.y - p2.y)
        // Example: points 3 and 4 apart on the two axes give 500 / 100 = 5.0, while a true
        // distance of 1.41421 becomes 1.41.
        return (Math.sqrt((x2 + y2).toDouble()) * 100.0).toInt() / 100.0f
    }

    // Rotates the second point around the first one by the given angle in degrees
    fun rotatePoint(point: Point2, center: Point2, rotation: Float): Point2 {
        // acos of the x difference over the distance gives a starting angle of 0 to 180 degrees,
        // and the rotation, converted to radians, is added to it. At a distance of 0 the division
        // yields NaN, which toInt turns into 0.
        val x = pointDistance(point, center)
        val xin = (center.x - point.x) / x
        val xa =
            (point.x + Math.cos(Math.acos(xin.toDouble()) + rotation * 3.14159265359 / 180.0) * x).toInt()
        return Point2(
            xa.toFloat(),
            (point.y + x.toDouble() * Math.sin(rotation * 3.14159265359 / 180.0 + Math.acos(xin.toDouble()))).toInt()
                .toFloat()
        )
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action and 255) {
            // ACTION_DOWN: remember the starting size, position and rotation
            0 -> {
                viewParams = view.layoutParams as FrameLayout.LayoutParams
                contentParams = targetView.layoutParams as FrameLayout.LayoutParams
                deleteParams =
                    (view.parent.parent as StickerImage).mPushDelete.layoutParams as FrameLayout.LayoutParams
                startTouch = layoutPoint(viewParams!!, motionEvent)
                startWidth = contentParams!!.width
                startHeight = contentParams!!.height
                startLeft = contentParams!!.leftMargin
                startTop = contentParams!!.topMargin
                startRotation = targetView.rotation.toInt()
                viewStartLeft = viewParams!!.leftMargin
                viewStartTop = viewParams!!.topMargin
                deleteStartLeft = deleteParams!!.leftMargin
                deleteStartTop = deleteParams!!.topMargin
                viewWidth = viewParams!!.width
                viewHeight = viewParams!!.height
                lastRawX = motionEvent.rawX
                lastRawY = motionEvent.rawY
                captureCenter()
            }
            // ACTION_MOVE: scale and rotate once the finger moved at least 5 pixels
            2 -> {
                val rawX = motionEvent.rawX
                val rawY = motionEvent.rawY
                // Moves of under 5 pixels on both axes since the last handled one are dropped.
                if (lastRawX == -1.0f || Math.abs(rawX - lastRawX) >= 5.0f || Math.abs(rawY - lastRawY) >= 5.0f) {
                    try {
                        lastRawX = rawX
                        lastRawY = rawY
                        val cp = center!!
                        val start = startTouch!!
                        val currentPoint = layoutPoint(viewParams!!, motionEvent)
                        val distStart = pointDistance(cp, start)
                        val distCurrent = pointDistance(cp, currentPoint)
                        // Example: a start 100 from the center and a current point 150 away give a
                        // factor of 1.5; a 200-wide content becomes 300 wide and its left margin
                        // moves 50 left, keeping its center in place.
                        val factor = distCurrent / distStart
                        val width = (startWidth * factor).toInt()
                        val height = (startHeight * factor).toInt()
                        contentParams!!.leftMargin = startLeft - (width - startWidth) / 2
                        contentParams!!.topMargin = startTop - (height - startHeight) / 2
                        contentParams!!.width = width
                        contentParams!!.height = height
                        targetView.layoutParams = contentParams
                        val dot =
                            (start.x - cp.x) * (currentPoint.x - cp.x) + (start.y - cp.y) * (currentPoint.y - cp.y)
                        // The normalized dot product gives the unsigned angle between the start
                        // and current directions, 0 to 180 degrees. Rounding in the truncated
                        // distances can push the ratio past 1, and then acos returns NaN.
                        var deg = Math.acos((dot / (distStart * distCurrent)).toDouble()) * 180.0 / 3.14159265359
                        if (deg.isNaN()) {
                            try {
                                // A NaN angle snaps to 0 or 180, depending on which half of the
                                // circle the previous angle was in.
                                deg = if (rotationAngle < 90.0 || rotationAngle > 270.0) 0.0 else 180.0
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if ((start.x - cp.x) * (currentPoint.y - cp.y) < (start.y - cp.y) * (currentPoint.x - cp.x)) {
                            deg = 360.0 - deg
                        }
                        rotationAngle = deg
                        val rot = (startRotation + deg).toFloat() % 360.0f
                        targetView.rotation = rot
                        // left, top, width and height still come from the last layout, because the
                        // new params take effect only at the next layout pass.
                        val bottomRight =
                            Point2((targetView.left + targetView.width).toFloat(), (targetView.top + targetView.height).toFloat())
                        val rotated = rotatePoint(cp, bottomRight, rot)
                        viewParams!!.leftMargin = (rotated.x - viewWidth / 2).toInt()
                        viewParams!!.topMargin = (rotated.y - viewHeight / 2).toInt()
                        // Puts the delete button at the content's top-right corner, taken from
                        // that same last layout.
                        deleteParams!!.leftMargin = targetView.right
                        deleteParams!!.topMargin = targetView.top
                        view.layoutParams = viewParams
                        (view.parent.parent as StickerImage).mPushDelete.layoutParams = deleteParams
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            }
        }
        return false
    }

    init {
        targetView = view
    }
}
