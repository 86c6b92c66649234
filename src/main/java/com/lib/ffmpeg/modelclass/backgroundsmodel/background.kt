/*
 * Root of the decoded JSON: the "assets" array maps to templates, each Template listing its
 * backgrounds.
 */
package com.lib.ffmpeg.modelclass.backgroundsmodel

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
@Keep
data class background(
    @SerialName("assets")
    val templates: ArrayList<Template>
)
