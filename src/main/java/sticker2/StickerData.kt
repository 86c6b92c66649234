package sticker2

/** One sticker of the video collage, as CollageState.filters keeps it: its sticker view. */
class StickerData(val image: StickerImage)
