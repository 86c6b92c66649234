/*
 * Models one weather category with the same fields, defaults and JSON names as the texture
 * category, reusing its Filter type.
 */
package com.lib.ffmpeg.modelclass.wheather

import androidx.annotation.Keep
import com.lib.ffmpeg.modelclass.texture.Filter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Weatherresponse(
    var id: String? = null,
    @SerialName("category_name")
    var categoryName: String? = null,
    var filter: ArrayList<Filter> = ArrayList()
)
