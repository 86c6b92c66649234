/*
 * Binds the three-text layout: a LinearLayout root holding three TextViews resolved from the
 * percentText, percent and subtext IDs. Both inflate overloads inflate the root unattached, add it
 * to a parent when attachToRoot is true, and pass it to bind. bind looks the views up in that
 * order, throws a NullPointerException naming the first missing ID, and builds the binding only
 * when all three are found.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.threeText} layout.
 */
public final class ThreeTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * From the percentText ID, the same ID the progress item binding uses for its own percentText.
     */
    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView percent;

    @NonNull
    public final TextView subtext;

    /**
     * Stores the views as given, with no lookups or checks.
     */
    public ThreeTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView percentText,
            @NonNull TextView percent,
            @NonNull TextView subtext
    ) {
        this.rootView = rootView;
        this.percentText = percentText;
        this.percent = percent;
        this.subtext = subtext;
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
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToRoot) {
        // false returns the inflated root rather than the parent. A parent, if given, still
        // supplies layout params.
        View root = inflater.inflate(ResourceIds.Layouts.threeText, parent, false);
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
    public static ThreeTextBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the failure message matches the ID just searched.
        int id;

        // 1) percentText (TextView)
        id = ResourceIds.Integers.percentText;
        // A view under percentText that is not a TextView throws ClassCastException here, before
        // the null check.
        TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (percentText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) percent (TextView)
        id = ResourceIds.Integers.percent;
        // percent is checked second. With both percentText and percent missing, only percentText
        // is named.
        TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (percent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) subtext (TextView)
        id = ResourceIds.Integers.subtext;
        // This is the last lookup. Passing it leaves only the root cast to LinearLayout, which
        // throws ClassCastException for any other root type.
        TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to LinearLayout for constructor
        return new ThreeTextBinding(
                (LinearLayout) rootView,
                percentText,
                percent,
                subtext
        );
    }
}
