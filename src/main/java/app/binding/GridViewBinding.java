/*
 * Binds the grid_view layout, whose root is itself the GridView. There are no child lookups and no
 * missing-view error, and rootView and gridView always hold the same object. The inflate overloads
 * build the layout and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code grid_view.xml} layout file.
 */
public final class GridViewBinding implements ViewBinding {
    @NonNull
    public final GridView rootView;

    @NonNull
    public final GridView gridView;

    public GridViewBinding(
            @NonNull GridView rootView,
            @NonNull GridView gridView
    ) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public GridView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridViewBinding bind(@NonNull View rootView) {
        // This check throws a NullPointerException with the message rootView before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a GridView. That is the only way bind
        // can fail on non-null input.
        GridView gridView = (GridView) rootView;

        return new GridViewBinding(gridView, gridView);
    }

    @NonNull
    public static GridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so a non-null parent can supply layout parameters. attachToParent true
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
