/*
 * Shows an image as a StickerItem and reports clicks, long presses and releases to listener
 * callbacks. These callbacks are held in the companion object, so one set serves every instance.
 * The ImageView is built lazily by the mainView getter, and the setters and imageBitmap
 * dereference it with !!, so they throw until mainView has been read.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class SimpleCallbackImageView : StickerItem {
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

    /**
     * A click fires onResumeListener, while a long press fires onStartListener, and this class has
     * no stop listener.
     */
    override fun onItemClicked() {
        super.onItemClicked()
        if (onResumeListener != null) {
            onResumeListener!!(this@SimpleCallbackImageView)
        }
    }

    override fun onItemLongPressed() {
        super.onItemLongPressed()
        if (onStartListener != null) {
            onStartListener!!(this@SimpleCallbackImageView)
        }
    }

    override fun onItemReleased() {
        super.onItemMoved()
        if (onPauseListener != null) {
            onPauseListener!!(this@SimpleCallbackImageView)
        }
    }

    fun setImageBitmap(bmp: Bitmap) {
        iv_main!!.setImageBitmap(bmp)
    }

    /**
     * Also wraps the bitmap in a BitmapDrawable stored in drawable1, whereas setImageBitmap only
     * shows it.
     */
    fun setImageBitmap1(drawable: Bitmap) {
        drawable1 = BitmapDrawable(drawable)
        iv_main!!.setImageBitmap(drawable)
    }

    fun setImageDrawable(drawable: Drawable) {
        drawable1 = drawable
        iv_main!!.setImageDrawable(drawable)
    }

    fun setImageResource(resId: Int) {
        iv_main!!.setImageResource(resId)
    }

    fun setpath(input: String) {
        ownerId = input
    }

    companion object {
        var onStartListener: ((SimpleCallbackImageView?) -> Unit)? = null
        var onPauseListener: ((SimpleCallbackImageView?) -> Unit)? = null
        var onResumeListener: ((SimpleCallbackImageView?) -> Unit)? = null
    }
}
