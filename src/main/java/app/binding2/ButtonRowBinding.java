/*
 * Wraps a button-row layout whose root must be a ConstraintLayout, and keeps typed references to
 * its ImageButton and AppCompatImageView children. Both inflate methods create the view tree and
 * pass it to bind, which looks up each child by resource ID and either returns a filled binding or
 * throws, naming the first ID it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final AppCompatImageView image;

    public ButtonRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton button, @NonNull AppCompatImageView image) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.image = image;
    }

    @NonNull
    public static ButtonRowBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so after a failed lookup it still holds that
        // child's ID. If the button is absent, the image lookup never runs and the message names
        // the button's ID.
        int id = com.pririlor.collagemaker.Resources2.Ids.rowButton;
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = com.pririlor.collagemaker.Resources2.Ids.rowImage;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout. This happens only after both children were found.
                return new ButtonRowBinding((ConstraintLayout) view, button, image);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ButtonRowBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout parameters and
        // inflate returns the row's own root. Because attaching is done by addView, a non-null
        // parent is needed whenever attachToParent is true.
        View view = inflater.inflate(com.pririlor.collagemaker.Resources2.Layouts.buttonRow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
