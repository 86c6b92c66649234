/*
 * Serializable sticker category whose property names, such as Category, must match the JSON keys
 * exactly.
 */
package com.lib.ffmpeg.modelclass.sticker

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Response(
    val Category: String,
    val Wallpapers: List<Wallpaper>,
    val id: String,
)
