/*
 * Lists filter names supplied by the caller, marks the selected one with a drawable background and
 * the rest with a plain color, and forwards taps by position. The selection lives in
 * selectedPosition, which starts at 0, so the first filter is highlighted before any tap. A tap
 * updates it, calls the listener and then rebinds every row.
 */
package app.collage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xiaopo.flying.photolayout.R

class FilterNameAdapter(
    var context: Context,
    filterList: Array<String>
) :
    RecyclerView.Adapter<FilterNameAdapter.FilterHolder>() {
    var selectedPosition: Int = 0
    /**
     * Nullable, yet getItemCount and onBindViewHolder use !!, so a null value throws.
     */
    var filters: Array<String>? = filterList

    inner class FilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var filterView: LinearLayout = itemView.findViewById(R.id.F3)

    }


    fun setFilterListener(filterNameClicklistener: FilterClickListener) {
        this.filterNameClicklistener = filterNameClicklistener
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.T5).text = filters!![position]
        // Both branches set a background, so a recycled row never keeps an old highlight.
        if (selectedPosition == position)
            holder.filterView.setBackgroundResource(R.drawable.C1)
        else
            holder.filterView.setBackgroundColor(context.resources.getColor(R.color.F))


        holder.filterView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                selectedPosition = position
                // The listener is called before the refresh and must already be set through
                // setFilterListener.
                filterNameClicklistener.onFilterClick(v, position)
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.K, parent, false)
        return FilterHolder(
            itemView
        )


    }

    override fun getItemCount(): Int {
        return filters!!.size
    }


    lateinit var filterNameClicklistener: FilterClickListener

    interface FilterClickListener {
        fun onFilterClick(v: View, position: Int)
    }
}
