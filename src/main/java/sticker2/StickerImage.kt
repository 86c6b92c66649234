package sticker2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A sticker of the video collage: a frame holding its image, the rotate-scale handle and the delete
 * button (mPushDelete), which the handle's listener keeps at the image's corner. Its tag is the
 * sticker's ShapeRegistry entry.
 */
class StickerImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Shown only while the sticker is selected; release() hides it with GONE, so it takes no room
     * in the frame.
     */
    val mPushDelete: View = ImageView(context)

    /** The sticker's picture, which BorderRenderer draws at the sticker's place, size and rotation. */
    var bitmapDrawable: Drawable? = null
    /**
     * These read the frame's own position and layout size, so the size is 0 until the frame has
     * been laid out.
     */
    val imageX: Float get() = x
    val imageY: Float get() = y
    val imageWidth: Int get() = width
    val imageHeight: Int get() = height

    /** Deselects the sticker: its delete button stays hidden until the sticker is touched again. */
    fun release() {
        mPushDelete.visibility = View.GONE
    }
}
