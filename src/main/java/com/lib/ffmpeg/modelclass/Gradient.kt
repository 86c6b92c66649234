/*
 * A serializable gradient record that maps JSON image_path and thumbnail_path to nullable fields,
 * which stay null when absent.
 */
package com.lib.ffmpeg.modelclass

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Gradient(
    var id: String? = null,
    @SerialName(value = "image_path")
    var imagePath: String? = null,
    @SerialName(value = "thumbnail_path")
    var thumbpath: String? = null,
)
