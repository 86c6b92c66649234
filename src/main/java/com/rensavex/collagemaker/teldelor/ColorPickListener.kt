/*
 * When the colour dialog is confirmed, sets the picked colour on every BorderFrameLayout in
 * CollageState.borderLayouts; cancelling leaves all layouts unchanged.
 */
package com.rensavex.collagemaker.teldelor

import app.collage.CollageState
import yuku.ambilwarna.AmbilWarnaDialog
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout

class ColorPickListener : AmbilWarnaDialog.OnAmbilWarnaListener {
    override fun onOk(ambilWarnaDialog: AmbilWarnaDialog, i: Int) {
        val size = CollageState.borderLayouts.size
        var i2 = 0
        while (i2 < size) {
            // An entry that fails the cast or the setter is skipped silently, so the remaining
            // layouts still get the colour.
            try {
                (CollageState.borderLayouts[i2] as BorderFrameLayout).color = i
            } catch (e: Exception) {
            }
            i2++
        }
    }

    override fun onCancel(ambilWarnaDialog: AmbilWarnaDialog) = Unit
}
