/*
 * Top-level serializable container for a list of Textureresponse items.
 */
package com.lib.ffmpeg.modelclass.texture

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing Textureresponse key decodes to an empty list.
 */
@Keep
@Serializable
data class TextureRoot(

    @SerialName("Textureresponse")
    var textureresponse: ArrayList<Textureresponse> = arrayListOf(),

    )
