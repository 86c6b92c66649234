/*
 * Applies the seek bar's progress as the colour alpha of every BorderFrameLayout in
 * CollageState.borderLayouts on each change, whether the user or code moved the bar.
 */
package com.rensavex.collagemaker.teldelor

import android.widget.SeekBar
import app.collage.CollageState
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout

class AlphaSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, i: Int, z: Boolean) {
        val size = CollageState.borderLayouts.size
        var i2 = 0
        while (i2 < size) {
            // A failure on one entry, such as a failed cast, is swallowed, so the loop still
            // reaches the remaining layouts.
            try {
                (CollageState.borderLayouts[i2] as BorderFrameLayout).colorAlpha = i
            } catch (e: Exception) {
            }
            i2++
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
