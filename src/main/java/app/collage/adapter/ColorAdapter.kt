/*
 * Shows a row of color swatches read from a string array resource, draws a highlight frame around
 * the selected swatch, and reports taps to a listener. The selection is held in selectedIndex,
 * which is set by a tap or by selectColor, and in selectedColor, which is matched against each
 * array entry. Every bind works out the highlight again from these two fields, so each change to
 * them is followed by notifyDataSetChanged. The first swatch is special: with firstDark it is
 * painted and reported as a fixed dark gray, otherwise it gets a drawable background and reports a
 * fixed light color.
 */
package app.collage.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.xiaopo.flying.photolayout.R
import androidx.core.content.ContextCompat

class ColorAdapter(
    var context: Context,
    var firstDark: Boolean
) :
    RecyclerView.Adapter<ColorAdapter.ColorSwatchHolder>() {
    var colors: Array<String>

    inner class ColorSwatchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var colorView: ImageView = itemView.findViewById(R.id.w2)
        var colorContainer: LinearLayout = itemView.findViewById(R.id.A3)

    }

    /**
     * A value of -1 means no index is selected; selectColor never leaves it at -1.
     */
    var selectedIndex: Int = -1
    /**
     * Compared with each entry by exact string equality, so "#FFFFFF" does not match an entry
     * "#ffffff".
     */
    var selectedColor = ""
    fun setColorListener(colorClicklistener: ColorSwatchListener) {
        this.colorClicklistener = colorClicklistener
    }

    init {
        // Loaded once; each entry must be a string Color.parseColor accepts, or binding that
        // position throws.
        colors = context.resources.getStringArray(R.array.h)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ColorSwatchHolder, position: Int) {

        if (firstDark) {
            if (position == 0)
                holder.colorView.setBackgroundColor(Color.parseColor("#545454"))

            else
                holder.colorView.setBackgroundColor(Color.parseColor(colors[position]))
        } else {
            holder.colorView.setBackgroundColor(Color.parseColor(colors[position]))
        }
        val drawable = ContextCompat.getDrawable(context, R.drawable.u)

        // Either condition highlights, so two swatches are framed at once when selectedIndex and
        // selectedColor point at different entries.
        if (selectedIndex == position || selectedColor.equals(colors[position])) {
            holder.colorContainer.foreground = drawable
            // The padding shrinks the inner swatch so the foreground frame shows around it; the
            // else branch resets both because holders are recycled.
            holder.colorContainer.setPadding(10, 10, 10, 10)


        } else {
            holder.colorContainer.foreground = null
            holder.colorContainer.setPadding(0, 0, 0, 0)
        }

        // Runs after the background color was set above, so for swatch 0 the drawable replaces
        // that color.
        if (position == 0 && firstDark.not()) {
            holder.colorView.background = context.resources.getDrawable(R.drawable.R1)
        }


        holder.colorView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position is captured when the row is bound; the full refresh below rebinds
                // every row, which renews the captured positions.
                selectedIndex = position
                // The first swatch reports a fixed color that depends on firstDark
                if (firstDark && selectedIndex == 0) {
                    colorClicklistener.onColorClick(v, "#545454")
                } else if (firstDark.not() && selectedIndex == 0) {

                    colorClicklistener.onColorClick(v, "#f9f9f9")

                } else {

                    colorClicklistener.onColorClick(v, colors[position])
                }
                // Refreshes every row because the previously selected position is not kept
                // anywhere.
                notifyDataSetChanged()

            }


        })


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSwatchHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.r, parent, false)
        return ColorSwatchHolder(
            itemView
        )

    }

    fun selectColor(color: String) {
        var i = colors.indexOf(color)
        // An unknown color falls back to the first swatch; for example, selectColor("#123456")
        // with no such entry selects index 0.
        if (i == -1) {
            i = 0
        }
        selectedIndex = i
        notifyDataSetChanged()


    }

    interface ColorSwatchListener {
        fun onColorClick(v: View, color: String)
    }

    /**
     * Must be set through setColorListener before the first tap, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var colorClicklistener: ColorSwatchListener
}
