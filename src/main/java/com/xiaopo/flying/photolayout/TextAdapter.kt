/*
 * Shows a list of shape images from a TypedArray of drawable resource ids and highlights one
 * selected item. The selected index is stored in SharedPreferences under "shapesposition". Each
 * bind reads that stored index, so the highlight follows the preference rather than the in-memory
 * field. A click writes the new index, notifies the listener, then rebinds every item. The
 * listener must be set through setListener2 before any item is clicked, because the click handler
 * dereferences it with !!.
 */
package com.xiaopo.flying.photolayout

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * filterList holds one drawable resource id per item, and its length is the item count.
 */
class TextAdapter(var context: Context, var filterList: TypedArray) : RecyclerView.Adapter<TextAdapter.ShapeViewHolder>() {
    var listener: OnItemClickListener? = null
    var selectedPosition = 0
    var editor: SharedPreferences.Editor? = null
    var preferences: SharedPreferences? = null

    override fun getItemCount(): Int {
        return filterList.length()
    }

    override fun onBindViewHolder(holder: ShapeViewHolder, position: Int) {
        var position = position
        position = holder.bindingAdapterPosition
        // Index 0 gets a fixed foreground overlay instead of its array entry. Other indices clear
        // the foreground first, because a recycled holder may still carry the overlay from an
        // earlier bind.
        if (position == 0) {
            val img = context.resources.getDrawable(AppResources.DrawableResources.firstShapeForeground)
            holder.image.setForeground(img!!)
        } else {
            holder.image.setForeground(null)
            holder.image.setImageResource(filterList.getResourceId(position, 0))
        }

        // The selected position is persisted so it survives rebinds
        val sharedPreferences = context.getSharedPreferences("shapesadapter", Context.MODE_PRIVATE)
        preferences = sharedPreferences
        editor = sharedPreferences.edit()
        // With nothing stored yet, the default of 0 highlights the first item.
        selectedPosition = sharedPreferences.getInt("shapesposition", 0)
        val selectedForeground = ContextCompat.getDrawable(context, AppResources.DrawableResources.selectedShapeForeground)
        if (selectedPosition == position) {
            holder.container.foreground = selectedForeground
            // The selected item is padded 20 px on every side so its foreground frame shows around
            // the image. The else branch resets the padding to 0 because holders are reused.
            holder.container.setPadding(20, 20, 20, 20)
        } else {
            holder.container.foreground = null
            holder.container.setPadding(0, 0, 0, 0)
        }
        val finalPosition = position
        holder.container.setOnClickListener { v: View? ->
            editor!!.putInt("shapesposition", position)
            // apply writes to disk asynchronously, but the in-memory preferences are updated at
            // once, so the rebind below already reads the new index.
            editor!!.apply()
            selectedPosition = position
            listener!!.onItemClick(v, finalPosition)

            // Rebinding everything lets the previously selected item drop its frame and the new
            // one gain it.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShapeViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(AppResources.MipmapResources.shapeItem, parent, false)
        return ShapeViewHolder(view)
    }

    fun setListener2(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ShapeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var container: RelativeLayout

        /**
         * The image and container views are looked up once per holder and reused on every bind.
         */
        init {
            image = itemView.findViewById(AppResources.IdResources.shapeImage)
            container = itemView.findViewById(AppResources.IdResources.shapeContainer)
        }
    }
}
