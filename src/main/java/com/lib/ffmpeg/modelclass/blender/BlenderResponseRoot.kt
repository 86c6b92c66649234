/*
 * Outer wrapper whose BlenderResponse key holds the list of responses; a missing key decodes to an
 * empty list.
 */
package com.lib.ffmpeg.modelclass.blender

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BlenderResponseRoot(
    @SerialName("BlenderResponse")
    var blenderResponse: ArrayList<BlenderResponse> = arrayListOf()
)
