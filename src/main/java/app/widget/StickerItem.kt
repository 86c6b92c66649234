/*
 * Implements a movable sticker container: each StickerItem wraps a subclass-supplied mainView in a
 * FrameLayout, together with a border view and four corner icons built in setup. One touch
 * listener serves both the sticker body (tag DraggableViewGroup) and the scale handle (tag
 * iv_scale). The body drags the view, sorts each release into tap, drag or long press by elapsed
 * time, and removes the sticker once it is dragged past the parent's edges. The handle resizes
 * along the line from the center and rotates the sticker around that center. Raw Y readings are
 * shifted by ProcessActivity.Companion.tabIndex unless mirroringLayoutVertical is set, and
 * subclasses react through the open on* hooks.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import com.xiaopo.flying.photolayout.AppResources
import com.xiaopo.flying.photolayout.ProcessActivity

import adjust.ImageAdjust

import photolayout.album.StickerType

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

abstract class StickerItem : FrameLayout {
    companion object {
        /**
         * Shared by all stickers; invoked on each body ACTION_DOWN that is not blocked by
         * isEditing, right after the sticker is brought to front.
         */
        var onTouchDown: (() -> Unit)? = null
        var onStickerCreated: ((StickerItem) -> Unit)? = null
        /**
         * Invoked with the removed sticker after it leaves its parent, both from the delete icon
         * and from being dragged out of bounds.
         */
        var onStickerDeleted: ((StickerItem) -> Unit)? = null
        val TAG = "com.knef.stickerView"
        /**
         * In dp: the side of each corner icon, and, divided by 2.5, the inset of mainView and the
         * border from the sticker's edges.
         */
        private val DEFAULT_PADDING = 30
        /**
         * In dp: the starting sticker size in setup and, halved, the side length at or below which
         * handle shrinking stops.
         */
        private val MIN_SIZE: Int = 100

        /**
         * Scales by densityDpi/160 and truncates: 30 dp at 480 dpi gives 30 * 3.0 = 90 px, while
         * at 420 dpi 30 * 2.625 = 78.75 becomes 78.
         */
        private fun dpToPx(dp: Float, context: Context): Int {
            val densityDpi: Int = context.getResources().getDisplayMetrics().densityDpi
            return (dp * (densityDpi / 160.0f)).toInt()
        }

        /**
         * delete click listener
         */
        private fun onDeleteClick(this_: StickerItem, view: View) {
            // A sticker with no parent is left alone and no callback fires; only template emoji
            // stickers also get onRemoved.
            if (this_.parent != null) {
                (this_.parent as ViewGroup).removeView(this_)
                onStickerDeleted?.invoke(this_)
                if (this_.type1 == StickerType.stickersemojistemplate)
                    this_.onRemoved()
            }
        }

        /**
         * flip click listener
         */
        private fun onFlipClick(this_: StickerItem, view: View) {
            // Toggles a left-right mirror through rotationY and keeps flipcheck in step; any
            // rotationY other than exactly -180 counts as unflipped and becomes -180.
            val mainView = this_.mainView
            if (mainView.rotationY == -180f) {
                mainView.rotationY = 0f
                this_.flipcheck = false
            } else {
                mainView.rotationY = -180f
                this_.flipcheck = true
            }
            mainView.invalidate()
            this_.requestLayout()
        }

        /**
         * edit click listener
         */
        private fun onEditClick(this_: StickerItem, view: View) {
            // Delegates to the subclass hook; the base implementation does nothing.
            this_.onEdit()
        }

        /**
         * apply size
         */
        private fun applySize(this_: StickerItem, size: Int) {
            // Picks the sticker size by type1: plain emojis get size by size, text gets the
            // drawable's intrinsic size, images get four times size, and everything else gets the
            // intrinsic size plus 100 px times newres/oldres. With intrinsic 200x100, newres 2 and
            // oldres 1 that is 600x400. Any exception, such as a null drawable1, skips the rest,
            // so the sticker stays GONE.
            try {
                this_.type1.toString()
                val layoutParams: FrameLayout.LayoutParams
                if (this_.type1 == StickerType.stickersemojis) {
                    layoutParams = FrameLayout.LayoutParams(size, size)

                } else if (this_.type1 == StickerType.stickertext) {
                    layoutParams = FrameLayout.LayoutParams(
                        this_.drawable1!!.intrinsicWidth,
                        this_.drawable1!!.intrinsicHeight
                    )

                } else if (this_.type1 == StickerType.stickerimages) {
                    (size * 2).toString()
                    layoutParams = FrameLayout.LayoutParams(
                        size * 4,
                        size * 4
                    )
                } else if (this_.type1 == StickerType.stickersemojistemplate && this_.istext == 0) {
                    layoutParams = FrameLayout.LayoutParams(
                        ((this_.drawable1!!.intrinsicWidth + 100) * (this_.newres / this_.oldres)).toInt(),
                        ((this_.drawable1!!.intrinsicHeight + 100) * (this_.newres / this_.oldres)).toInt()

                    )
                } else {
                    layoutParams = FrameLayout.LayoutParams(
                        ((this_.drawable1!!.intrinsicWidth + 100) * (this_.newres / this_.oldres)).toInt(),
                        ((this_.drawable1!!.intrinsicHeight + 100) * (this_.newres / this_.oldres)).toInt()

                    )
                }

                // Centered in the parent FrameLayout; dragging and BorderView.onDraw then move it
                // with x/y translation.
                layoutParams.gravity = Gravity.CENTER
                this_.layoutParams = layoutParams
                // Template images take their size from rect instead, plus 30 px and one icon size:
                // a 300x200 rect at 480 dpi gives 300+30+90 by 200+30+90, i.e. 420x320.
                if (this_.rect != null && this_.type1 == StickerType.templateimages) {
                    this_.layoutParams.width =
                        this_.rect!!.width() + 30 + dpToPx(DEFAULT_PADDING.toFloat(), this_.context)
                    this_.layoutParams.height =
                        this_.rect!!.height() + 30 + dpToPx(DEFAULT_PADDING.toFloat(), this_.context)
                }
                // Makes visible the sticker that setup left GONE until this delayed call, and
                // raises it above its siblings.
                this_.visibility = View.VISIBLE
                this_.bringToFront()
                // Only text stickers keep the edit icon; template images also lose the scale icon.
                if (this_.type1 == StickerType.stickertext) {
                    this_.ivEdit?.visibility = View.VISIBLE
                } else {
                    this_.ivEdit?.visibility = View.GONE
                }
                if (this_.type1 == StickerType.templateimages)
                    this_.hideControls()
                layoutParams.height.toString()
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Time of the last body ACTION_DOWN not blocked by isEditing; ACTION_UP compares against it
     * with a 400 ms threshold.
     */
    var lastMilliSeconds: Long = 0

    /**
     * on touch
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { view, motionEvent ->
        if (view.tag == "DraggableViewGroup") {
            // Body gestures. The listener is also attached to the scale handle, so the view tag
            // decides which branch runs.
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // While isEditing is set the body ignores the gesture. The raw Y is reduced by
                    // tabIndex unless mirroringLayoutVertical is set; the same rule is applied to
                    // the raw Y origins and current points below, so they share one frame.
                    if (!ProcessActivity.Companion.isEditing) {
                        lastMilliSeconds = System.currentTimeMillis()
                        downRawX = motionEvent.rawX
                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            downRawY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                        else
                            downRawY = motionEvent.rawY

                        // isDragging restarts false for each gesture; isTouched, once true, stops
                        // BorderView.onDraw from pinning the sticker back to xpos/ypos.
                        isDragging = false
                        isTouched = true
                        bringToFront()
                        onTouchDown?.invoke()
                        // move_orgX/move_orgY hold the last handled pointer position; ACTION_MOVE
                        // shifts by the difference and then replaces them, so movement is applied
                        // step by step.
                        move_orgX = motionEvent.rawX
                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            move_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                        else
                            move_orgY = motionEvent.rawY
                        // Shows border, scale, delete and flip; the edit icon then follows the
                        // type string, and template images hide scale and edit again.
                        setControlItemsHidden(false)
                        onItemSelected()
                        if (type == "StickerImageView") {
                            ivEdit?.visibility = View.GONE
                        } else if (type == "StickerTextView") {
                            ivEdit?.visibility = View.VISIBLE
                        }
                        if (type1 == StickerType.templateimages)
                            hideControls()

                    }

                }
                MotionEvent.ACTION_MOVE -> {
                    if (!ProcessActivity.Companion.isEditing) {
                        // isDragging latches true once distance(downRawX, downRawY, rawX, rawY)
                        // exceeds touchSlop (8 px) and stays so until the next down.
                        if (!isDragging && isBeyondTouchSlop(motionEvent)) {
                            isDragging = true
                        }
                        // With the last pointer at (100, 300) and now (112, 295), tabIndex 0: the
                        // offsets are 12 and -5, the view shifts by them, and the origin becomes
                        // (112, 295).
                        val offsetX = motionEvent.rawX - move_orgX
                        var offsetY = 0f
                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            offsetY = motionEvent.rawY - move_orgY - ProcessActivity.Companion.tabIndex
                        else
                            offsetY = motionEvent.rawY - move_orgY
                        run {
                            x += offsetX
                            y += offsetY
                            move_orgX = motionEvent.rawX
                            if (!ProcessActivity.Companion.mirroringLayoutVertical)
                                move_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                            else
                                move_orgY = motionEvent.rawY
                            // xpos/ypos get the already shifted x/y plus the step again: x 50
                            // moved by 12 gives x 62 and xpos 74.
                            xpos = x + offsetX
                            ypos = y + offsetY
                            onTransformed()
                            onItemMoved()
                        }
                        // the sticker is removed once it is dragged completely outside its parent
                        val parentView = parent as? View
                        // The whole view must lie beyond one edge, e.g. x 1085 in a 1080-wide
                        // parent, or x + width below 0; with no parent the bounds count as 0.
                        val outOfBorder: Boolean =
                            y + height < 0 || y > (parentView?.height ?: 0) || x + width < 0 || x > (parentView?.width ?: 0)
                        deleteStickerOnUp = outOfBorder

                        if (outOfBorder) {
                            // isDeleted keeps later move events of the same gesture from showing a
                            // second toast or removing again; a move back inside clears it.
                            if (!isDeleted) {
                                Toast.makeText(context, "Sticker Deleted", Toast.LENGTH_SHORT).show()
                                isDeleted = true
                                if (parent != null) {
                                    (parent as ViewGroup).removeView(this)
                                    onStickerDeleted?.invoke(this)
                                    if (type1 == StickerType.stickersemojistemplate)
                                        onRemoved()
                                }
                            }
                        } else {
                            isDeleted = false
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!ProcessActivity.Companion.isEditing) {
                        isTouched = true
                        // Under 400 ms since the down counts as a tap however far the pointer
                        // moved. Otherwise a drag gives onItemReleased and no drag gives
                        // onItemLongPressed: down at t=1000 and up at 1350 is a tap, and up at
                        // 1500 without passing touchSlop is a long press.
                        if (System.currentTimeMillis() - lastMilliSeconds < 400) {
                            onItemClicked()
                            if (type1 == StickerType.stickerimages)
                                onTapStickerImage()
                            if (type1 == StickerType.templateimages)
                                onTapTemplate()
                        } else {
                            if (isDragging) onItemReleased() else onItemLongPressed()
                            if (type1 == StickerType.stickerimages)
                                onSingleTapImage()
                        }
                        if (type1 == StickerType.templateimages)
                            hideControls()
                        // istext 0 hides the edit icon and 1 shows it; any other value leaves it
                        // as it is.
                        when (istext) {
                            0 -> ivEdit!!.visibility = View.GONE
                            1 -> ivEdit!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else if (view.tag == "iv_scale") {
            // Scale handle. Template images ignore it entirely, and of its events only ACTION_DOWN
            // checks isEditing.
            if (type1 != StickerType.templateimages) {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!ProcessActivity.Companion.isEditing) {
                            isTouched = true
                            // Records the sticker position, one start point shared by the scale
                            // and rotate origins, and the starting layout size.
                            this_orgX = x
                            this_orgY = y
                            this_orgX.toString()
                            this_orgY.toString()
                            scale_orgX = motionEvent.rawX
                            if (!ProcessActivity.Companion.mirroringLayoutVertical)
                                scale_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                            else
                                scale_orgY = motionEvent.rawY
                            scale_orgWidth = layoutParams.width.toDouble()
                            scale_orgHeight = layoutParams.height.toDouble()
                            rotate_orgX = motionEvent.rawX

                            if (!ProcessActivity.Companion.mirroringLayoutVertical)
                                rotate_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                            else
                                rotate_orgY = motionEvent.rawY

                            // Center of the sticker: its own x plus the parent's x plus half the
                            // width, so x 100, parent x 0 and width 300 give 250. The Y center
                            // also adds the status bar height, looked up by resource name and 0
                            // when not found.
                            centerX = (x + (parent as View).x + width / 2f).toDouble()
                            val resourceId: Int =
                                resources.getIdentifier("status_bar_height", "dimen", "android")
                            val statusBarHeight =
                                if (resourceId > 0) resources.getDimensionPixelSize(resourceId)
                                    .toDouble() else 0.0
                            centerY =
                                y.toDouble() + (parent as View).y + statusBarHeight + (height / 2f).toDouble()

                            if (type1 == StickerType.templateimages)
                                hideControls()
                        }
                    }
                    // Each move may first resize and then, separately, rotate.
                    MotionEvent.ACTION_MOVE -> {
                        isTouched = true
                        rotate_newX = motionEvent.rawX

                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            rotate_newY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                        else
                            rotate_newY = motionEvent.rawY

                        // angle between the drag direction and the line from the center to the handle
                        var angleDiff: Double
                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            angleDiff = abs(
                                atan2(
                                    (motionEvent.rawY - ProcessActivity.Companion.tabIndex - scale_orgY).toDouble(),
                                    (motionEvent.rawX - scale_orgX).toDouble()
                                ) - atan2(
                                    (scale_orgY.toDouble() - centerY),
                                    (scale_orgX.toDouble() - centerX)
                                )
                            )
                        else
                            angleDiff = abs(
                                atan2(
                                    (motionEvent.rawY - scale_orgY).toDouble(),
                                    (motionEvent.rawX - scale_orgX).toDouble()
                                ) - atan2(
                                    (scale_orgY.toDouble() - centerY),
                                    (scale_orgX.toDouble() - centerX)
                                )
                            )
                        // Converted to degrees. Each atan2 lies in -180..180, so the absolute
                        // difference spans 0..360. The checks below accept drags within 25 degrees
                        // of the radial line in either direction: 170 passes because |170 - 180| =
                        // 10.
                        angleDiff = angleDiff * 180 / Math.PI
                        // length1 is the handle start's distance from the center and length2 the
                        // current pointer's; outward drags grow the sticker, inward drags shrink
                        // it.
                        val length1: Double =
                            euclideanDistance(
                                centerX,
                                centerY,
                                scale_orgX.toDouble(),
                                scale_orgY.toDouble()
                            )
                        var length2 = 0.0
                        if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            length2 = euclideanDistance(
                                centerX,
                                centerY,
                                motionEvent.rawX.toDouble(),
                                motionEvent.rawY - ProcessActivity.Companion.tabIndex.toDouble()
                            )
                        else
                            length2 = euclideanDistance(
                                centerX,
                                centerY,
                                motionEvent.rawX.toDouble(),
                                motionEvent.rawY.toDouble()
                            )
                        // 100 dp in px; at 480 dpi that is 300, so shrinking runs only while both
                        // sides exceed 150 px.
                        val minimumSize: Int =
                            dpToPx(MIN_SIZE.toFloat(), context)

                        // Growth adds the larger axis displacement from the handle start, rounded,
                        // to both sides: a move of (+20, +35) adds 35 to width and to height.
                        if (length2 > length1 && (angleDiff < 25.0 || abs(angleDiff - 180) < 25.0)) {
                            val rd = if (!ProcessActivity.Companion.mirroringLayoutVertical)
                                chebyshevDistance(motionEvent.rawX,
                                    motionEvent.rawY - ProcessActivity.Companion.tabIndex, scale_orgX, scale_orgY)
                            else
                                chebyshevDistance(motionEvent.rawX, motionEvent.rawY, scale_orgX, scale_orgY)
                            layoutParams.width += rd.toInt()
                            layoutParams.height += rd.toInt()
                        } else if (length2 < length1 && (angleDiff < 25.0 || abs(angleDiff - 180) < 25.0)) {
                            // Shrinking subtracts the same amount, with a per-side floor of half
                            // the intrinsic drawable size, and requires drawable1 to be non-null.
                            if (layoutParams.width > minimumSize / 2 && layoutParams.height > minimumSize / 2) {
                                val rd = if (!ProcessActivity.Companion.mirroringLayoutVertical)
                                    chebyshevDistance(motionEvent.rawX,
                                        motionEvent.rawY - ProcessActivity.Companion.tabIndex, scale_orgX, scale_orgY)
                                else
                                    chebyshevDistance(motionEvent.rawX, motionEvent.rawY, scale_orgX, scale_orgY)
                                // do not make the view smaller than half the image dimensions
                                val lx = (layoutParams.width - rd.toInt()).coerceAtLeast(drawable1!!.intrinsicWidth / 2)
                                val ly = (layoutParams.height - rd.toInt()).coerceAtLeast(drawable1!!.intrinsicHeight / 2)
                                layoutParams.width = lx
                                layoutParams.height = ly
                            }
                        }
                        // Rotation is recomputed only after the pointer moves more than
                        // rotationSlop (7 px) from the rotate origin. Until then scale_orgX/Y stay
                        // fixed, so each move measures its resize amount from that same start
                        // point.
                        val a = motionEvent.rawX - rotate_orgX
                        val b = if (!ProcessActivity.Companion.mirroringLayoutVertical)
                            motionEvent.rawY - ProcessActivity.Companion.tabIndex - rotate_orgY
                        else
                            motionEvent.rawY - rotate_orgY
                        val distance =
                            sqrt((a * a + b * b).toDouble()) // distance formula
                        if (distance > rotationSlop) {
                            if (!ProcessActivity.Companion.mirroringLayoutVertical) {
                                // Sets an absolute angle, not a step: the pointer's direction from
                                // the center in degrees, less a fixed 40. A pointer down-right at
                                // 45 degrees gives rotation 5.
                                rotation =
                                    (atan2(motionEvent.rawY - ProcessActivity.Companion.tabIndex - centerY,
                                        (motionEvent.rawX - centerX)) * 180 / Math.PI).toFloat() - 40
                            } else {
                                rotation =
                                    (atan2(motionEvent.rawY - centerY,
                                        (motionEvent.rawX - centerX)) * 180 / Math.PI).toFloat() - 40
                            }

                            onRotationChanged()
                            rotate_orgX = motionEvent.rawX
                            // Moving both rotate and scale origins to the current point makes the
                            // next resize measure only movement made after this one.
                            if (!ProcessActivity.Companion.mirroringLayoutVertical) {
                                rotate_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                                scale_orgY = motionEvent.rawY - ProcessActivity.Companion.tabIndex
                            } else {
                                rotate_orgY = motionEvent.rawY
                                scale_orgY = motionEvent.rawY
                            }
                            scale_orgX = motionEvent.rawX

                            // The size changes above are laid out here on the moves that also
                            // rotate, or otherwise at the next layout pass.
                            postInvalidate()
                            requestLayout()
                        }
                        onTransformed()
                    }
                    // Releasing the handle only updates the edit icon from istext; no tap, drag or
                    // long-press hook runs.
                    MotionEvent.ACTION_UP -> {
                        isTouched = true
                        when (istext) {
                            0 -> ivEdit!!.visibility = View.GONE
                            1 -> ivEdit!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Returning true consumes every event for both views, including those skipped while
        // editing.
        true
    }

    /**
     * Handle-gesture origins, all -1 until a scale-handle ACTION_DOWN or setScaleOrigin sets them.
     */
    var this_orgX = -1f
    var this_orgY = -1f
    var scale_orgX = -1f
    var scale_orgY = -1f
    var scale_orgWidth = -1.0
    var scale_orgHeight = -1.0
    /**
     * Compared with StickerImageView and StickerTextView to set edit-icon visibility on body down;
     * the default matches neither.
     */
    var type: String = "-1.0"
    var rotate_orgX = -1f
    var rotate_orgY = -1f
    var rotate_newX = -1f
    var rotate_newY = -1f
    /**
     * Chooses the sizing branch in applySize, the tap hooks on release, and whether template
     * controls get hidden.
     */
    var type1 = StickerType.stickersemojistemplate
    var move_orgX = -1f
    var move_orgY = -1f
    /**
     * Bounds for BorderView.onDraw's random first position: with 500 and a 300 px sticker, x is
     * drawn from 0..200.
     */
    var parentWidth = 500
    var parentHeight = 500
    var path  = ""
    /**
     * Supplied by the subclass and read by setup from the base constructor, which runs before
     * subclass property initializers.
     */
    abstract val mainView: View
    var typeface = Typeface.DEFAULT
    var typefaceposition = 0
    var colorposition = 0f
    var textcolor: ColorStateList = ColorStateList.valueOf(Color.BLACK)
    var orgbitmap: Bitmap? = null
    var drawabletemp1 = AppResources.DrawableResources.defaultTemplate
    var stickeradjust = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
    /**
     * Sticker center set on handle down; resize direction and rotation are measured around it.
     */
    private var centerX = 0.0
    private var centerY = 0.0
    private var downRawX = 0f
    private var downRawY = 0f
    private var isDragging = false
    private var isTouched = false
    /**
     * Both in px, not dp: rotationSlop gates handle rotation, touchSlop gates starting a drag.
     */
    private val rotationSlop = 7
    private val touchSlop = 8
    /**
     * Their Float ratio newres/oldres scales intrinsic sizes in applySize: 1.5 over 1 enlarges by
     * half.
     */
    var oldres = 0f
    var initialRotationOffset = 0f
    var newres = 0f
    /**
     * Rewritten on each body move to whether the sticker is currently out of bounds.
     */
    var deleteStickerOnUp = true
    private var isDeleted = false
    var istablet = false

    open fun onStateChanged(state: Boolean) {}

    open fun onEdit() {}

    open fun onReset() {}

    open fun onTapStickerImage() {}
    open fun onSingleTapImage() {}

    open fun onTransformed() {
    }

    open fun onTapTemplate() {}

    /** Touched: its controls show. */
    open fun onItemSelected() {}

    /** Its controls are hidden again. */
    open fun onItemDeselected() {}

    /** Held without moving for 400 ms or more. */
    open fun onItemLongPressed() {}

    /** Dragged by a step. */
    open fun onItemMoved() {}

    /** Let go after a drag of 400 ms or more. */
    open fun onItemReleased() {}

    /** Tapped: let go within 400 ms. */
    open fun onItemClicked() {}
    /**
     * Hides only scale and edit; border, delete and flip keep their state.
     */
    fun hideControls() {
        ivScale!!.visibility = View.INVISIBLE
        ivEdit!!.visibility = View.GONE
    }
    fun onRotationChanged() {
    }

    open fun onRemoved() {
    }

    /**
     * Hiding also fires onItemDeselected and hides edit; showing leaves edit to the caller, which
     * sets it by type or istext.
     */
    fun setControlItemsHidden(hidden: Boolean) {
        if (hidden) {
            onItemDeselected()
            borderView!!.visibility = View.INVISIBLE
            ivScale!!.visibility = View.INVISIBLE
            ivDelete!!.visibility = View.INVISIBLE
            ivFlip!!.visibility = View.INVISIBLE
            ivEdit!!.visibility = View.GONE
        } else {
            borderView!!.visibility = View.VISIBLE
            ivScale!!.visibility = View.VISIBLE
            ivDelete!!.visibility = View.VISIBLE
            ivFlip!!.visibility = View.VISIBLE

        }
    }
    /**
     * Quarter turns of mainView alone, 0 to 90 to 180 to 270; any other angle resets to 0. The
     * sticker's own rotation from the handle is separate.
     */
    fun rotateMainView() {
        val view = mainView
        view.rotation = when (view.rotation) {
            0f -> 90f
            90f -> 180f
            180f -> 270f
            else -> 0f
        }
        view.invalidate()
        requestLayout()
    }
    /**
     * Returns to the stored xpos/ypos; only redraws, the layout size is untouched.
     */
    fun restorePosition() {
        x = xpos
        y = ypos
        invalidate()
    }

    /**
     * Adds or subtracts amount, truncated toward zero, from both sides: width 400 less 150.7 gives
     * 250, floored at half the intrinsic width. Does not itself request a layout.
     */
    fun resize(amount: Double, increase: Boolean) {
        // do not make the view smaller than half the image dimensions
        val newWidth = if (increase) layoutParams.width + amount.toInt() else layoutParams.width - amount.toInt()
        val newHeight = if (increase) layoutParams.height + amount.toInt() else layoutParams.height - amount.toInt()

        layoutParams.width = newWidth.coerceAtLeast(drawable1!!.intrinsicWidth / 2)
        layoutParams.height = newHeight.coerceAtLeast(drawable1!!.intrinsicHeight / 2)
    }


    /**
     * Sets the rotate and scale start points together, as handle down does, but records neither
     * center nor starting size.
     */
    fun setScaleOrigin(x: Float, y: Float) {
        rotate_orgX = x
        rotate_orgY = y
        scale_orgX = x
        scale_orgY = y
    }

    /**
     * Mirrors top to bottom through rotationX. flipcheck is shared with the left-right flip, so it
     * reflects whichever was toggled last.
     */
    fun flipVertical() {
        val view = mainView
        if (view.rotationX == -180f) {
            view.rotationX = 0f
            flipcheck = false
        } else {
            view.rotationX = -180f
            flipcheck = true
        }
        view.invalidate()
        requestLayout()
    }

    fun flipHorizontal() {
        val view = mainView
        if (view.rotationY == -180f) {
            view.rotationY = 0f
            flipcheck = false
        } else {
            view.rotationY = -180f
            flipcheck = true
        }
        view.invalidate()
        requestLayout()
    }

    /**
     * Looks only at the left-right flip (rotationY), unlike flipcheck.
     */
    val isMainFlipped: Boolean
        get() = mainView.rotationY == -180f

    fun isBeyondTouchSlop(event: MotionEvent): Boolean {
        return distance(downRawX, downRawY, event.rawX, event.rawY) > touchSlop
    }

    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    /**
     * The larger axis distance, rounded: (0, 0) and (20.4, -35.6) give 36.
     */
    fun chebyshevDistance(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        return Math.round(max(abs(x1 - x2).toDouble(), abs(y1 - y2).toDouble())).toDouble()
    }

    fun euclideanDistance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return sqrt((y2 - y1).pow(2.0) + (x2 - x1).pow(2.0))
    }


    /**
     * Subtracts the parent's position: (300, 500) in a parent at (20, 100) gives (280, 400).
     * Requires the parent to be a View.
     */
    fun toParentCoordinates(x: Float, y: Float): FloatArray {
        val parentX = (parent as View).x
        val parentY = (parent as View).y
        return floatArrayOf(x - (parent as View).x, y - (parent as View).y)
    }

    /**
     * Builds the control layer. The tags let the shared touch listener tell the body from the
     * scale handle, and the icons sit one DEFAULT_PADDING square in each corner: flip top-left,
     * delete top-right, edit bottom-left, scale bottom-right.
     */
    fun setup(context: Context) {
        tag = "DraggableViewGroup"
        val pad: Int = (dpToPx(DEFAULT_PADDING.toFloat(), context) / 2.5).toInt()
        pad.toString()
        borderView = BorderView(context)
        ivScale = ImageView(context)
        ivDelete = ImageView(context)
        ivFlip = ImageView(context)
        ivEdit = ImageView(context)
        ivScale!!.setImageResource(AppResources.DrawableResources.scaleIcon)
        ivDelete!!.setImageResource(AppResources.DrawableResources.deleteIcon)
        ivFlip!!.setImageResource(AppResources.DrawableResources.flipIcon)
        ivEdit!!.setImageResource(AppResources.DrawableResources.editIcon)
        borderView!!.tag = "iv_border"
        ivScale!!.tag = "iv_scale"
        ivDelete!!.tag = "iv_delete"
        ivFlip!!.tag = "iv_flip"
        ivEdit!!.tag = "iv_edit"
        var size = dpToPx(MIN_SIZE.toFloat(), context)

        // Final sizing runs 50 ms later on the main looper, so type1, drawable1, oldres and newres
        // assigned after construction are seen by applySize; until then the sticker is GONE at
        // MIN_SIZE.
        Handler(Looper.getMainLooper()).postDelayed({
            applySize(this, size);
        }, 50)
        val params: FrameLayout.LayoutParams
        params = if (type == "StickerTextView") {
            FrameLayout.LayoutParams(size, size)
        } else {
            FrameLayout.LayoutParams(size, size)
        }
        visibility = View.GONE
        params.gravity = Gravity.CENTER
        val mainViewParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val borderViewParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // mainView and the border fill the sticker inset by pad on each side, e.g. 90 / 2.5 = 36
        // px at 480 dpi, leaving room for the corner icons.
        mainViewParams.setMargins(
            pad,
            pad,
            pad,
            pad
        )
        borderViewParams.setMargins(
            pad,
            pad,
            pad,
            pad
        )
        val scaleParams = LayoutParams(
            dpToPx(DEFAULT_PADDING.toFloat(), context),
            dpToPx(
                DEFAULT_PADDING.toFloat(),
                context
            )
        )
        scaleParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        val deleteParams = LayoutParams(
            dpToPx(DEFAULT_PADDING.toFloat(), context),
            dpToPx(
                DEFAULT_PADDING.toFloat(),
                context
            )
        )
        deleteParams.gravity = Gravity.RIGHT or Gravity.TOP
        val flipParams = LayoutParams(
            dpToPx(DEFAULT_PADDING.toFloat(), context),
            dpToPx(
                DEFAULT_PADDING.toFloat(),
                context
            )
        )
        flipParams.gravity = Gravity.LEFT or Gravity.TOP
        val editParams = LayoutParams(
            dpToPx(DEFAULT_PADDING.toFloat(), context),
            dpToPx(
                DEFAULT_PADDING.toFloat(),
                context
            )
        )
        editParams.gravity = Gravity.LEFT or Gravity.BOTTOM

        // Child order is draw order: mainView, then the border, then the icons on top.
        layoutParams = params
        addView(mainView, mainViewParams)
        addView(borderView, borderViewParams)
        addView(ivScale, scaleParams)
        addView(ivDelete, deleteParams)
        addView(ivFlip, flipParams)
        addView(ivEdit, editParams)
        // The body and the scale handle share the touch listener; delete, flip and edit use plain
        // click listeners.
        setOnTouchListener(onTouchListener)
        ivScale!!.setOnTouchListener(onTouchListener)
        ivDelete!!.setOnClickListener { view -> onDeleteClick(this, view) }
        ivFlip!!.setOnClickListener { view -> onFlipClick(this, view)}
        ivEdit!!.setOnClickListener { view -> onEditClick(this, view) }
    }

    /**
     * Each constructor runs setup, so every sticker starts GONE with its controls built.
     */
    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setup(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Stored translation; 0 on either axis means unplaced, which makes BorderView.onDraw choose a
     * position.
     */
    var xpos = 0f
    var ypos = 0f

    var ownerId: String? = null
    private var borderView: BorderView? = null
    var iv_main: ImageView? = null
    private var ivEdit: ImageView? = null
    private var ivScale: ImageView? = null
    private var ivDelete: ImageView? = null
    private var ivFlip: ImageView? = null

    val imageViewFlip: View?
        get() = ivFlip

    val imageViewedit: View?
        get() = ivEdit

    var flipcheck = false
    /**
     * Read only for template images, whose size follows it in applySize.
     */
    var rect: Rect? = null
    /**
     * Its intrinsic size drives applySize for most types and sets the shrink floor; applySize,
     * resize and handle shrinking need it non-null.
     */
    var drawable1: Drawable? = null
    var istext = 0

    /**
     * Child view laid over mainView; besides drawing, its onDraw places the sticker.
     */
    inner class BorderView : View {
        constructor(context: Context) : super(context)

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
        )

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val frameLp = layoutParams as FrameLayout.LayoutParams
            // Exactly 0 on either axis counts as unplaced. When isReady is set, scaleValue and
            // rotationValue become the position (random if null) and isReady is cleared, so only
            // one sticker uses them.
            if (xpos == 0f || ypos == 0f) {
                // no position yet: place the sticker inside the parent bounds
                val w = this@StickerItem.layoutParams.width
                val h = this@StickerItem.layoutParams.height
                val outerX = parentWidth - w
                val outerY = parentHeight - h
                try {
                    if (ProcessActivity.Companion.isReady) {
                        xpos = ProcessActivity.Companion.scaleValue
                            ?: Random.nextInt(0, outerX + 1).toFloat()
                        ypos = ProcessActivity.Companion.rotationValue
                            ?: Random.nextInt(0, outerY + 1).toFloat()
                        ProcessActivity.Companion.isReady = false
                    } else {
                        // nextInt(0, outer + 1) yields 0..outer inclusive. If the sticker is wider
                        // or taller than the parent the bound is not positive and nextInt throws;
                        // the catch keeps the old xpos/ypos, and the sticker is put there.
                        xpos = Random.nextInt(0, outerX + 1).toFloat()
                        ypos = Random.nextInt(0, outerY + 1).toFloat()
                    }
                } catch (e: Exception) {
                }
                this@StickerItem.x = xpos
                this@StickerItem.y = ypos
            } else if (type1 == StickerType.stickersemojistemplate || type1 == StickerType.templateimages || type1 == StickerType.stickersemojis || type1 == StickerType.stickerimages || type1 == StickerType.stickertext) {
                if (!isTouched) {
                    this@StickerItem.x = xpos
                    this@StickerItem.y = ypos
                }
            }
            val rect = Rect()
            rect.left = left - frameLp.leftMargin
            rect.top = top - frameLp.topMargin
            rect.right = right - frameLp.rightMargin
            rect.bottom = bottom - frameLp.bottomMargin
            val framePaint = Paint()
            framePaint.strokeWidth = 6f
            framePaint.color = Color.WHITE
            framePaint.style = Paint.Style.STROKE
        }
    }


}
