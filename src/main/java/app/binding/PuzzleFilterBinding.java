/*
 * Binds a filter-screen layout inflated from R.layout.puzzle_filter by looking up its five child
 * views by ID and keeping them with the RelativeLayout root. Both inflate overloads lead into
 * bind, which either returns a complete binding or throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class PuzzleFilterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView titleView;

    public PuzzleFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout toolbarLayout, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so root is the inflated
        // view itself rather than the parent, which is what bind needs. Passing attachToParent as
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.puzzle_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when any check breaks out of this block, id
        // still names the view that was missing.
        missingId: {
            // The view with ID reset_image becomes the imageView field.
            id = R.id.reset_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new PuzzleFilterBinding((RelativeLayout) rootView, imageView, frameContainer,
                    recyclerView, toolbarLayout, titleView);
        }
        // getResourceName returns the full package:type/name form of the missing ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
