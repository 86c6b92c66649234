/*
 * Serializable record describing one filter entry and its image and thumbnail paths.
 */
package com.lib.ffmpeg.modelclass.blender

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case keys such as cat_id onto these properties; a missing key leaves null.
 */
@Serializable
@Keep
data class Filter(
    var id: String? = null,
    @SerialName("cat_id")
    var catId: String? = null,
    @SerialName("image_name")
    var imageName: String? = null,
    @SerialName("image_path")
    var imagePath: String? = null,
    @SerialName("thumbnail_path")
    var thumbpath: String? = null
)
