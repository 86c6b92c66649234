// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters (not served here):
// the text setter that generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows it, so an unchanged value keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
