package app.settings

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image file (or URL) into a view, scaled down to the view by Glide. */
object ImageLoader2 {
    fun loadImage(context: Context, view: ImageView, path: String?) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path).into(view)
    }
}
