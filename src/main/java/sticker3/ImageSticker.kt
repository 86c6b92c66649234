/*
 * Image-backed sticker that loads a Drawable from a content Uri or a resource id, sizes it against
 * the screen and draws it rotated about its centre, optionally over a shifted gradient backing.
 * The first layoutInContext, reached through initialize, fits the image to a fraction of the
 * shorter screen side and then clears autoFit. Later refresh and relayout calls reuse the centre,
 * scale factors and angle stored in Sticker. The drawable is never parcelled, so after restoring
 * from a Parcel, refresh or layoutInContext must run before draw shows anything. release recycles
 * the bitmap, and setImage calls it before switching images.
 */
package sticker3

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.xiaopo.flying.photolayout.R

import app.settings.DrawableLoader

class ImageSticker : Sticker {

    /**圖片是否對圖片做flip
     */
    var mirrored = false

    //堆疊顯示
    /**圖片是否做複數顯示
     */
    var stackEnabled: Boolean = false

    /**複數顯示要如何偏移、顯示多少個
     */
    var stackCount = 0

    /**
     * Sets the longer image side as a fraction of the shorter screen side during auto-fit: with
     * 0.25 on a 1080 px wide portrait screen, the longer side becomes 270 px.
     */
    var fitRatio = 0.25
        set(ratio) {
            field = ratio
        }

    /**
     * -1 marks no resource; isEmpty and createDrawable treat any value of 0 or below as absent.
     */
    var imageResId = -1
        private set
    var imageUri: Uri? = null
        private set

    var borderColor = 0xff00ff00.toInt()

    /**
     * The setter keeps borderPaint's stroke width in step, including when the value is restored
     * from a Parcel.
     */
    var borderWidth = 3f
        set(value) {
            field = value
            borderPaint.strokeWidth = value
        }
    var cropRect: RectF? = RectF()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * When true, the stack backing is skipped even if stackEnabled is set; unlike stackEnabled and
     * stackCount, this flag is parcelled.
     */
    var singleImage = true

    /**
     * Backing card drawn under the image, fading from transparent at the top-left to grey at the
     * bottom-right.
     */
    private val stackDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(Color.TRANSPARENT, Color.GRAY))
    /**
     * Not written to the Parcel; createDrawable rebuilds it lazily from imageUri or imageResId on
     * the next layout or refresh.
     */
    @Transient
    var drawable: Drawable? = null
        private set

    constructor(resId: Int, res: Resources) : super(res) {
        imageResId = resId
        imageUri = null

        initBorderPaint(res)
    }

    constructor(uri: Uri, res: Resources) : super(res) {
        imageUri = uri
        imageResId = -1

        initBorderPaint(res)
    }

    /**
     * Uses Sticker's no-argument constructor, so screen size and geometry come from the Parcel
     * rather than from Resources.
     */
    constructor(`in`: Parcel) {
        readFromParcel(`in`)
    }

    /**
     * The Drawable reference is shared, not copied, so release on either sticker recycles the
     * bitmap both draw. Afterwards drawImage draws nothing for either of them.
     */
    constructor(from: ImageSticker, res: Resources) : super(res) {
        drawable = from.drawable
        imageResId = from.imageResId
        baseWidth = from.baseWidth
        baseHeight = from.baseHeight
        centerX = from.centerX
        centerY = from.centerY
        angle = from.angle
        imageUri = from.imageUri

        initBorderPaint(res)
    }

    val isEmpty: Boolean
        get() = imageUri == null && imageResId <= 0

    /**
     * The border width comes from a dimension resource and goes through the borderWidth setter,
     * which already applies it to the paint.
     */
    private fun initBorderPaint(res: Resources) {
        borderWidth = res.getDimension(R.dimen.e)

        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.isAntiAlias = true
        borderPaint.isDither = true
    }

    /**
     * Clear the image, resetting the sticker to its initial state. This will not actually clean up
     * the image, so it may still sit in memory. It will, however, reset the image so
     * this takes up no more space in the save state.
     */
    fun clearImage() {
        imageUri = null
        imageResId = -1
    }

    /**
     * Positions the sticker for the current screen, then derives its box through updateBounds. The
     * passed centre and angle are used only on the first auto-fit; after that the stored centre
     * and angle win.
     */
    fun layoutInContext(context: Context, centerX: Float, centerY: Float, angle: Float) {
        var centerX = centerX
        var centerY = centerY

        val res = context.resources

        updateScreenSize(res)

        // The requested position is recorded here even when the stored centre is used for layout.
        touchX = centerX
        touchY = centerY

        if (drawable == null) {
            drawable = createDrawable(context)
        }
        // A Uri that yields no drawable is dropped, so the sticker becomes empty. A resource id is
        // kept even if it fails to load.
        if (drawable == null) {
            if (imageUri != null) {
                clearImage()
            }
            return
        }

        intrinsicWidth = drawable!!.intrinsicWidth
        intrinsicHeight = drawable!!.intrinsicHeight
        var width =0f
        var height =0f
        // Worked example on a 1080x1920 portrait screen with a 500x250 image: fitTo is 1080 and
        // scale is 2.16. With fitRatio 0.25, both scale factors become 0.54, so the half sizes are
        // 135 and 67.5 and the box is 270x135.
        if (autoFit) {
            val fitTo: Int
            fitTo = Math.min(screenWidth, screenHeight)
            val scale = fitTo.toFloat() / Math.max(intrinsicWidth, intrinsicHeight)
            width = (scale * fitRatio).toFloat()
            height = width

            this.angle = angle
            // Cleared so that later layouts keep the user's size instead of fitting again.
            autoFit = false
        } else {
            centerX = this.centerX
            centerY = this.centerY
            width = baseWidth
            height = baseHeight
        }

        updateBounds(centerX, centerY, width, height, this.angle)
    }
    /**
     * Reloads the drawable if needed and rebuilds the box from the stored centre, scale factors
     * and angle, against a freshly read screen size.
     */
    override fun refresh(context: Context) {
        val centerX: Float
        val centerY: Float
        val angle : Float
        val width: Float
        val height: Float

        val res = context.resources

        updateScreenSize(res)

        if (drawable == null) {
            drawable = createDrawable(context)
        }
        if (drawable == null) {
            if (imageUri != null) {
                clearImage()
            }
            return
        }

        intrinsicWidth = drawable!!.intrinsicWidth
        intrinsicHeight = drawable!!.intrinsicHeight

        centerX = this.centerX
        centerY = this.centerY
        width = baseWidth
        height = baseHeight
        angle = this.angle
        updateBounds(centerX, centerY, width, height, angle)
    }
    /**
     * The angle of 0 matters only on the first auto-fit; later layouts keep the stored angle.
     */
    override fun initialize(context: Context, x:Float, y:Float){
        this.layoutInContext(context, x, y ,0f)
    }

    /**
     * The previous scale factors remain, so the new image's intrinsic size times the old factors
     * sets the new box.
     */
    fun setImage(context: Context, uri: Uri) {
        release()
        this.imageUri = uri
        refresh(context)
    }

    /**
     * Must read in exactly the order writeToParcel writes, after the base fields.
     */
    override fun readFromParcel(`in`: Parcel) {
        super.readFromParcel(`in`)

        fitRatio = `in`.readDouble()
        imageUri = `in`.readParcelable<Uri>(Uri::class.java.classLoader)
        imageResId = `in`.readInt()
        val booleans = BooleanArray(2)
        `in`.readBooleanArray(booleans)
        mirrored = booleans[0]
        singleImage = booleans[1]
        borderColor = `in`.readInt()
        borderWidth = `in`.readFloat()
        cropRect = `in`.readParcelable<RectF>(RectF::class.java.classLoader)
    }

    override fun draw(canvas: Canvas) {
        drawImage(canvas, 1f)
    }

    /**
     * Only BitmapDrawable bitmaps are recycled; other drawables are just dropped.
     */
    override fun release() {
        val drawable = this.drawable
        if (drawable is BitmapDrawable) {
            val bitmap = (drawable as BitmapDrawable).bitmap
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }

        this.drawable = null
    }

    /**
     * A Uri takes priority over a resource id when both are set.
     */
    protected fun createDrawable(context: Context): Drawable? {
        val res = context.resources

        if (imageUri != null) {
            return DrawableLoader.load(context, imageUri!!)
        }
        return if (imageResId > 0) res.getDrawable(imageResId) else null
    }

    /**
     * extraScale multiplies both the bounds and the rotation pivot; draw always passes 1, so
     * canvas coordinates equal sticker coordinates.
     */
    private fun drawImage(canvas: Canvas, extraScale: Float) {
        canvas.save()

        val drawable = this.drawable
        if (drawable != null) {
            if (drawable is BitmapDrawable) {
                val bitmap = (drawable as BitmapDrawable).bitmap
                if (bitmap == null || bitmap.isRecycled) {
                    return
                }
            }

            val setupScale = extraScale
            val combinedScale = extraScale

            // Rotation pivot is the box midpoint: left 100 and right 370 give adjustCenterX 235.
            val adjustCenterX = ((this@ImageSticker.left + this@ImageSticker.right) / 1f * combinedScale) / 2.toFloat()
            val adjustCenterY = ((this@ImageSticker.top + this@ImageSticker.bottom) / 1f * combinedScale) / 2.toFloat()

            drawable.setBounds((this@ImageSticker.left * setupScale).toInt(), (this@ImageSticker.top * setupScale).toInt(), (this@ImageSticker.right * setupScale).toInt(), (this@ImageSticker.bottom * setupScale).toInt())

            canvas.translate(adjustCenterX, adjustCenterY)
            // angle is stored in radians; Canvas.rotate expects degrees.
            canvas.rotate(angle*180/Math.PI.toFloat() )
            canvas.translate(-adjustCenterX, -adjustCenterY)

            // Drawn before the image so the backing sits underneath it.
            if (stackEnabled && !singleImage && stackCount > 1) {
                drawStack(canvas, combinedScale)
            }

            drawable.draw(canvas)
            canvas.restore()
        }
    }
    /**
     * Shifts the whole box right and down by stackCount pixels without resizing it: with
     * stackCount 3, a box at 100,50 to 370,185 gives backing bounds 103,53 to 373,188.
     */
    private fun drawStack(canvas: Canvas, scale: Float) {
        stackDrawable.setBounds(((this.left + stackCount) * scale).toInt(),
                ((this.top + stackCount) * scale).toInt(),
                ((this.right + stackCount) * scale).toInt(),
                ((this.bottom + stackCount) * scale).toInt())

        stackDrawable.cornerRadius = 5f
        stackDrawable.draw(canvas)
    }

    /**
     * The write order here must match readFromParcel. stackEnabled, stackCount and drawable are
     * not saved.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        out.writeDouble(fitRatio.toDouble())
        out.writeParcelable(imageUri, flags)
        out.writeInt(imageResId)
        out.writeBooleanArray(booleanArrayOf(mirrored, singleImage))
        out.writeInt(borderColor)
        out.writeFloat(borderWidth)
        out.writeParcelable(cropRect, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ImageStickerCreator : Parcelable.Creator<ImageSticker> {
        override fun createFromParcel(`in`: Parcel): ImageSticker {
            return ImageSticker(`in`)
        }

        override fun newArray(size: Int): Array<ImageSticker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSticker> = ImageStickerCreator()
    }
}
