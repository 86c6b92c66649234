/*
 * Font list listener that applies the clicked asset font to the edit text and stores its position
 * in the shared reference.
 */
package com.xiaopo.flying.photolayout

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import app.collage.adapter.FontAdapter
import java.util.concurrent.atomic.AtomicReference

class FontSelectListener(
    private val editText: EditText,
    private val activity: ProcessActivity,
    private val positionRef: AtomicReference<Int?>
) : FontAdapter.FontClickListener {
    override fun onFontClick(view: View, fontName: String, position: Int) {
        editText.typeface = Typeface.createFromAsset(activity.assets, fontName)
        // Stored after the font loads, so a load that throws keeps the old position.
        positionRef.set(position)
    }
}
