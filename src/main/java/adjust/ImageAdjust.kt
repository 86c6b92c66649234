package adjust

/**
 * The eight adjustment factors of a piece or sticker, each 1.0 when unchanged. The editor's
 * adjust tabs read and write them by number.
 */
class ImageAdjust(
    var value0: Double,
    var value1: Double,
    var value2: Double,
    var value3: Double,
    var value4: Double,
    var value5: Double,
    var value6: Double,
    var value7: Double
)
