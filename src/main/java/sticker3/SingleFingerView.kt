package sticker3

/**
 * The one-finger move, scale and rotate gesture of a sticker; PositionAndScale is what it hands a
 * Sticker to apply: the new centre, the scale (or the scaled width and height when the sticker
 * fits its height) and the angle in radians.
 */
class SingleFingerView {
    /**
     * Every field is a private val, so each gesture step needs a new PositionAndScale.
     */
    class PositionAndScale(
        private val x: Float,
        private val y: Float,
        private val scale: Float,
        private val scaledWidth: Float,
        private val scaledHeight: Float,
        private val angle: Float
    ) {
        fun getX() = x
        fun getY() = y
        fun getScale() = scale
        fun getScaledWidth() = scaledWidth
        fun getScaledHeight() = scaledHeight
        fun getAngle() = angle
    }
}
