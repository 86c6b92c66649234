/*
 * Previews fonts listed as asset paths in a string array resource: each row shows the same sample
 * text in its own typeface. The selected row's text gets a different color. A tap stores the
 * position, passes the font path and the position to the listener, and then rebinds every row.
 * selectedPosition starts at -1, so no row is marked until the first tap.
 */
package app.collage.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xiaopo.flying.photolayout.R

class FontAdapter(
    var context: Context
) :
    RecyclerView.Adapter<FontAdapter.FontHolder>() {
    var selectedPosition: Int = -1
    /**
     * Each entry is an asset-relative path handed to Typeface.createFromAsset; a path that is not
     * in the assets makes binding that row throw.
     */
    var fonts: Array<String>? = context.resources.getStringArray(R.array.f)

    inner class FontHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fontNameView: TextView = itemView.findViewById(R.id.T5)
        var container: LinearLayout = itemView.findViewById(R.id.F3)


    }


    fun setFontListener(fontClicklistener: FontClickListener) {
        this.fontClicklistener = fontClicklistener
    }

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        holder.fontNameView.setText("HelloWorld")
        if (selectedPosition == position)
            holder.fontNameView.setTextColor(context.resources.getColor(R.color.g))
        else
            holder.fontNameView.setTextColor(context.resources.getColor(R.color.D))

        // A new Typeface is created on every bind, including the full rebind that follows each
        // tap.
        val tf = Typeface.createFromAsset(context.assets, fonts!![position])
        holder.fontNameView.typeface = tf
        holder.fontNameView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedPosition = position
                // Reports the asset path string rather than the Typeface, together with the tapped
                // position.
                fontClicklistener.onFontClick(v, fonts!!.get(position), position)
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.K, parent, false)
        return FontHolder(
            itemView
        )


    }

    override fun getItemCount(): Int {
        return fonts!!.size
    }


    /**
     * Must be set through setFontListener before the first tap.
     */
    lateinit var fontClicklistener: FontClickListener

    interface FontClickListener {
        fun onFontClick(v: View, s: String, position: Int)
    }
}
