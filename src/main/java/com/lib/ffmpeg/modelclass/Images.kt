/*
 * Holds one image entry read from JSON; the keys image_path and thumbnail_path fill these nullable
 * properties, which default to null.
 */
package com.lib.ffmpeg.modelclass

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Images(
    var id: String? = null,
    @SerialName("image_path")
    var imagePath: String? = null,
    @SerialName("thumbnail_path")
    var thumbpath: String? = null
)
