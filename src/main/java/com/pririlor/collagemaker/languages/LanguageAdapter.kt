/*
 * RecyclerView adapter that draws one card per LanguageItem and highlights the card whose code
 * equals selectedLanguageCode. Selection is owned by the caller: a card tap only reports the item
 * through LanguageSelectListener, and the highlight moves only when the caller passes the code
 * back through setSelectedLanguageCodeAndRefresh.
 */
package com.pririlor.collagemaker.languages

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pririlor.collagemaker.Resources2
import model.LanguageItem

class LanguageAdapter(
    val context: Context,
    val listData: List<LanguageItem>,
    var notifyLanguage: LanguageSelectListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    var prefs: SharedPreferences
    /**
     * Compared with each row's code. A null value or an unknown code leaves every row white.
     */
    var selectedLanguageCode: String? = null

    init {
        prefs = context.getSharedPreferences("Languages", Context.MODE_PRIVATE)
    }

    fun setSelectedLanguageCodeAndRefresh(code: String?) {
        this.selectedLanguageCode = code
        // Rebinds every row, so the previous highlight is cleared and only the matching row turns
        // blue.
        notifyDataSetChanged()
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById<View>(Resources2.Ids.language_name) as TextView
        val flagImage: ImageView = itemView.findViewById<View>(Resources2.Ids.language_flag) as ImageView
        val cardView: CardView = itemView.findViewById<View>(Resources2.Ids.language_card) as CardView
    }

    /**
     * Implemented by the Language activity, which updates its header and pending code.
     */
    interface LanguageSelectListener {
        fun onLanguageSelected(flagResId: Int, name: String?, code: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(Resources2.Integers.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    /**
     * Every bind sets both colours and the click listener, because recycled holders still carry
     * the state of an earlier row. The lambda captures position, which stays correct here because
     * listData never changes after construction.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (selectedLanguageCode == listData[position].code) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#0075FF"))
        } else {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#ffffff"))
        }
        holder.cardView.setOnClickListener { view: View? ->
            notifyLanguage.onLanguageSelected(
                listData[position].flag,
                listData[position].name,
                listData[position].code
            )
        }

        holder.nameText.setText(listData[position].name)
        holder.flagImage.setImageResource(listData[position].flag)
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
