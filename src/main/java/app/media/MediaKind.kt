package app.media

/** Whether a media entry is a photo or a video. */
enum class MediaKind { PHOTO, VIDEO }
