package com.rensavex.collagemaker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MetaFont : AppCompatTextView {

    // Constructor with a default style attribute
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    // Constructor for XML inflated instances
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        applyAttributes(attrs)
    }

    // Basic constructor
    constructor(context: Context?) : super(context!!) {
        applyAttributes(null)
    }

    // Apply the custom typeface when inflated with attributes
    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // The font is applied only when attributes are given, so a view built with the
            // one-argument constructor keeps its default typeface.
            val a = context.obtainStyledAttributes(it, styleAttrs)
            // The font file must be present in the app's assets, otherwise creating the typeface
            // fails during inflation.
            typeface = Typeface.createFromAsset(context.assets,
                "AVENIRLTSTD-MEDIUM.OTF")
            // Recycle the TypedArray
            a.recycle()
        }
    }

    companion object {
        // Standard text attributes read from the layout
        private val styleAttrs= intArrayOf(
            android.R.attr.textSize,
            android.R.attr.text,
            android.R.attr.textColor
        )
    }
}
