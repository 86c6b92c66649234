/*
 * Binds the radio option layout, a LinearLayout root with two RadioButtons, an inner LinearLayout
 * and three TextViews. Several fields are filled from IDs with other names: page from percentText,
 * dual from linearLayout, both from subtext and edgePx from textView2. top and bottom use IDs of
 * their own. bind resolves them in that order and throws a NullPointerException naming the first
 * ID it cannot find. The inflate overloads inflate the root unattached, optionally add it to a
 * parent, and hand it to bind.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.radioOption} layout.
 */
public final class RadioOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to the view with the percentText ID.
     */
    @NonNull
    public final TextView page;

    @NonNull
    public final RadioButton top;

    @NonNull
    public final RadioButton bottom;

    /**
     * Bound to the view with the linearLayout ID.
     */
    @NonNull
    public final LinearLayout dual;

    /**
     * Bound to the view with the subtext ID.
     */
    @NonNull
    public final TextView both;

    /**
     * Bound to the view with the textView2 ID.
     */
    @NonNull
    public final TextView edgePx;

    /**
     * Stores the six views and the root without checks.
     */
    public RadioOptionBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView page,
            @NonNull RadioButton top,
            @NonNull RadioButton bottom,
            @NonNull LinearLayout dual,
            @NonNull TextView both,
            @NonNull TextView edgePx
    ) {
        this.rootView = rootView;
        this.page = page;
        this.top = top;
        this.bottom = bottom;
        this.dual = dual;
        this.both = both;
        this.edgePx = edgePx;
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
    public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToRoot) {
        // false keeps the inflated root as the value passed to bind. A non-null parent still
        // provides layout params.
        View root = inflater.inflate(ResourceIds.Layouts.radioOption, parent, false);
        if (attachToRoot) {
            // A null parent here throws when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static RadioOptionBinding bind(@NonNull View rootView) {
        // Reused per lookup so the failure message names the ID just searched.
        int id;

        // 1) page (TextView)
        id = ResourceIds.Integers.percentText;
        // Lookups go by ID only, so page holds whichever TextView carries percentText. A
        // non-TextView there throws ClassCastException.
        TextView page = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (page == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) top (RadioButton)
        id = ResourceIds.Integers.top;
        // top and bottom are resolved from their own IDs, in that order.
        RadioButton top = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (top == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) bottom (RadioButton)
        id = ResourceIds.Integers.bottom;
        RadioButton bottom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (bottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 4) dual (LinearLayout)
        id = ResourceIds.Integers.linearLayout;
        // Requires a LinearLayout under the linearLayout ID, distinct from the root that is cast
        // at the end.
        LinearLayout dual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (dual == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 5) both (TextView)
        id = ResourceIds.Integers.subtext;
        TextView both = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (both == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 6) edgePx (TextView)
        id = ResourceIds.Integers.textView2;
        // This is the last lookup. The root cast to LinearLayout follows only when it succeeds.
        TextView edgePx = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (edgePx == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to LinearLayout for constructor
        return new RadioOptionBinding(
                (LinearLayout) rootView,
                page,
                top,
                bottom,
                dual,
                both,
                edgePx
        );
    }
}
