package model

/** Which edges of a video-collage cell are drawn at half the border width (the edges it shares). */
class BorderAttribute {
    /**
     * All four start false: every edge is drawn at the full border width.
     */
    var top: Boolean = false
    var left: Boolean = false
    var right: Boolean = false
    var bottom: Boolean = false
}
