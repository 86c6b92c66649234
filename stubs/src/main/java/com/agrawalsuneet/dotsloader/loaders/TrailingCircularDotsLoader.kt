// Stands in for dotsloader's TrailingCircularDotsLoader (com.agrawalsuneet.androidlibs:dotsloader,
// not served): an indeterminate progress spinner shown while something loads.
package com.agrawalsuneet.dotsloader.loaders

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class TrailingCircularDotsLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
