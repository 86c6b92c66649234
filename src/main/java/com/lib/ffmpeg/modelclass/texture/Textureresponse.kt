/*
 * Models one texture category as decoded from JSON by kotlinx.serialization.
 */
package com.lib.ffmpeg.modelclass.texture

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON keep these defaults: null strings and an empty filter list.
 */
@Serializable
@Keep
data class Textureresponse(
    var id: String? = null,
    @SerialName("category_name")
    var categoryName: String? = null,
    var filter: ArrayList<Filter> = ArrayList()
)
