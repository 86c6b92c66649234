/*
 * Shows a fixed list of twelve aspect-ratio labels, where selectedPosition marks the highlighted
 * one and starts at 0 ("Original"). Tapping a label stores its index, reports it through
 * onResizeSelected, then redraws every item so only the new choice is highlighted. The listener
 * receives an index into ratios, not the label text, so callers must map indices in this array's
 * order.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xiaopo.flying.photolayout.AppResources

class RatioAdapter(var context:Context,var resizeClickListener:OnResizeClickListener):RecyclerView.Adapter<RatioAdapter.RatioViewHolder>() {

    var selectedPosition=0

    /**
     * Indices follow this order: 0 is "Original", 1 is "Free", 2 is "1:1", and so on up to 11 for
     * "16:9".
     */
    var ratios= arrayOf("Original", "Free", "1:1","4:5", "2:3","3:2" ,"3:4" ,"4:3"
    ,"1:2" ,"2:1" ,"9:16" ,"16:9")

    override fun onBindViewHolder(holder:RatioViewHolder, r:Int) {
        holder.labelView.setText(ratios[r])
        // Only the label at selectedPosition gets the selected colour; every other label is reset
        // to the unselected colour so recycled holders lose an old highlight.
        if (selectedPosition==r){
            holder.labelView.setTextColor(context.resources.getColor(AppResources.ColorResources.selected))
        }else{
            holder.labelView.setTextColor(context.resources.getColor(AppResources.ColorResources.unselected_text))
        }
        holder.clickView.setOnClickListener {
            // The index is stored before the callback, so the listener sees the new selection.
            // notifyDataSetChanged then rebinds all items to move the highlight.
            selectedPosition=r
            resizeClickListener.onResizeSelected(selectedPosition)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, i:Int):RatioViewHolder {
        var view=LayoutInflater.from(context).inflate(AppResources.MipmapResources.item_ratio,parent,false)
        return RatioViewHolder(view)
    }

    override fun getItemCount():Int {
        // Always 12, the length of ratios.
        return ratios.size
    }

    class RatioViewHolder(itemView:View) :RecyclerView.ViewHolder(itemView){
        var labelView: TextView
        var clickView: LinearLayout
        init {
            labelView = itemView.findViewById(AppResources.StringResources.ratio_label)
            clickView = itemView.findViewById(AppResources.StringResources.ratio_layout)
        }

    }

    interface OnResizeClickListener {
        fun onResizeSelected( postion: Int)
    }



}
