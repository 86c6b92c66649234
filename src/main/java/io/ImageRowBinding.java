package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.imageRow} layout.
 */
public final class ImageRowBinding implements ViewBinding {
    /**
     * Root of the inflated layout. The container field refers to this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView sticker;

    @NonNull
    public final LinearLayout container;

    /**
     * rootView and container are expected to be the same view. bind passes the root for both.
     */
    public ImageRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView sticker,
            @NonNull LinearLayout container
    ) {
        this.rootView = rootView;
        this.sticker = sticker;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and bind without attaching to a parent.
     */
    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToRoot) {
        // Inflating with false returns the layout root itself, which bind needs. Attaching is done
        // afterwards.
        View root = inflater.inflate(ResourceIds.Layouts.imageRow, parent, false);
        if (attachToRoot) {
            // A true attachToRoot requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id;

        // 1) sticker (ImageView)
        id = ResourceIds.Integers.sticker;
        // sticker is the only view found by id. The root must also be a LinearLayout, otherwise
        // the cast below throws.
        ImageView sticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (sticker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) The root view (a LinearLayout) is also the container.
        LinearLayout container = (LinearLayout) rootView;

        // The same root object is passed twice, as rootView and as container.
        return new ImageRowBinding(
                (LinearLayout) rootView,
                sticker,
                container
        );
    }
}
