/*
 * Holds four edge values as strings, serializable and passable between Android components as a
 * Parcelable.
 */
package com.lib.ffmpeg.modelclass.templates

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No parsing or validation happens here, so callers convert these strings to numbers themselves.
 */
@Serializable
@Keep
@Parcelize
data class Coordinates(
    var bottom: String,
    var left: String,
    var top: String,
    var right: String
) : Parcelable
