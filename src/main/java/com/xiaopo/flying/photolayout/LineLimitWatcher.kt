/*
 * TextWatcher that does its work in onTextChanged; the before and after callbacks are empty.
 */
package com.xiaopo.flying.photolayout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Removes the just inserted text again once the field grows beyond five lines.
class LineLimitWatcher(
    private val editText: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (editText.lineCount > 5) {
            try {
                // Cuts out the count characters just inserted at start: typing "XY" at 3 into
                // "abc" gives s "abcXY", start 3, count 2, and text "abc".
                val text =
                    s.toString().substring(0, start) + s.toString().substring(start + count)
                editText.setText(text)
                // The cursor is put at the end of the text, not at the edit point.
                editText.setSelection(text.length)
            } catch (ignored: Exception) {
            }
        }
    }
}
