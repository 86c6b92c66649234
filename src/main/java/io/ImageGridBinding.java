/*
 * Binds the image grid layout, a FrameLayout root with three ImageViews resolved from the first,
 * second and third IDs. Both inflate overloads end in bind, which looks the three views up in that
 * order. bind throws a NullPointerException naming the first ID it cannot find, and only after all
 * three succeed does it cast the root and build the binding. The fields are final, so a binding
 * keeps pointing at the tree it was created from.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.imageGrid} layout.
 */
public final class ImageGridBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView first;

    @NonNull
    public final ImageView second;

    @NonNull
    public final ImageView third;

    /**
     * Assigns references as given. No lookup or null check happens here.
     */
    public ImageGridBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView first,
            @NonNull ImageView second,
            @NonNull ImageView third
    ) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and bind without attaching to a parent.
     */
    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToRoot) {
        // false keeps the inflated root as the return value. A non-null parent still provides
        // layout params.
        View root = inflater.inflate(ResourceIds.Layouts.imageGrid, parent, false);
        if (attachToRoot) {
            // Throws if attachToRoot is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static ImageGridBinding bind(@NonNull View rootView) {
        // Holds the ID being searched so each exception names the matching resource.
        int id;

        // 1) first (ImageView)
        id = ResourceIds.Integers.first;
        // Lookups run first, second, third. A layout missing the first and third views reports
        // only the first.
        ImageView first = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (first == null) {
            // getResourceName gives the full resource name for the message, and throws
            // Resources.NotFoundException if the ID is unknown.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) second (ImageView)
        id = ResourceIds.Integers.second;
        ImageView second = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (second == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) three (ImageView)
        id = ResourceIds.Integers.third;
        // The local named three ends up in the third field.
        ImageView three = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (three == null) {
            // Reaching past this check means all three views were found. Only the root cast to
            // FrameLayout can still fail.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to FrameLayout for constructor
        return new ImageGridBinding(
                (FrameLayout) rootView,
                first,
                second,
                three
        );
    }
}
