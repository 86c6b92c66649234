/*
 * Resolves eight child views of the player item layout once, by resource ID, and holds them in
 * final fields beside the LinearLayout root. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind. bind looks the children up in the
 * order the fields are declared and stops at the first missing one with a NullPointerException
 * naming its ID. It then casts the root to LinearLayout to build the binding. The binding only
 * holds references; it sets no listeners, media or player.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.rensavex.collagemaker.ResourceIds;
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.playerItem} layout.
 * Contains three buttons, an ImageFilterView, a BorderFrameLayout, a ConstraintLayout,
 * a PlayerView (Media3) and an ImageView.
 */
public final class PlayerItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final ImageFilterView imageFilter;

    /**
     * BorderFrameLayout is a project type. The cast in bind requires the view under the image ID
     * to be that type or a subclass of it.
     */
    @NonNull
    public final BorderFrameLayout image;

    /**
     * Bound from the videoView ID. The view there must be a ConstraintLayout, or the cast in bind
     * fails.
     */
    @NonNull
    public final ConstraintLayout videoView;

    /**
     * The Media3 PlayerView found under the playerView ID. This binding holds the reference only
     * and attaches no player to it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView imageView;


    /**
     * Takes the views in the same order bind resolves them. Nothing is checked here.
     */
    public PlayerItemBinding(@NonNull LinearLayout rootView,
                             @NonNull Button firstButton,
                             @NonNull Button secondButton,
                             @NonNull Button thirdButton,
                             @NonNull ImageFilterView imageFilter,
                             @NonNull BorderFrameLayout image,
                             @NonNull ConstraintLayout videoView,
                             @NonNull PlayerView playerView,
                             @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageFilter = imageFilter;
        this.image = image;
        this.videoView = videoView;
        this.playerView = playerView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and bind the views.
     */
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and if attachToRoot is true, attach to parent.
     */
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToRoot) {
        // Inflating with false returns the layout's own root rather than the parent. The parent,
        // when present, still shapes the layout params.
        View root = inflater.inflate(ResourceIds.Layouts.playerItem, parent, false);
        if (attachToRoot) {
            // attachToRoot true with a null parent throws here.
            parent.addView(root);
        }
        // The lookups run against the freshly inflated root whether or not it was attached.
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static PlayerItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so each exception reports the matching resource name.
        int id;

        id = ResourceIds.Integers.firstButton;
        // The search goes below the root. A view of the wrong type under the ID raises
        // ClassCastException here instead of the NullPointerException below.
        Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            // Stops at the first missing view. With two missing, only the earlier one in this
            // order is named.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.secondButton;
        Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.thirdButton;
        Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (thirdButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.imageFilter;
        // ImageFilterView comes from the ConstraintLayout utils package, and the view under
        // imageFilter must be of that type.
        ImageFilterView imageFilter = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (imageFilter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.image;
        BorderFrameLayout image = (BorderFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.videoView;
        ConstraintLayout videoView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.playerView;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.Integers.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a LinearLayout. Any other root type throws ClassCastException even
        // after all eight lookups succeeded.
        return new PlayerItemBinding(((LinearLayout)rootView), firstButton, secondButton, thirdButton, imageFilter, image, videoView, playerView, imageView);
    }
}
