/*
 * Shows the images of one album as rows built from path strings. getView reuses recycled rows
 * through an ImageViewHolder kept on the tag, then loads getItem(position) with ImageLoader2. The
 * inflater is created once in init from the constructor's context.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.xiaopo.flying.photolayout.AppResources
import app.settings.ImageLoader2

class ImagePathAdapter(context:Context,list:List<String>) :
    ArrayAdapter<String>(context, AppResources.MipmapResources.item_album_image,list) {
    var inflater: LayoutInflater

    override fun getView(position:Int, convertView:View?, parent: ViewGroup): View {
        val holder: ImageViewHolder
        var view: View

        // A new row stores its holder on the tag; a recycled row must carry an ImageViewHolder
        // tag, or the cast below throws.
        if (convertView == null) {
            holder = ImageViewHolder()
            view = inflater.inflate(AppResources.MipmapResources.item_album_image, parent, false)
            holder.imageView= view.findViewById(AppResources.StringResources.album_image)

            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ImageViewHolder
        }


        val path = getItem(position)


        // The image is loaded on every call, so a recycled row gets the image for its new
        // position.
        ImageLoader2.loadImage(context,holder.imageView,path);
        return view
    }

    inner class ImageViewHolder {
        lateinit var imageView: ImageView
    }

    /**
     * Runs when the adapter is constructed, so inflater is set before getView can be called.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
