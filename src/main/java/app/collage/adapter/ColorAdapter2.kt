/*
 * Shows a row of colour swatches in a RecyclerView, each one an image that Glide loads from a
 * string in colors. Tapping a swatch reports its position through
 * OnColorClickListener.onColorSelected and redraws the whole list. bindColorListener must be
 * called before any swatch is tapped: colorClicklistener is lateinit, and reading it unset throws
 * UninitializedPropertyAccessException.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xiaopo.flying.photolayout.AppResources

class ColorAdapter2(var context:Context,var colors:ArrayList<String>,index:Int):RecyclerView.Adapter<ColorAdapter2.ColorViewHolder>() {

    var selectedIndex=0

    lateinit var colorClicklistener:OnColorClickListener

    override fun onBindViewHolder(holder:ColorViewHolder, i:Int) {
        // Each string in colors is given to Glide as the source to load into the color_image view.
        Glide.with(context).load(colors.get(i)).into(holder.imageView)

        holder.clickView.setOnClickListener{
            // i is the position captured when this holder was bound.
            colorClicklistener.onColorSelected(i)
            // Rebinds every item once the listener has handled the selection.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, i:Int):ColorViewHolder {
        var view=LayoutInflater.from(context).inflate(AppResources.MipmapResources.item_color,parent,false)

        return ColorViewHolder(view)
    }

    override fun getItemCount():Int {
        return colors.size
    }

    inner class ColorViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
        var imageView:ImageView
        var clickView:ImageView
        init {
            imageView=itemView.findViewById<View>(AppResources.StringResources.color_image) as ImageView
            clickView=itemView.findViewById<View>(AppResources.StringResources.color_click) as ImageView
        }

    }

    /**
     * Sets the lateinit listener that the click handlers in onBindViewHolder read.
     */
    fun bindColorListener(colorClicklistener: OnColorClickListener) {
        this.colorClicklistener=colorClicklistener;
    }

    interface OnColorClickListener {
       fun onColorClick(color: String)

      fun  onColorSelected(selectedPos: Int)
    }
}
