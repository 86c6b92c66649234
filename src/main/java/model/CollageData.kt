package model

/**
 * One cell of the video collage: a clip or a photo, its place and size in the output in pixels,
 * whether it touches the frame's left and top edges, and for a clip its start ("-ss" seconds) and
 * its duration in milliseconds.
 */
class CollageData {
    var path: String = ""
    var isImage: Boolean = false
    /**
     * Handed to -ss as text. The default "0" starts the clip at its beginning.
     */
    var startTime: String = "0"
    var duration: Int = 0
    var x: Int = 0
    var y: Int = 0
    var width: Int = 0
    var height: Int = 0
    var alignLeft: Boolean = false
    var isTopAligned: Boolean = false
}
