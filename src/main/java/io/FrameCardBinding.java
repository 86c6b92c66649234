/*
 * Binds the frame card layout: a FrameLayout root holding a CardView and one ImageView, each
 * resolved once by resource ID and kept in final fields. Both inflate overloads go through the
 * three-argument form, which passes the unattached root to bind. bind can also be called on a root
 * inflated elsewhere, as long as it is a FrameLayout.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.frameCard} layout.
 */
public final class FrameCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Resolved from the cardView ID in bind.
     */
    @NonNull
    public final CardView card;

    /**
     * Filled from the view that carries the cardImage ID.
     */
    @NonNull
    public final ImageView imageView56;

    public FrameCardBinding(
            @NonNull FrameLayout rootView,
            @NonNull CardView card,
            @NonNull ImageView imageView56
    ) {
        this.rootView = rootView;
        this.card = card;
        this.imageView56 = imageView56;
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
    public static FrameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static FrameCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToRoot) {
        // Inflated with attachToRoot false so the returned view is this layout's root and not the
        // parent. A parent, if given, still supplies layout params.
        View root = inflater.inflate(ResourceIds.Layouts.frameCard, parent, false);
        if (attachToRoot) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static FrameCardBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the failure message names the ID that was just searched.
        int id;

        // 1) card (CardView)
        id = ResourceIds.Integers.cardView;
        // The card is checked before the image, so if both are missing only the cardView ID is
        // reported.
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) imageView56
        id = ResourceIds.Integers.cardImage;
        // A view under cardImage that is not an ImageView throws ClassCastException rather than
        // the missing-view message.
        ImageView imageView56 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView56 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to FrameLayout for constructor
        return new FrameCardBinding(
                (FrameLayout) rootView,
                card,
                imageView56
        );
    }
}
