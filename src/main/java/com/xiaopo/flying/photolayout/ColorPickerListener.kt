/*
 * Colour bar listener that tints the edit text with each chosen colour and writes the bar value
 * into the shared reference.
 */
package com.xiaopo.flying.photolayout

import android.widget.EditText
import java.util.concurrent.atomic.AtomicReference

class ColorPickerListener(
    private val editText: EditText,
    private val valueRef: AtomicReference<Float?>
) : ColorSeekBar.OnColorChangeListener {
    override fun onColorChanged(color: Int, value: Float) {
        editText.setTextColor(color)
        valueRef.set(value)
    }
}
