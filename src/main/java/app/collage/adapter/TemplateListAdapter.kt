/*
 * Shows one row per template, with its name and a nested horizontal list that ColorAdapter3 builds
 * from that template. Two kinds of events go to one listener: a tap on the row's action view
 * reports the row position, and a choice in the nested list reports the row position together with
 * the index ColorAdapter3 passes. Every bind creates a new nested adapter and layout manager.
 * Nothing here records a selection. colorClicklistener must be set before any event arrives.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.R

class TemplateListAdapter(
    var context: Context,
    templateList: ArrayList<TemplateX>?

) :
    RecyclerView.Adapter<TemplateListAdapter.TemplateHolder>() {
    /**
     * Both fields start out referring to the same list, but counting and binding read only items.
     */
    var templates: ArrayList<TemplateX>? = templateList
    var items: List<TemplateX>? = templateList

    inner class TemplateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionView: TextView = itemView.findViewById(R.id.P4)
        var titleView: TextView = itemView.findViewById(R.id.X0)

        var filterList: RecyclerView = itemView.findViewById(R.id.C5)
        var placeholderView: TextView = itemView.findViewById(R.id.Q4)


    }


    fun setTemplateListener(colorClicklistener: TemplateItemListener) {
        this.colorClicklistener = colorClicklistener
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached with null items.
        return if (items != null) {
            items!!.size
        } else {
            0
        }


    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
        // Hidden again on every bind, so a recycled row does not show it.
        holder.placeholderView.visibility = View.GONE
        holder.titleView.text = items!![position].name
        val filterAdapter = ColorAdapter3(context, items!![position])
        filterAdapter.setColorSelectListener(object : ColorAdapter3.ColorSelectListener{
            // The row position is the one captured at bind time, paired with the nested index.
            override fun onColorSelected(i: Int) {
                colorClicklistener.onFilterSelected(position, i)
            }
        })

        // Horizontal and not reversed; it is replaced on every bind, together with the adapter.
        holder.filterList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) as RecyclerView.LayoutManager
        holder.filterList.adapter = filterAdapter
        // Inside this lambda, this is the adapter, so onItemClick reaches the adapter's own
        // listener.
        holder.actionView.setOnClickListener{v -> onItemClick(adapter = this, position, v) }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.s, parent, false)
        return TemplateHolder(
            itemView
        )


    }


    lateinit var colorClicklistener: TemplateItemListener

    interface TemplateItemListener {
        fun onTemplateSelected(position: Int)
        fun onFilterSelected(position: Int, position1: Int)
    }

    private fun onItemClick(adapter: TemplateListAdapter, position: Int, v: View) {
        adapter.colorClicklistener.onTemplateSelected(position)
    }


}
