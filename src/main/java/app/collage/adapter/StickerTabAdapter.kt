/*
 * Shows one tab per asset, labelled with the asset's name, and colours the selected tab
 * differently from the rest. A tap stores that tab's index, notifies the attached listener, and
 * rebinds every row so the colours follow the new selection. attachTabListener must be called
 * before any tab is tapped.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lib.ffmpeg.modelclass.stickersmodel.Asset

class StickerTabAdapter(
    var context: Context,
    private var items: ArrayList<Asset>?
) : RecyclerView.Adapter<StickerTabAdapter.TabViewHolder>() {
    /**
     * Starts at 1, so the second tab is highlighted first; with fewer than two items, none is.
     */
    var selectedTab = 1
    lateinit var stickerTabListener : TabClickListener
    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        if (selectedTab == position){
            holder.label.setTextColor(context.resources.getColor(com.xiaopo.flying.photolayout.R.color.g))
        }else{
            holder.label.setTextColor(context.resources.getColor(com.xiaopo.flying.photolayout.R.color.D))
        }
        // Binding only happens when getItemCount is above zero, which requires items to be
        // non-null.
        holder.label.text = items!![position].name
        holder.container.setOnClickListener {
            selectedTab = position
            stickerTabListener.onTabClick(it, position)
            // A full refresh is used because the previously selected index is not kept, so its row
            // cannot be targeted alone.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val itemView = LayoutInflater.from(context).inflate(com.xiaopo.flying.photolayout.R.layout.E,parent,false)
        return TabViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list yields zero tabs rather than an error.
        return items?.size ?: 0
    }

    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var label : TextView = itemView.findViewById(com.xiaopo.flying.photolayout.R.id.w2)
        var container : LinearLayout = itemView.findViewById(com.xiaopo.flying.photolayout.R.id.A3)
    }

    fun attachTabListener(stickertabListener: TabClickListener){
        stickerTabListener = stickertabListener
    }

    interface TabClickListener {
        fun onTabClick(view: View, position: Int)
    }
}
