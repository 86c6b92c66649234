/*
 * Reads the static CREATOR field of a Parcelable class by reflection, and throws
 * IllegalArgumentException when that field holds null or no Parcelable.Creator.
 */
package app.parcel

import android.os.Parcelable

inline fun <reified T : Parcelable> getParcelableCreator(): Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    return T::class.java.getDeclaredField("CREATOR").get(null)  as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
