/*
 * Lists template names as tappable text, giving the selected name a different text color, and
 * reports taps by position. Unlike a full refresh, a tap rebinds only the two affected rows:
 * onTemplateClick keeps the old selectedPosition, moves it to the tapped row, and notifies both
 * positions. selectedPosition starts at 0, so the first name is marked before any tap.
 * colorClicklistener must be set before the first tap.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.R

class TemplateNameAdapter(
    var context: Context,
    templatesList: ArrayList<TemplateX>?
) :
    RecyclerView.Adapter<TemplateNameAdapter.TemplateNameHolder>() {
    var selectedPosition: Int = 0
    var preselected: Int = -1
    lateinit var colorClicklistener: TemplateColorListener
    /**
     * A null list yields zero rows; binding reads it through safe calls.
     */
    var templates: List<TemplateX>? = templatesList

    inner class TemplateNameHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.F5)

    }


    fun setColorListener(colorClicklistener: TemplateColorListener) {
        this.colorClicklistener = colorClicklistener
    }

    override fun getItemCount(): Int {
        return if (templates != null) {
            templates!!.size
        } else {
            0
        }

    }

    override fun onBindViewHolder(holder: TemplateNameHolder, position: Int) {
        if (selectedPosition == position)
            holder.nameView.setTextColor(context.resources.getColor(R.color.g))
        else
            holder.nameView.setTextColor(context.resources.getColor(R.color.D))
        // Resource id 0 removes any background the recycled view had.
        holder.nameView.setBackgroundResource(0)
        holder.nameView.text = templates?.get(position)?.name
        holder.nameView.setOnClickListener { v -> onTemplateClick(adapter = this, position, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateNameHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.A, parent, false)
        return TemplateNameHolder(
            itemView
        )


    }

    interface TemplateColorListener {
        fun onColorSelected(position: Int)
    }

    private fun onTemplateClick(adapter: TemplateNameAdapter, position: Int, v: View) {
        // The listener runs while selectedPosition still holds the previous selection.
        adapter.colorClicklistener.onColorSelected(position)
        var presentSelected = adapter.selectedPosition
        adapter.selectedPosition = position
        // For example, with 0 selected, a tap on 3 rebinds row 0 with the plain color and row 3
        // with the selected one; tapping the row already selected notifies that same position
        // twice.
        adapter.notifyItemChanged(presentSelected)
        adapter.notifyItemChanged(position)
    }


}
