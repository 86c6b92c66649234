/*
 * Shows an image as a StickerItem and reports selection, deselection, moves, long presses and
 * releases to listener callbacks. The image lives in an ImageView that the mainView getter creates
 * lazily. The setters and imageBitmap dereference it with !!, so they throw until mainView has
 * been read. The listeners sit in the companion object, so one set is shared by all instances, and
 * each call passes the view that fired it.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class CallbackImageView : StickerItem {
    /**
     * When the current drawable is not a BitmapDrawable, the cast throws.
     */
    val imageBitmap: Bitmap
        get() = (iv_main!!.drawable as BitmapDrawable).bitmap

    override val mainView: View
        get() {
            if (iv_main == null) {
                iv_main = ImageView(context)
                iv_main!!.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return iv_main!!
        }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onItemSelected() {
        super.onItemSelected()
        if (onStartListener != null) {
            onStartListener!!(this@CallbackImageView)
        }
    }

    override fun onItemDeselected() {
        super.onItemDeselected()
        if (onStopListener != null) {
            onStopListener!!(this@CallbackImageView)
        }
    }

    /**
     * Long press and release both fire onPauseListener, so a listener cannot tell them apart.
     */
    override fun onItemLongPressed() {
        super.onItemMoved()
        if (onPauseListener != null) {
            onPauseListener!!(this@CallbackImageView)
        }
    }

    override fun onItemMoved() {
        super.onItemMoved()
        if (onResumeListener != null) {
            onResumeListener!!(this@CallbackImageView)
        }
    }

    override fun onItemReleased() {
        super.onItemMoved()
        if (onPauseListener != null) {
            onPauseListener!!(this@CallbackImageView)
        }
    }

    fun setImageBitmap(bmp: Bitmap) {
        iv_main!!.setImageBitmap(bmp)
    }

    /**
     * Keeps the bitmap, wrapped as a drawable, in drawable1 as well as showing it, unlike
     * setImageBitmaptemp, which only shows it.
     */
    fun setImageBitmap1(drawable: Bitmap) {
        drawable1 = BitmapDrawable(drawable)
        iv_main!!.setImageBitmap(drawable)
    }

    fun setImageBitmaptemp(drawable: Bitmap) {
        iv_main!!.setImageBitmap(drawable)
    }

    fun setImageDrawable(drawable: Drawable) {
        drawable1 = drawable
        iv_main!!.setImageDrawable(drawable)
    }

    fun setImageResource(resId: Int) {
        iv_main!!.setImageResource(resId)
    }

    /**
     * Passing null clears any colour filter on the image.
     */
    fun setcolorfilter(filter: ColorMatrixColorFilter?) {
        iv_main!!.colorFilter = filter
    }

    fun setpath(input: String) {
        ownerId = input
    }

    companion object {
        var onStartListener: ((CallbackImageView?) -> Unit)? = null
        var onStopListener: ((CallbackImageView?) -> Unit)? = null
        var onPauseListener: ((CallbackImageView?) -> Unit)? = null
        var onResumeListener: ((CallbackImageView?) -> Unit)? = null
    }
}
