/*
 * Binds the radio card layout: a LinearLayout root containing a CardView, an inner LinearLayout,
 * two RadioButtons and two TextViews. bind resolves the six children in declaration order by
 * resource ID; the textView field is taken from the subtext ID. It throws a NullPointerException
 * naming the first ID it cannot find. The inflate overloads create the root unattached, optionally
 * append it to a parent, and return bind's result. The class sets no listeners or checked state on
 * the two RadioButtons.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.rensavex.collagemaker.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code ResourceIds.Layouts.radioCard} layout.
 */
public final class RadioCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView card;

    /**
     * Inner LinearLayout from the linearLayout ID. It is separate from rootView, which is the
     * layout's own root.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Filled from the subtext ID.
     */
    @NonNull
    public final TextView textView;

    /**
     * Filled from the textView2 ID.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final RadioButton radioButton2;

    /**
     * Assigns references as given. Only bind performs lookups and null checks.
     */
    public RadioCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardView card,
            @NonNull LinearLayout linearLayout,
            @NonNull RadioButton radioButton,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull RadioButton radioButton2
    ) {
        this.rootView = rootView;
        this.card = card;
        this.linearLayout = linearLayout;
        this.radioButton = radioButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.radioButton2 = radioButton2;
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
    public static RadioCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind optionally attaching to parent.
     */
    @NonNull
    public static RadioCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToRoot) {
        // Passing false returns this layout's root rather than the parent, while a given parent
        // still supplies layout params.
        View root = inflater.inflate(ResourceIds.Layouts.radioCard, parent, false);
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
    public static RadioCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so each exception message names the right
        // resource.
        int id;

        // 1) card
        id = ResourceIds.Integers.card;
        // The card is checked first. A layout missing several views reports the card's ID before
        // any other.
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 2) linearLayout
        id = ResourceIds.Integers.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 3) radioButton
        id = ResourceIds.Integers.radioButton;
        // The view under radioButton must be a RadioButton, or this cast fails with
        // ClassCastException.
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 4) textView
        id = ResourceIds.Integers.subtext;
        // The lookup key is the subtext ID. Renaming the field does not change which view is
        // bound.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 5) textView2
        id = ResourceIds.Integers.textView2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 6) radioButton2
        id = ResourceIds.Integers.radioButton2;
        // radioButton2 is looked up last. Getting past its check means all six IDs resolved,
        // leaving only the root cast.
        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root of the layout is a LinearLayout. Cast accordingly.
        return new RadioCardBinding((LinearLayout) rootView,
                card, linearLayout, radioButton, textView, textView2, radioButton2);
    }
}
