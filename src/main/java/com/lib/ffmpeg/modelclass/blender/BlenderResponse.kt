/*
 * Serializable model pairing an optional name with a list of Images entries.
 */
package com.lib.ffmpeg.modelclass.blender

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BlenderResponse(
    var Name: String? = null,
    var images: ArrayList<Images> = arrayListOf()
)
