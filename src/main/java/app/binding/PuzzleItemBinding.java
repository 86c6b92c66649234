/*
 * Binds a list-item layout from R.layout.puzzle_item. bind finds the title text and the icon by ID
 * and reuses the root RelativeLayout as the container field, and both inflate overloads end in
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class PuzzleItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView iconImage;

    public PuzzleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull RelativeLayout container, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so root is the item view itself. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.puzzle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup is made and no failure is possible
            // here; id still holds the title_text ID until the next step overwrites it.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Only reached when both lookups returned non-null views; rootView and container are
            // the same object.
            return new PuzzleItemBinding((RelativeLayout) rootView, titleText, container,
                    iconImage);
        }
        // Reached after a failed lookup, with id naming that view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
