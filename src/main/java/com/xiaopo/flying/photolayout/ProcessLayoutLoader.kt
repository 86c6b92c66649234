/*
 * Builds a template page from image-loading results. loadImageItem handles each Coil result: the
 * first becomes the background drawable, frame entries become positioned BackgroundView slots, and
 * the rest become sticker or text views. Slot and picture state pass through the activity and two
 * Ref holders, which carry a frame marked as top until the end. When the result for the last image
 * index arrives, successful or not, populateLayout is posted to the main thread after 500 ms. That
 * step finishes the screen, counts the usable photos and fills the frames in child order.
 */
package com.xiaopo.flying.photolayout

import adjust.ImageAdjust
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import app.promo.AppSettings
import app.widget.CallbackImageView
import app.widget.SimpleCallbackImageView
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import kotlin.jvm.internal.Ref
import photolayout.album.StickerType

/**
 * Runs once, after the last template item has been handled, to show the page and put photos into
 * the frame views.
 */
private fun populateLayout(
    activity: ProcessActivity,
    isBitmapLoaded: Ref.BooleanRef,
    backgroundView: Ref.ObjectRef<BackgroundView>
) {
    activity.hideControlItems()
    activity.dismissProgress()
    activity.refreshLayout()
    
    activity.isPreviewing = true

    val binding = activity.activityMainBinding
    // currentIndex becomes the number of sticker and text views already placed in framePanel3.
    activity.currentIndex = binding.framePanel3.childCount

    binding.layoutPanel2.visibility = View.GONE
    binding.layoutRight.visibility = View.GONE
    binding.layoutSeekBottom.visibility = View.GONE

    val isLoaded = isBitmapLoaded.element
    // The top frame is added only now, after every other child, so it sits above them in
    // frameLayout3.
    if (isBitmapLoaded.element) {
        binding.frameLayout3.addView(backgroundView.element)
        binding.frameLayout3.childCount
    }

    val allChildren = binding.frameLayout3
    val childCount = allChildren.childCount
    // photoCount ends up as the number of names in the current album that differ from the profile
    // path; it caps how many frames get photos.
    activity.photoCount = 0

    // Example: with names [a, profile, b], photoCount is 2.
    val album = activity.pages[activity.pageIndex]
    for (p in album.listNames1) {
        if (p != activity.profilePath) {
            activity.photoCount = activity.photoCount + 1
        }
    }

    // When no child view exists at all, the page is flagged as having no frames and no photos are
    // placed.
    if (childCount == 0) {
        activity.hasFrames = false
        return
    }

    // The bitmaps and names are read from page 0, while photoCount was counted on the current
    // page.
    val bitmapsCache = activity.pages[0]
    val list2 = bitmapsCache.pieceBitmaps3
    val namesCache = activity.pages[0]

    // Fill the frame views in order, skipping entries that hold the profile path
    var nameIndex = 0
    var filled = 0
    for (e in 0 until childCount) {
        if (filled >= activity.photoCount) break
        val view = allChildren.getChildAt(e)
        // nameIndex moves on past the entries that hold the profile path and when a frame is filled,
        // so the photos go to the frames in child order while non-frame children are passed over.
        if (view is BackgroundView) {
            while (namesCache.listNames2[nameIndex] == activity.profilePath) nameIndex++
            view.setImageBitmap(list2[nameIndex])
            // Each filled frame starts from a neutral adjustment with all eight factors at 1.0.
            view.stickeradjust = ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0)
            view.path = namesCache.listNames2[nameIndex]
            view.checkimage = false
            nameIndex++
            filled++
        }
    }
}

/**
 * Handles one Coil result for template item index. The same two Ref holders and the activity's
 * templateIndex are shared by every call for the template.
 */
fun loadImageItem(
    result: ImageResult,
    index: Int,
    activity: ProcessActivity,
    templateXX: TemplateXX,
    backgroundViewRef: Ref.ObjectRef<BackgroundView>,
    isBitmapLoadedRef: Ref.BooleanRef,
    width1: Int,
    height1: Int
) {
    if (result is SuccessResult) {
        // Result 0 is only the background drawable; it never becomes a frame or sticker.
        if (index == 0) {
            val bitmap = result.drawable
            activity.activityMainBinding.imageSeekRight.setImageDrawable(bitmap)
        } else {
            val image = templateXX.images[index]
            // Example: if selectedIndex is 1080 and the template width is 2160, the ratio is 0.5,
            // so a left coordinate of 200 becomes 100 pixels.
            val widthRatio = activity.selectedIndex.toFloat() / AppSettings.templates[activity.categoryPosition].templates[0].width.toFloat()
            val selectedIndexStr = activity.selectedIndex.toString()
            val widthRatioStr = widthRatio.toString()

            val rectClipping = Rect()
            if (image.isFrame == 1) {
                rectClipping.left = (image.coordinates.left.toFloat() * widthRatio).toInt()
                rectClipping.top = (image.coordinates.top.toFloat() * widthRatio).toInt()
                rectClipping.right = (image.coordinates.right.toFloat() * widthRatio).toInt()
                rectClipping.bottom = (image.coordinates.bottom.toFloat() * widthRatio).toInt()

                val view = BackgroundView(activity)
                view.setImageDrawable(activity.resources.getDrawable(R.drawable.frame_placeholder))

                var bitmap: Bitmap? = null
                // Frames take the picked paths in turn. With 2 paths and 4 frames, they get path
                // 0, path 1, a 500×500 placeholder (templateIndex resets to 0), then path 0 again.
                if (activity.pathList.isNotEmpty() && activity.templateIndex < activity.pathList.size) {
                    val path = activity.pathList[activity.templateIndex]
                    bitmap = activity.decodeScaledBitmap(path)
                    bitmap?.let { view.setImageBitmap(it) }
                    view.checkimage = false
                    activity.templateIndex++
                } else {
                    activity.templateIndex = 0
                    val drawable = activity.resources.getDrawable(R.drawable.frame_placeholder)
                    val scaled = drawable.toBitmap(500, 500)
                    view.setImageBitmap(scaled)
                }

                view.roundedCorner = 4
                view.strokeColor = activity.resources.getColor(R.color.frame_stroke)
                view.strokeWidth = 3
                view.setCircle(false)

                // The bringToFront calls run in order, so the last call's view ends up on top;
                // framePanel2 is last in every branch. Only square frames are movable and leave
                // fullscreen mode off.
                if (image.type == "circle") {
                    view.setCircle(true)
                    view.move = false
                    activity.activityMainBinding.layoutLeft.visibility = View.GONE
                    activity.setFullscreenMode(true)
                    activity.activityMainBinding.framePanel3.bringToFront()
                    activity.activityMainBinding.framePanel2.bringToFront()
                } else if (image.type == "square") {
                    activity.activityMainBinding.frameLayout3.bringToFront()
                    view.move = true
                    activity.setFullscreenMode(false)
                    activity.activityMainBinding.framePanel3.bringToFront()
                    activity.activityMainBinding.framePanel2.bringToFront()
                    view.square = true
                } else {
                    view.move = false
                    activity.activityMainBinding.imageSeekRight.bringToFront()
                    activity.activityMainBinding.framePanel3.bringToFront()
                    activity.setFullscreenMode(true)
                    activity.activityMainBinding.layoutLeft.visibility = View.GONE
                    activity.activityMainBinding.framePanel2.bringToFront()
                }

                // The frame is placed at the scaled left and top of its clipping rect, and its
                // size is the rect's width and height.
                view.translationX = rectClipping.left.toFloat()
                view.translationY = rectClipping.top.toFloat()
                view.path = image.uni
                view.type1 = StickerType.templateimages
                view.istop = image.isTop

                val params = ViewGroup.LayoutParams(rectClipping.width(), rectClipping.height())
                view.layoutParams = params

                // Frames marked as top are added later, above the other views
                if (view.istop == 0) {
                    activity.activityMainBinding.frameLayout3.addView(view)
                } else {
                    backgroundViewRef.element = view
                    isBitmapLoadedRef.element = true
                }
                val isLoaded = isBitmapLoadedRef.element
            }

            templateXX.images.size.toString()
            index.toString()

            // This check fires on the result for the last index, whichever order results arrive
            // in, not after counting the finished results.
            if (index == templateXX.images.size - 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    populateLayout(activity, isBitmapLoadedRef, backgroundViewRef)
                }, 500)
            }

            // Non-frame items become stickers when isText is 0 and text images when isText is 1;
            // other values add nothing.
            if (image.isFrame == 0) {
                val bitmap = result.drawable
                if (image.isText == 0) {
                    val imageView = CallbackImageView(activity)
                    imageView.setImageDrawable(bitmap)
                    activity.activityMainBinding.framePanel3.addView(imageView)
                    
                    val originalWidth = AppSettings.templates[activity.categoryPosition].templates[0].width.toFloat()
                    val originalHeight = AppSettings.templates[activity.categoryPosition].templates[0].height.toFloat()
                    
                    // The template-space point from x_axis and y_axis is passed to scalePoint with
                    // the original template size and the target size width1 × height1, and the
                    // returned pair becomes xpos and ypos.
                    val scaledPoint = activity.scalePoint(image.x_axis, image.y_axis, originalWidth, originalHeight, width1, height1)
                    imageView.xpos = scaledPoint.first
                    imageView.ypos = scaledPoint.second
                    imageView.istext = image.isText
                    imageView.type1 = StickerType.stickersemojistemplate
                    // oldres is fixed at 1080 while newres is the target width, giving the view
                    // the pair of resolutions between which it scales.
                    imageView.oldres = 1080.0f
                    imageView.newres = width1.toFloat()
                    imageView.path = image.image
                } else if (image.isText == 1) {
                    val textView = SimpleCallbackImageView(activity)
                    textView.setImageDrawable(bitmap)
                    activity.activityMainBinding.framePanel3.addView(textView)
                    
                    val originalWidth = AppSettings.templates[activity.categoryPosition].templates[0].width.toFloat()
                    val originalHeight = AppSettings.templates[activity.categoryPosition].templates[0].height.toFloat()
                    
                    val scaledPoint = activity.scalePoint(image.x_axis, image.y_axis, originalWidth, originalHeight, width1, height1)
                    textView.xpos = scaledPoint.first
                    textView.ypos = scaledPoint.second
                    textView.istext = image.isText
                    textView.type1 = StickerType.stickersemojistemplate
                    textView.oldres = 1080.0f
                    textView.newres = width1.toFloat()
                    // Text items take their path from image.text, while sticker items use
                    // image.image.
                    textView.path = image.text
                }
            }
        }
    } else if (result is ErrorResult) {
        // A failed last item still schedules populateLayout, so the page is finished even when
        // that image does not load.
        if (index == templateXX.images.size - 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                populateLayout(activity, isBitmapLoadedRef, backgroundViewRef)
            }, 500)
        }
    } else {
        // Any ImageResult that is neither success nor error throws.
        throw NoWhenBranchMatchedException()
    }
}
