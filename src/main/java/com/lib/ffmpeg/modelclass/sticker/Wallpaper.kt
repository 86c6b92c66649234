/*
 * One sticker item with id, sticker and thumbnail_sticker strings, decoded by
 * kotlinx.serialization.
 */
package com.lib.ffmpeg.modelclass.sticker

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Wallpaper(
    val id: String,
    val sticker: String,
    val thumbnail_sticker: String
)
