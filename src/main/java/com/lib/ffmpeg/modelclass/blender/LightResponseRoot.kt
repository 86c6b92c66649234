/*
 * Serializable root that wraps a Lightresponse list under the key "Lightresponse"; an absent key
 * decodes to an empty list.
 */
package com.lib.ffmpeg.modelclass.blender

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LightResponseRoot(
    @SerialName("Lightresponse")
    var Lightresponse: ArrayList<Lightresponse> = arrayListOf()
)
