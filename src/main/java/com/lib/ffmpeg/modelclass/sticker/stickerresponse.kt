/*
 * Wrapper of Response categories; response decodes to an empty list when its key is missing.
 */
package com.lib.ffmpeg.modelclass.sticker

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class stickerresponse(
    var response: ArrayList<Response> = ArrayList()
)
