/*
 * One serializable background entry; a Template holds a list of these under its "Background" key.
 */
package com.lib.ffmpeg.modelclass.backgroundsmodel

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackgroundX(
    val image: String,
    val uni: Int,
    val thumbnail: String,
    val type: String
)
