package sticker2

import android.content.Context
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
    val mPushDelete: View = ImageView(context)
}
