/*
 * Binds the progress item layout: a LinearLayout root with three TextViews and two ProgressBars.
 * Both inflate overloads go through the three-argument form, which creates the root unattached,
 * adds it to a parent when asked, and hands it to bind. bind resolves percentText, loadingBar,
 * subtext01, subtext and progressBar in that order, aborting with a NullPointerException on the
 * first absent ID. A returned binding therefore has every field set.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.progressItem} layout.
 */
public final class ProgressItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView percentText;

    /**
     * One of the two ProgressBars. This one comes from the loadingBar ID, the other from
     * progressBar.
     */
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * subtext01 and subtext are separate IDs, so these are two distinct TextViews.
     */
    @NonNull
    public final TextView subtext01;

    @NonNull
    public final TextView subtext;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the views in the order bind resolves them, without checks.
     */
    public ProgressItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView percentText,
            @NonNull ProgressBar loadingBar,
            @NonNull TextView subtext01,
            @NonNull TextView subtext,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.percentText = percentText;
        this.loadingBar = loadingBar;
        this.subtext01 = subtext01;
        this.subtext = subtext;
        this.progressBar = progressBar;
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
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToRoot) {
        // false returns the inflated root itself. A parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(ResourceIds.Layouts.progressItem, parent, false);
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
    public static ProgressItemBinding bind(@NonNull View rootView) {
        // Reused for every lookup so the exception names the ID that just failed.
        int id;

        // 1) percentText
        id = ResourceIds.Integers.percentText;
        // A non-TextView under percentText throws ClassCastException here, before the null check.
        TextView percentText  = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (percentText == null) {
            // getResourceName turns the ID into its full name for the message, and throws
            // Resources.NotFoundException if the ID is unknown.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) loadingBar
        id = ResourceIds.Integers.loadingBar;
        // Checked second. If both percentText and loadingBar are missing, only percentText is
        // reported.
        ProgressBar loadingBar  = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (loadingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) subtext01
        id = ResourceIds.Integers.subtext01;
        TextView subtext01  = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtext01 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 4) subtext
        id = ResourceIds.Integers.subtext;
        TextView subtext  = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 5) progressBar
        id = ResourceIds.Integers.progressBar;
        // This is the last lookup. The cast of the root to LinearLayout runs only after it
        // succeeds.
        ProgressBar progressBar  = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast root to LinearLayout for constructor
        return new ProgressItemBinding((LinearLayout) rootView,
                percentText, loadingBar, subtext01, subtext, progressBar);
    }
}
