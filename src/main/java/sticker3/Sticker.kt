/*
 * Base class for movable, rotatable stickers. It holds the on-screen geometry: the centre,
 * per-axis scale factors, the angle, the derived left/top/right/bottom box and a corner hit area.
 * It turns gesture results into that geometry, answers point hit tests and writes all of it to a
 * Parcel. updateBounds is the one place the box is derived, from the centre, the scale factors and
 * an intrinsic image size that a subclass must set first. Subclasses implement initialize,
 * refresh, draw and release, and call the base parcel methods before handling their own fields.
 */
package sticker3

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

abstract class Sticker : Parcelable {

    /**圖片在畫面的位置
     */
    protected var touchX = 0f
    protected var touchY = 0f

    /**圖片的中心點x,y
     */
    protected var centerX = 0f
    protected var centerY = 0f

    /** 圖片四個邊的位置，上下左右
     */
    var top: Float = 0.toFloat()
        internal set
    var bottom: Float = 0.toFloat()
        internal set
    var left: Float = 0.toFloat()
        internal set
    var right: Float = 0.toFloat()
        internal set
    /**
     * In radians; isPointInside and ImageSticker.drawImage convert it to degrees.
     */
    var angle = 0f

    var locked: Boolean = false

    protected var selected: Boolean = false

    /**
     * Oriented screen size filled by updateScreenSize, not the raw display metrics order.
     */
    protected var screenWidth = 0

    protected var screenHeight = 0

    /**圖片的原始長寬
     */
    protected var intrinsicWidth = 0
    protected var intrinsicHeight = 0

    /**圖片長寬的縮放比例
     */
    protected var baseWidth = 0f
    protected var baseHeight = 0f

    /**圖片是否被點選的範圍
     */
    protected var hitTop = 0f
    protected var hitBottom = 0f
    protected var hitLeft = 0f
    protected var hitRight = 0f

    /**
     * matrix, scratch and corners are overwritten by every isPointInside call, so they hold only
     * the last call's data.
     */
    var matrix = Matrix()

    /**
     * Bit flags: only FLAG_FIT_HEIGHT changes behaviour, switching applyTransform to separate
     * width and height factors.
     */
    var fitFlags = FLAG_FIT_WIDTH
    var scratch = FloatArray(2)
    var corners: MutableList<PointF> = ArrayList()
    /**
     * While true, the subclass's first layout fits the image to the screen; relayout clears it.
     */
    var autoFit: Boolean = true

    abstract fun initialize(context: Context, x: Float, y: Float)
    abstract fun draw(canvas: Canvas)
    abstract fun refresh(context: Context)
    abstract fun release()

    /**
     * Used when restoring from a Parcel, where the screen size is read back rather than measured.
     */
    constructor()

    constructor(res:Resources){
        updateScreenSize(res)

    }
    /**
     * Example: metrics of 1080x1920 in landscape give screenWidth 1920 and screenHeight 1080,
     * whatever order the metrics report.
     */
    fun updateScreenSize(res: Resources){
        val maxLength: Int
        val minLength: Int

        val metrics = res.getDisplayMetrics()
        val landscape = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        maxLength = Math.max(metrics.widthPixels, metrics.heightPixels)
        minLength = Math.min(metrics.widthPixels, metrics.heightPixels)
        screenWidth = if (landscape) maxLength else minLength
        screenHeight = if (landscape) minLength else maxLength

    }

    /**
     * Tests only the unrotated corner square that updateBounds sets at the bottom-right of the
     * box.
     */
    fun isHit(x: Float, y: Float): Boolean {
        return x >= this.hitLeft && x <= this.hitRight && y >= this.hitTop && y <= this.hitBottom
    }

    /** 計算scale所決定的圖像長寬的一半
     */
    fun scaleHalfSize(scaleX: Float, scaleY: Float): FloatArray {
        // The intrinsic size is halved with integer division before scaling: a width of 501 and
        // scaleX 0.5 give 125.
        return floatArrayOf((intrinsicWidth / 2) * scaleX, (intrinsicHeight / 2) * scaleY)
    }

    /**
     * Return whether or not the given screen coords are inside this image
     * @param x Screen X coord
     * @param y Screen Y coord
     * @return true if x, y is in the image, false otherwise.
     */

    fun isPointInside(x: Float, y: Float): Boolean {
        // Rotates the four box corners about the box midpoint, then runs a polygon test, so the
        // rotated image area is hit-tested.
        var centerX = (this.right + this.left) / 2;
        var centerY = (this.bottom + this.top) / 2;

        matrix.reset()
        matrix.setRotate(this.angle*180/Math.PI.toFloat(), centerX.toFloat()  , centerY.toFloat() )

        corners.clear();
        scratch[0] = this.left.toFloat()
        scratch[1] = this.top.toFloat()
        matrix.mapPoints(scratch);
        corners.add(PointF(scratch[0], scratch[1]));
        scratch[0] = this.right.toFloat()
        scratch[1] = this.top.toFloat()
        matrix.mapPoints(scratch);
        corners.add(PointF(scratch[0], scratch[1]));
        scratch[0] = this.right.toFloat()
        scratch[1] = this.bottom.toFloat()
        matrix.mapPoints(scratch);
        corners.add(PointF(scratch[0], scratch[1]));
        scratch[0] = this.left.toFloat()
        scratch[1] = this.bottom.toFloat()
        matrix.mapPoints(scratch);
        corners.add(PointF(scratch[0], scratch[1]));
        return POLYGON_UTIL.isInsidePolygon(corners, PointF(x, y));
    }

    @Deprecated(" Return whether or not the given screen coords are inside this image")
    fun isInsideBounds(x: Float, y: Float): Boolean {
        // Ignores rotation, so it differs from isPointInside whenever angle is not 0.
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the same order writeToParcel writes; subclasses call this before reading their own
     * fields.
     */
    open fun readFromParcel(`in`: Parcel) {
        val booleans = BooleanArray(3)
        `in`.readBooleanArray(booleans)
        autoFit = booleans[0]
        locked = booleans[1]
        selected = booleans[2]

        intrinsicWidth = `in`.readInt()
        intrinsicHeight = `in`.readInt()
        screenWidth = `in`.readInt()
        screenHeight = `in`.readInt()

        centerX = `in`.readFloat()
        centerY = `in`.readFloat()
        baseWidth = `in`.readFloat()
        baseHeight = `in`.readFloat()
        angle = `in`.readFloat()

        left = `in`.readFloat()
        right = `in`.readFloat()
        top = `in`.readFloat()
        bottom = `in`.readFloat()

        hitLeft = `in`.readFloat()
        hitTop = `in`.readFloat()
        hitRight = `in`.readFloat()
        hitBottom = `in`.readFloat()
        touchX = `in`.readFloat()
        touchY = `in`.readFloat()
        fitFlags = `in`.readInt()
    }

    /**
     * The parameters act as centre x, centre y, x scale, y scale and angle, and are stored in that
     * role. Example: centre 540,960, scales 0.54 and an intrinsic size of 500x250 give left 405,
     * right 675, top 892.5 and bottom 1027.5. Always returns true.
     */
    fun updateBounds(left: Float, top: Float, right: Float, bottom: Float, position: Float): Boolean {
        var half: FloatArray

        half = this.scaleHalfSize(right, bottom)
        val hw = half[0]
        val hh = half[1]

        this.left = left - hw
        this.top = top - hh
        this.right = left + hw
        this.bottom = top + hh

        // The hit area is a 40 px square inside the bottom-right corner: with right 675 and bottom
        // 1027.5 it spans 635..675 by 987.5..1027.5.
        hitLeft = this.right - HIT_PADDING
        hitTop = this.bottom - HIT_PADDING
        hitRight = this.right
        hitBottom = this.bottom

        centerX = left
        centerY = top
        baseWidth = right
        baseHeight = bottom
        angle = position
        return true
    }

    /**
     * Maps a gesture result onto updateBounds; position becomes the centre, and the angle is
     * passed through unchanged.
     */
    fun applyTransform(newImgPosAndScale: SingleFingerView.PositionAndScale): Boolean {
        val w: Float
        val h: Float
        // 設定 FLAG_FIT_HEIGHT 時寬高分別縮放，否則使用統一比例
        if (fitFlags and FLAG_FIT_HEIGHT != 0) {
            w = newImgPosAndScale.getScaledWidth()
        } else {
            w = newImgPosAndScale.getScale()
        }
        if (fitFlags and FLAG_FIT_HEIGHT != 0) {
            h = newImgPosAndScale.getScaledHeight()
        } else {
            h = newImgPosAndScale.getScale()
        }

        return updateBounds(
                newImgPosAndScale.getX(), newImgPosAndScale.getY(),
                w, h, newImgPosAndScale.getAngle())
    }

    /**
     * Any field added here must be read at the same position in readFromParcel, and subclasses
     * rely on this block coming first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val booleans = BooleanArray(3)
        booleans[0] = autoFit
        booleans[1] = locked
        booleans[2] = selected
        out.writeBooleanArray(booleans)

        out.writeInt(intrinsicWidth)
        out.writeInt(intrinsicHeight)
        out.writeInt(screenWidth)
        out.writeInt(screenHeight)

        out.writeFloat(centerX)
        out.writeFloat(centerY)
        out.writeFloat(baseWidth)
        out.writeFloat(baseHeight)
        out.writeFloat(angle)

        out.writeFloat(left)
        out.writeFloat(right)
        out.writeFloat(top)
        out.writeFloat(bottom)

        out.writeFloat(hitLeft)
        out.writeFloat(hitTop)
        out.writeFloat(hitRight)
        out.writeFloat(hitBottom)
        out.writeFloat(touchX)
        out.writeFloat(touchY)
        out.writeInt(fitFlags)
    }

    /**
     * Clearing autoFit makes initialize keep the stored size and angle, and only re-reads the
     * screen size and drawable.
     */
    fun relayout(context: Context){
        autoFit = false
        initialize(context, centerX, centerY)
    }
    /**
     * Handles the polygon hit-test algorithm.
     */
    class PolygonUtil{
        /**
         * Even-odd ray casting: each edge that straddles the test point's y and crosses to its
         * right flips result, so an odd count means inside. An empty list returns false.
         */
        fun isInsidePolygon(points:List<PointF>, test: PointF):Boolean{
            var result : Boolean = false;
            var prevPoint  =  points.size-1
            for ( curPoint in 0..points.size-1){
                // The straddle check guarantees that the two y values differ, so the division
                // never divides by zero.
                if (points[curPoint].y > test.y != points[prevPoint].y > test.y &&
                        test.x < (points[prevPoint].x - points[curPoint].x) * (test.y - points[curPoint].y)
                        /(points[prevPoint].y - points[curPoint].y) + points[curPoint].x)
                {
                    result = !result;
                }
                prevPoint = curPoint;
            }
            return result;
        }

        fun getHitPadding() = HIT_PADDING
    }


    companion object {
        @JvmField
        val POLYGON_UTIL = PolygonUtil()

        /**
         * Side length in pixels of the corner hit square that updateBounds sets.
         */
        private val HIT_PADDING = 40

        val FLAG_FIT_WIDTH = 1

        val FLAG_FIT_HEIGHT = 2
    }
}
