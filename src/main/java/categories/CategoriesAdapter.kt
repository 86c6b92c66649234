/*
 * Keeps two lists: the full category list and shown, the subset the rows display. filter replaces
 * shown and redraws. Each bound row finds its category's position in the full list, so the
 * listener gets full-list indexes even while a filter is active. A row's thumbnail strip gets a
 * fresh ColorAdapter3 on every bind, and a tap on a thumbnail reports the category index with the
 * thumbnail's position. expanded decides whether a row shows the strip or the button.
 */
package categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.adapter.ColorAdapter3
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.R

/**
 * The templates browser's category list: every category a row, its name and its templates' thumbnails;
 * filter keeps the categories whose name holds the query. Positions given to the listener are
 * indexes into the full list, which is also the order of AppSettings.templates.
 */
class CategoriesAdapter(val context: Context, templates: List<TemplateX>?, var isShowLabels: Boolean) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {
    /**
     * Null templates give an empty list, so getItemCount returns 0 and no rows are drawn.
     */
    private val allCategories: List<TemplateX> = templates ?: emptyList()
    private var shown: List<TemplateX> = allCategories
    private var expanded = false
    private var listener: Listener? = null

    interface Listener {
        fun onCategorySelected(category: String?, position: Int)
        fun onTemplateClick(position: Int, template_position: Int)
        fun onLoadingStarted()
    }

    /** Expanded, each row shows its templates and no "see all" control. */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun filter(query: String) {
        // An empty query restores the full list. Otherwise the match is a case-insensitive
        // substring test, so "bir" keeps "Birthday".
        shown = if (query.isEmpty()) allCategories else allCategories.filter { it.name.contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_template_category, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = shown[position]
        // indexOf returns the first equal entry. If two categories are equal, both rows report the
        // first one's index.
        val index = allCategories.indexOf(category)
        holder.nameView.text = category.name
        holder.cancelButton.visibility = if (expanded) View.GONE else View.VISIBLE
        holder.colorList.visibility = if (expanded) View.VISIBLE else View.GONE
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous category's thumbnails.
        holder.colorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.colorList.adapter = ColorAdapter3(context, category).apply {
            setColorSelectListener(object : ColorAdapter3.ColorSelectListener {
                override fun onColorSelected(position: Int) {
                    listener?.onTemplateClick(index, position)
                }
            })
        }
        // onLoadingStarted always fires before onCategorySelected.
        val open = View.OnClickListener {
            listener?.onLoadingStarted()
            listener?.onCategorySelected(category.name, index)
        }
        holder.nameView.setOnClickListener(open)
        holder.itemText.setOnClickListener(open)
        // The name, the item text and the button all open the same category.
        holder.cancelButton.setOnClickListener(open)
    }

    class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.template_name)
        val itemText: TextView = itemView.findViewById(R.id.template_item_text)
        val cancelButton: TextView = itemView.findViewById(R.id.template_cancel)
        val colorList: RecyclerView = itemView.findViewById(R.id.template_color_list)
    }
}
