package com.lib.ffmpeg.modelclass.stickersmodel

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key of sticker is "Sticker", with a capital S.
 */
@Serializable
@Keep
data class Asset(
    @SerialName("Sticker")
    val sticker: ArrayList<StickerX>,
    val name: String,
    val uni: String
)
