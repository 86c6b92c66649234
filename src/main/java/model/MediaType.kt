package model

/** Which folder list the picker shows. */
enum class MediaType { Pics, Videos }
