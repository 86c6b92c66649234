/*
 * Serializable image record holding an id plus image and thumbnail paths, all nullable and null by
 * default.
 */
package com.lib.ffmpeg.modelclass.blender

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
