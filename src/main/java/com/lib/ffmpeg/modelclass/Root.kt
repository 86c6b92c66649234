/*
 * Top-level wrapper for the JSON response array; an absent response key yields an empty list.
 */
package com.lib.ffmpeg.modelclass

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Root(
    var response: MutableList<Response> = ArrayList<Response>()
) {
}
