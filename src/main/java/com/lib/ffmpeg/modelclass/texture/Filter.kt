/*
 * Describes one filter image record decoded with kotlinx.serialization, mapping snake_case JSON
 * keys onto properties.
 */
package com.lib.ffmpeg.modelclass.texture

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes.
 */
@Keep
@Serializable
data class Filter(
    var id: String? = null,
    @SerialName("cat_id") var catId: String? = null,
    @SerialName("image_name") var imageName: String? = null,
    @SerialName("image_path") var imagePath: String? = null,
    @SerialName("thumbnail_path") var thumbpath: String? = null,
    )
