/*
 * Binds the text row layout: a RelativeLayout root with an inner LinearLayout and three
 * AppCompatTextViews. Both inflate overloads converge on the three-argument form, which inflates
 * the root unattached, adds it to the parent only when attachToRoot is true, and then calls bind.
 * bind resolves tab, labelEdge, value and tv by their IDs in that order, stopping with a
 * NullPointerException on the first miss.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.textRow} layout.
 */
public final class TextRowBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a layout with any other root type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout tab;

    /**
     * These fields require AppCompatTextView or a subclass. A plain TextView under these IDs fails
     * the cast in bind.
     */
    @NonNull
    public final AppCompatTextView labelEdge;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView tv;

    /**
     * Assigns references as given. No lookups happen here.
     */
    public TextRowBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout tab,
            @NonNull AppCompatTextView labelEdge,
            @NonNull AppCompatTextView value,
            @NonNull AppCompatTextView tv
    ) {
        this.rootView = rootView;
        this.tab = tab;
        this.labelEdge = labelEdge;
        this.value = value;
        this.tv = tv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and bind without attaching to a parent.
     */
    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToRoot) {
        // false makes the inflater return this layout's root. The parent, if any, still shapes its
        // layout params.
        View root = inflater.inflate(ResourceIds.Layouts.textRow, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing root view. Throws a NullPointerException if a required view is missing.
     */
    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // Holds the current lookup ID so each exception names the resource that failed.
        int id;

        // 1) tab (LinearLayout)
        id = ResourceIds.Integers.tab;
        // tab is checked first. With several views missing, the tab ID is the one reported.
        LinearLayout tab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (tab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) labelEdge (AppCompatTextView)
        id = ResourceIds.Integers.labelEdge;
        AppCompatTextView labelEdge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelEdge == null) {
            // getResourceName gives the full resource name for the message, and throws
            // Resources.NotFoundException if the ID is unknown.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) value (AppCompatTextView)
        id = ResourceIds.Integers.value;
        AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 4) tv (AppCompatTextView)
        id = ResourceIds.Integers.tv;
        // This is the last lookup. Only after it succeeds is the root cast to RelativeLayout.
        AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to RelativeLayout for constructor
        return new TextRowBinding(
                (RelativeLayout) rootView,
                tab,
                labelEdge,
                value,
                tv
        );
    }
}
