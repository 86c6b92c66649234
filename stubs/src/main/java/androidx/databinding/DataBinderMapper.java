// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served here): what
// DataBindingUtil asks for the binding of an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of view, inflated from layoutId, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
