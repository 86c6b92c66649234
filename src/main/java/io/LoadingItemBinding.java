/*
 * Wraps the views of one inflated loading_item layout: a ConstraintLayout root, a list container,
 * four text views and a progress bar, each held in a final field so callers reach it without
 * further lookups. Both inflate overloads end in bind, which finds each child by resource ID in a
 * fixed order. It either builds the binding or throws, naming the first ID it could not find.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Only stores the views it is given and does no lookups; bind is the path that ensures every
     * argument was found under the root.
     */
    public LoadingItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout listContainer,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView countText,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView actionText) {
        this.rootView = rootView;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.progressBar = progressBar;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML layout params of the root are not applied and the view
     * is attached nowhere.
     */
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached even when attaching, so the parent only supplies layout params and the
        // explicit addView below does the attaching. With attachToParent true, the parent must be
        // non-null or addView throws.
        View root = inflater.inflate(ResourceIds.Layouts.loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingItemBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so when a lookup fails the exception
        // can name exactly that view. For example, if titleText is absent, the chain stops at the
        // second check and the message names ResourceIds.Integers.titleText.
        int id;
        id = ResourceIds.Integers.listContainer;
        LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
        if (listContainer != null) {
            id = ResourceIds.Integers.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.Integers.subtitleText;
                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = ResourceIds.Integers.countText;
                    AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
                    if (countText != null) {
                        id = ResourceIds.Integers.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = ResourceIds.Integers.actionText;
                            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
                            if (actionText != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type fails here with a ClassCastException.
                                return new LoadingItemBinding(
                                        (ConstraintLayout) rootView, listContainer, titleText, subtitleText,
                                        countText, progressBar, actionText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
