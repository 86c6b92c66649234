package app.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

/** Reads an image from a content or file Uri; null when it can't be read. */
object DrawableLoader {
    fun load(context: Context, uri: Uri): Drawable? = try {
        // use closes the stream even when decoding throws; a null stream gives null.
        context.contentResolver.openInputStream(uri)?.use { Drawable.createFromStream(it, uri.toString()) }
    } catch (e: Exception) {
        null
    }
}
