/*
 * Shows a paged list of TemplateX names as text rows and marks one row as selected. A tap sends
 * the row's position to the listener, stores it in selectedPosition, and rebinds both the old and
 * the new row so that only the new one gets the selected text color. The listener is lateinit, so
 * bindColorClickListener must run before any row is tapped.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.AppResources

class ColorListAdapter constructor(mContext: Context) :
    PagingDataAdapter<TemplateX, ColorListAdapter.ColorViewHolder>(ColorDiffCallback) {
    /**
     * Starts at 0, so the first row is drawn in the selected color before any tap.
     */
    var selectedPosition = 0
    var highlighted = false
    private val context: Context = mContext
    lateinit var colorClicklistener: OnColorClickListener

    interface OnColorClickListener {
        fun onColorSelected(int: Int)
    }

    private fun onColorItemClick(position: Int, view: View) {
        colorClicklistener.onColorSelected(position)
        // The old position is read before it is overwritten so that both rows can be redrawn. For
        // example, moving from 3 to 5 rebinds row 3 in the default color and row 5 in the selected
        // color.
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {

        if (selectedPosition == position) {
            holder.nameView.setTextColor(context.resources.getColor(AppResources.ColorResources.selectedText))
        } else {
            holder.nameView.setTextColor(context.resources.getColor(AppResources.ColorResources.defaultText))
        }
        // A recycled view may carry an old background, so it is cleared on every bind.
        holder.nameView.setBackgroundResource(0)
        // getItem returns null for a row that is not yet loaded, and the text is then set to null.
        holder.nameView.text = getItem(position)?.name
        holder.nameView.setOnClickListener {
            onColorItemClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            LayoutInflater.from(parent.context).inflate(AppResources.MipmapResources.colorNameItem, parent, false)
        )
    }

    fun bindColorClickListener(colorClicklistener: OnColorClickListener) {
        this.colorClicklistener = colorClicklistener
    }

    inner class ColorViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(AppResources.StringResources.colorName)
    }

    class EmptyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Items count as the same only when the whole TemplateX objects are equal, while contents are
     * compared by name alone.
     */
    object ColorDiffCallback : DiffUtil.ItemCallback<TemplateX>() {
        override fun areItemsTheSame(oldItem: TemplateX, newItem: TemplateX): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TemplateX, newItem: TemplateX): Boolean {
            return oldItem.name ==newItem.name
        }
    }
}
