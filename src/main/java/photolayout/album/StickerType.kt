package photolayout.album

/** The kinds of item placed over a collage. */
enum class StickerType { stickersemojis, stickerimages, stickertext, stickersemojistemplate, templateimages }
