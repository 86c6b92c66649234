/*
 * Groups a labelled set of gradient, solid and image entries; the JSON key image fills images, and
 * an absent list key leaves an empty list.
 */
package com.lib.ffmpeg.modelclass

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Response(
    var label: String? = null,
    var gradient: MutableList<Gradient> = ArrayList<Gradient>(),
    var solid: MutableList<Solid> = ArrayList<Solid>(),
    @SerialName("image")
    var images: MutableList<Images> = ArrayList<Images>()
) {
}
