package sticker2

/** The tag of a StickerImage: its place in the collage's sticker list and its text. */
class ShapeRegistry(var index: Int, var text: String?)
