/*
 * Serializable item with a nullable id, image path and thumbnail path, mapped from snake_case
 * keys; any missing key leaves its property null.
 */
package com.lib.ffmpeg.modelclass

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Solid(
    var id: String? = null,
    @SerialName("image_path") var imagePath: String? = null,
    @SerialName("thumbnail_path")var thumbpath: String? = null
)
