package com.lib.ffmpeg.modelclass.backgroundsmodel

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key of background is "Background", with a capital letter.
 */
@Serializable
@Keep
data class Template(
    @SerialName("Background")
    val background: List<BackgroundX>,
    val name: String,
    val uni: String
)
