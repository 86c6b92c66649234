package com.lib.ffmpeg.modelclass.backgroundsmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property name Background is also its JSON key, so the capital letter must stay.
 */
@Serializable
@Keep
data class Template(
    val Background: List<BackgroundX>,
    val name: String,
    val uni: String
)
