package com.lib.ffmpeg.modelclass.stickersmodel

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root type of the sticker document, holding a list of assets, each with its own sticker list.
 */
@Serializable
@Keep
data class sticker(
    // Stored under the "assets" key in the serialized form
    @SerialName("assets")
    val stickers: ArrayList<Asset>
)
