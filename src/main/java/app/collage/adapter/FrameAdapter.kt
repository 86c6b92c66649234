/*
 * Shows frame thumbnails from imageList. Each bind loads the item's path through ImageLoader2,
 * colours the row layout according to the item's isSelected flag, and sends image taps to
 * frameClickListener along with the ImageItem. The selection state lives in the ImageItem objects.
 * This adapter only reads it and does not redraw on a tap, so whoever changes isSelected has to
 * notify the adapter.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.settings.ImageLoader2
import com.xiaopo.flying.photolayout.AppResources
import model.ImageItem

class FrameAdapter(var context:Context,var imageList:ArrayList<ImageItem>,var frameClickListener: OnFrameClickListener):RecyclerView.Adapter<FrameAdapter.FrameViewHolder>() {

    override fun onBindViewHolder(holder:FrameViewHolder, position:Int) {
        ImageLoader2.loadImage(context,holder.imageView,imageList[position].path)
        // A selected frame gets the selected colour on its surrounding layout; every other frame
        // gets the unselected background, which resets recycled holders.
        if (imageList[position].isSelected){
            holder.layout!!.setBackgroundColor(context!!.resources.getColor(AppResources.ColorResources.selected))
        }else{
            holder.layout!!.setBackgroundColor( context!!.resources.getColor(AppResources.ColorResources.unselected_background))
        }

        // The item is looked up from imageList at tap time, using the position captured at bind
        // time.
        holder.imageView.setOnClickListener{frameClickListener.onFrameClick(imageList[position])}
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):FrameViewHolder {

      // Inflates with the parent's context rather than the context field.
      var view=LayoutInflater.from(parent.context).inflate(AppResources.MipmapResources.item_frame,parent,false)

        return FrameViewHolder(view)
    }

    override fun getItemCount():Int {
        return imageList.size
    }


    class FrameViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var layout:LinearLayout
        init {
        // Looks up the thumbnail image and its surrounding layout once per holder.
        imageView=itemView.findViewById(AppResources.StringResources.frame_image)
            layout=itemView.findViewById(AppResources.StringResources.frame_layout)
        }
    }

    interface OnFrameClickListener {
        fun onFrameClick(item: ImageItem)
    }


}
