/*
 * Serializable category entry with an id, a name and its Filter list; absent fields decode to null
 * or to an empty list.
 */
package com.lib.ffmpeg.modelclass.blender

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Lightresponse(
    @SerialName("cat_id")
    var catId: String? = null,
    @SerialName("cat_name")
    var catName: String? = null,
    var filter: ArrayList<Filter> = arrayListOf()
)
