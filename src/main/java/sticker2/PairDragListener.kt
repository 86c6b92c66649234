/*
 * Drags a sticker view together with two companion views. A touch down marks the sticker as
 * selected in CollageState and records the raw touch point and the left and top margins of all
 * three views. Each move then sets every margin to its recorded start plus the finger's offset
 * from that point. The layout params are fetched on the first down and reused, while the start
 * margins are read again on every down.
 */
package sticker2

import android.annotation.SuppressLint
import android.graphics.PointF as Point2
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.collage.CollageState

class PairDragListener(viewA: View?, viewB: View?) : View.OnTouchListener {
    var companionAParams: FrameLayout.LayoutParams? = null
    var companionBParams: FrameLayout.LayoutParams? = null
    var viewParams: FrameLayout.LayoutParams? = null

    var companionViewA: View? = null
    var companionViewB: View? = null
    var lastTouch: Point2? = null
    var companionAStartLeft = 0
    var companionAStartTop = 0
    var companionBStartLeft = 0
    var companionBStartTop = 0
    var viewStartLeft = 0
    var viewStartTop = 0

    /**
     * Raw screen coordinates do not shift as the view moves under the finger; both are truncated
     * to whole pixels.
     */
    fun rawPoint(event: MotionEvent): Point2 =
        Point2(event.rawX.toInt().toFloat(), event.rawY.toInt().toFloat())

    init {
        companionViewA = viewA
        companionViewB = viewB
    }

    @SuppressLint("WrongConstant")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Masking with 255 strips the pointer index, so a second finger's events report other
        // codes and fall through.
        when (motionEvent.action and 255) {
            // ACTION_DOWN: select this sticker and remember where the drag starts
            0 -> {
                val size = CollageState.filters.size
                // Calls release() on the image of every filter entry; each entry has its own try,
                // so a failing cast on one does not stop the rest.
                for (i1 in 0 until size) {
                    try {
                        val filter = CollageState.filters[i1] as StickerData
                        filter.image.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The sticker container sits two parents up, and its tag supplies the index and
                // text copied into CollageState.
                val parent = view.parent.parent as StickerImage
                val tag = parent.tag as ShapeRegistry
                CollageState.selectedIndex = tag.index
                CollageState.text = tag.text
                companionViewA!!.visibility = View.VISIBLE
                companionViewB!!.visibility = View.VISIBLE
                if (viewParams == null) {
                    try {
                        viewParams = view.layoutParams as FrameLayout.LayoutParams
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
                // Only A's params are checked, since B's are fetched in the same try.
                if (companionAParams == null) {
                    try {
                        companionAParams = companionViewA!!.layoutParams as FrameLayout.LayoutParams
                        companionBParams = companionViewB!!.layoutParams as FrameLayout.LayoutParams
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                    }
                }
                lastTouch = rawPoint(motionEvent)
                viewStartLeft = viewParams!!.leftMargin
                viewStartTop = viewParams!!.topMargin
                companionAStartLeft = companionAParams!!.leftMargin
                companionAStartTop = companionAParams!!.topMargin
                companionBStartLeft = companionBParams!!.leftMargin
                companionBStartTop = companionBParams!!.topMargin
            }
            // ACTION_MOVE: shift the view and both companions by the same offset
            2 -> {
                val rawPoint = rawPoint(motionEvent)
                val start = lastTouch!!
                // Example: a down at raw (100, 200) with the view's left margin at 50, then a move
                // to (130, 190), gives dx 30 and dy -10, so the left margin becomes 80 and the top
                // margin drops by 10; both companions shift the same way.
                val dx = rawPoint.x - start.x
                val dy = rawPoint.y - start.y
                viewParams!!.leftMargin = (viewStartLeft + dx).toInt()
                viewParams!!.topMargin = (viewStartTop + dy).toInt()
                view.layoutParams = viewParams
                companionAParams!!.leftMargin = (companionAStartLeft + dx).toInt()
                companionAParams!!.topMargin = (companionAStartTop + dy).toInt()
                companionViewA!!.layoutParams = companionAParams
                companionBParams!!.leftMargin = (companionBStartLeft + dx).toInt()
                companionBParams!!.topMargin = (companionBStartTop + dy).toInt()
                companionViewB!!.layoutParams = companionBParams
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
