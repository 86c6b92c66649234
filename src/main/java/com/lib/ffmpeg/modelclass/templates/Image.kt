/*
 * Holds one template image entry decoded by kotlinx.serialization and sent between components as a
 * Parcelize-generated Parcelable.
 */
package com.lib.ffmpeg.modelclass.templates

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys image_2, shapeType and image_text fill image, type and text; only x_axis and y_axis
 * stay mutable.
 */
@Serializable
@Keep
@Parcelize
data class Image(
    val coordinates: Coordinates,
    val height: Int,
    @SerialName("image_2")
    val image: String,
    val isFrame: Int,
    val isText: Int,
    val isTop: Int,
    val rotation: Int,
    @SerialName("shapeType")
    val type: String,
    val scale: Int,
    @SerialName("image_text")
    val text: String,
    val uni: String,
    val width: Int,
    var x_axis: Int,
    var y_axis: Int
) : Parcelable
