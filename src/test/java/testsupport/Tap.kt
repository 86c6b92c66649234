package testsupport

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Taps view as a person does: it must be shown, have a size and have its centre inside its window once scrolled to; a touch
 * down and up at that centre goes to the window's decor view, so a control that another view covers gets
 * nothing.
 */
fun tap(view: View) {
    // Runs pending layout first, so isShown, the size and the location below are current.
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    check(view.isShown) { "${name(view)} is not shown" }
    check(view.width > 0 && view.height > 0) { "${name(view)} has no size (${view.width}x${view.height})" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // a person scrolls to it
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    check(x >= 0 && y >= 0 && x < root.width && y < root.height) {
        "${name(view)} centre ($x, $y) lies outside its window (${root.width}x${root.height})"
    }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Both events share one down time, so the view takes them as a single gesture.
        val event = MotionEvent.obtain(time, time + 10, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * getResourceEntryName throws for NO_ID, so such a view is named by its class.
 */
private fun name(view: View) =
    if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
