/*
 * Wraps the weather categories found under the JSON key "Weatherresponse"; a missing key yields an
 * empty list.
 */
package com.lib.ffmpeg.modelclass.wheather

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WheatherRoot(
    @SerialName("Weatherresponse")
    var weatherresponse: ArrayList<Weatherresponse> = ArrayList()
)
