/*
 * Serializable request made of a category, a page and a build value; the property names are used
 * unchanged as the serialized keys.
 */
package com.lib.ffmpeg.modelclass.Birthday

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TemplateRequest(
    val category_name: String,
    val page: Int,
    val build: String,
)
