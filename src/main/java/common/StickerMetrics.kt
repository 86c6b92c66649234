package common

/** The width in pixels of the sticker BorderRenderer is drawing, shared while it scales it. */
object StickerMetrics {
    var imageWidth = 0
}
