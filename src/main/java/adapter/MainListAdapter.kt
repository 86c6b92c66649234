/*
 * Shows a paged list of TemplateX entries. Each row has a title, an add control, a remove control
 * and a horizontal nested list built by ColorAdapter3 for that entry. Taps go to an
 * OnItemActionListener, which is lateinit and must be set through bindItemActionListener before
 * any interaction. filterItems filters the list by name on the client: on first use it saves the
 * loaded snapshot, then submits a static filtered PagingData, and it restores the saved list when
 * the query is empty.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.adapter.ColorAdapter3
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.xiaopo.flying.photolayout.AppResources

class MainListAdapter constructor(mContext: Context) :
    PagingDataAdapter<TemplateX, MainListAdapter.MainViewHolder>(MainDiffCallback) {
    private val context: Context = mContext
    var hideExtras = false
    var expanded = false
    lateinit var itemActionListener: OnItemActionListener
    /**
     * Holds the unfiltered snapshot while a search is active and is null otherwise.
     */
    private var fullItems: List<TemplateX>? = null

    interface OnItemActionListener {
        fun onSubItemSelected(position: Int, index: Int)
        fun onNameSelected(name: String?, position: Int)
        fun onCloseRequested()
    }

    private fun onTitleClicked(position: Int, view: View) {
        itemActionListener.onNameSelected(getItem(position)?.name, position)
    }

    private fun onRemoveClicked(view: View) {
        itemActionListener.onCloseRequested()
    }

    /**
     * Must run inside a coroutine because submitData is a suspend call.
     */
    suspend fun filterItems(searchText: String?, ) {
        // The first call saves snapshot().items, which holds only the items loaded so far, into
        // fullItems. Later calls reuse that list, so each query filters the full set and not the
        // previous result.
        val filteredItems = fullItems ?: snapshot().items.also { fullItems = it }
        // Whitespace is removed and the text is lowercased on both sides, so the query "redro"
        // matches a name such as "Red Rose".
        val formattedText = searchText?.replace("\\s".toRegex(), "")?.lowercase()

        val filteredList = if (formattedText.isNullOrEmpty()) {
            // An empty or null query drops the cache and submits the saved list again. The next
            // search then takes a fresh snapshot.
            fullItems = null
            filteredItems
        } else {
            // Items whose name is null never match.
            filteredItems.filter { showDefaultItem ->
                showDefaultItem?.name?.replace("\\s".toRegex(), "")?.lowercase()?.contains(formattedText) == true
            }
        }

        submitData(PagingData.from(filteredList))

    }




    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        // The remove button is hidden whenever hideExtras is set. Otherwise it appears only on the
        // row at position 2.
        if (hideExtras) holder.removeButton.visibility = View.GONE
        else holder.removeButton.visibility =
            if ( position == 2) View.VISIBLE
            else View.GONE
        holder.titleView.text = getItem(position)?.name
        getItem(position)?.name
        // A new ColorAdapter3 is created on every bind for this row's item, which may be null for
        // a row that is not loaded.
        val adapter = ColorAdapter3(context, getItem(position))
        adapter.setColorSelectListener(object : ColorAdapter3.ColorSelectListener {
            override fun onColorSelected(newPosition: Int) {
                // Reports both the outer row position and the index chosen in the nested list.
                itemActionListener.onSubItemSelected(position, newPosition)
            }
        })

        holder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.recyclerView.adapter = adapter
        holder.addButton.setOnClickListener { v ->
            onTitleClicked(position, v)
        }
        holder.removeButton.setOnClickListener { v -> onRemoveClicked(v) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            LayoutInflater.from(parent.context).inflate(AppResources.MipmapResources.mainListItem, parent, false)
        )
    }

    fun bindItemActionListener(itemActionListener: OnItemActionListener) {
        this.itemActionListener = itemActionListener
    }

    inner class MainViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(AppResources.StringResources.titleText)
        var addButton: TextView = itemView.findViewById(AppResources.StringResources.addButton)
        var removeButton: TextView = itemView.findViewById(AppResources.StringResources.removeButton)
        var recyclerView: RecyclerView = itemView.findViewById(AppResources.StringResources.subItemList)
    }

    class EmptyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)


    /**
     * Identity uses full equality of the objects, while contents are compared by name only.
     */
    object MainDiffCallback : DiffUtil.ItemCallback<TemplateX>() {
        override fun areItemsTheSame(oldItem: TemplateX, newItem: TemplateX): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: TemplateX, newItem: TemplateX): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
