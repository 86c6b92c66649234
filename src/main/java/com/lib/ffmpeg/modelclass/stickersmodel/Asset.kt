package com.lib.ffmpeg.modelclass.stickersmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so "Sticker" must keep its capital S.
 */
@Serializable
@Keep
data class Asset(
    val Sticker: ArrayList<StickerX>,
    val name: String,
    val uni: String
)
