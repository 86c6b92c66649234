/*
 * Binds a layout from R.layout.puzzle_list that holds two RecyclerViews under a LinearLayout root.
 * The inflate overloads inflate unattached, optionally add the view to the parent and pass it to
 * bind, which fails fast if either list is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class PuzzleListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    public PuzzleListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerFirst,
            @NonNull RecyclerView recyclerSecond) {
        this.rootView = rootView;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so bind receives the LinearLayout root rather than
        // the parent. A null parent with attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.puzzle_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recycler_first is checked before recycler_second, so if both are missing, the
            // message names recycler_first.
            id = R.id.recycler_first;
            RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFirst == null) {
                break missingId;
            }

            id = R.id.recycler_second;
            RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSecond == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new PuzzleListBinding((LinearLayout) rootView, recyclerFirst, recyclerSecond);
        }
        // id holds the ID of the lookup that failed, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
