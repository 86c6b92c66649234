/*
 * Lists up to five templates from the end of a filterable list. Each row shows a name, a
 * horizontal color strip backed by ColorAdapter3, and a cancel button. templateList keeps the full
 * list, and filter() rebuilds displayList from it. All callbacks go to the ColorListener, which
 * must be bound before any interaction. They carry indices into displayList, not into
 * templateList.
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

class TemplateAdapter2(var context: Context, templates: ArrayList<TemplateX>?, var isShowLabels: Boolean) :
    RecyclerView.Adapter<TemplateAdapter2.TemplateHolder>() {
    var templateList: List<TemplateX>? = templates
    var displayList: List<TemplateX>? = templates
    /**
     * Read during binding, so a change takes effect only on rows bound afterwards.
     */
    var isCancelHidden = false
    lateinit var colorClicklistener: ColorListener
    fun bindColorListener(colorClicklistener: ColorListener) {
        this.colorClicklistener = colorClicklistener
    }

    fun filter(query: String?) {
        // An empty query restores the full list. Otherwise names are matched as case-insensitive
        // substrings, and the whole list is redrawn.
        displayList = if (query != null && query.isEmpty()) templateList else templateList?.filter {
            val name = it.name
            name.contains(query!!, ignoreCase = true)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count is capped at five. For example, with eight templates there are five rows, and
        // positions 0 to 4 map to indices 3 to 7.
        return if (displayList!!.isEmpty()) 0 else displayList?.size?.coerceAtMost(5) ?: 0
    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
        // The rows (five at most) show the last templates of the list
        val index = displayList!!.size - itemCount + position
        // When isCancelHidden is false, only the last row shows the cancel button.
        if (isCancelHidden) {
            holder.cancelButton.visibility = View.GONE
        } else {
            if (position == itemCount - 1) {
                holder.cancelButton.visibility = View.VISIBLE
            } else {
                holder.cancelButton.visibility = View.GONE
            }
        }
        try {
            holder.nameView.text = displayList!![index].name
            // A fresh color adapter is built on every bind. Its selections are reported with this
            // row's displayList index.
            val adapter = ColorAdapter3(context, displayList!![index])
            adapter.setColorSelectListener(object : ColorAdapter3.ColorSelectListener {
                override fun onColorSelected(color: Int) {
                    colorClicklistener.onItemSelected(index, color)
                }
            })
            holder.colorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            holder.colorList.adapter = adapter
        } catch (e: Exception) {
        }
        holder.itemText.setOnClickListener {
            try {
                // Reports the template's name together with its displayList index.
                colorClicklistener.onColorClicked(displayList!![index].name, index)
            } catch (e: Exception) {
            }
        }
        holder.cancelButton.setOnClickListener {
            // The cancel button shows only under the rule above, and this just forwards the tap.
            colorClicklistener.onCancel()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder {
       return TemplateHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_template_category, parent, false)
        )
    }

    inner class TemplateHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var nameView:TextView = itemView.findViewById(R.id.template_name)
        var itemText: TextView = itemView.findViewById(R.id.template_item_text)
        var cancelButton: TextView = itemView.findViewById(R.id.template_cancel)
        var colorList: RecyclerView = itemView.findViewById(R.id.template_color_list)

    }

    interface ColorListener {
        fun onColorClicked(name: String?, templateIndex: Int)
        fun onItemSelected(templateIndex: Int, colorIndex: Int)

        fun onCancel()
    }
}
