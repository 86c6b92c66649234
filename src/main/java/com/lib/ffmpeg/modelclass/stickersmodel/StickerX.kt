/*
 * Holds one sticker entry decoded from JSON within an Asset's list.
 */
package com.lib.ffmpeg.modelclass.stickersmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names serve as JSON keys, since none is renamed.
 */
@Serializable
@Keep
data class StickerX(
    val image: String,
    val thumbnail: String,
    val type: String,
    val uni: Int
)
