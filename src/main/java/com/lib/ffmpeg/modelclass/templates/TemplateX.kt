/*
 * Named list of TemplateXX entries, decoded by kotlinx.serialization.
 */
package com.lib.ffmpeg.modelclass.templates

import androidx.annotation.Keep
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import kotlinx.serialization.Serializable

/**
 * Kept intact under code shrinking.
 */
@Keep
@Serializable
data class TemplateX(
    val name: String,
    val templates: List<TemplateXX>
)
