// Stands in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served): a plain
// seek bar.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs)
