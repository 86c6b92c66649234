/*
 * Holds a serializable list of TemplateX entries for kotlinx.serialization decoding.
 */
package com.lib.ffmpeg.modelclass.templates

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class template(
    val templates: ArrayList<TemplateX>
)
