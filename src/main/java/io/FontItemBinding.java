/*
 * Binds the font_item layout, whose root is a LinearLayout, to typed references for its card,
 * close button, toolbar and MetaFont view. inflate builds the tree and delegates to bind. bind
 * resolves each child by ID in a fixed order and throws on the first one that is absent, so a bind
 * that returns has a view for every field.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.rensavex.collagemaker.MetaFont;
import com.rensavex.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final MetaFont metaFont;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The parameter order, with toolbar before metaFont, differs from the field declaration order;
     * bind supplies arguments positionally in this order, so a reordering here must be matched
     * there.
     */
    public FontItemBinding(@NonNull LinearLayout rootView,
                           @NonNull CardView card,
                           @NonNull ImageButton closeButton,
                           @NonNull RelativeLayout toolbar,
                           @NonNull MetaFont metaFont) {
        this.rootView = rootView;
        this.card = card;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.metaFont = metaFont;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.font_item, parent, false);
        // Attaching after inflation, with attachToRoot false, keeps the inflated view as the value
        // handed to bind rather than the parent the inflater would return on attach; a true flag
        // with a null parent throws.
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public static FontItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run card, closeButton, toolbar, metaFont, so when several IDs are absent the
        // exception names the first of these, not every missing one.
        id = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.closeButton;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.toolbar;
        RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.metaFont;
        MetaFont metaFont = (MetaFont) ViewBindings.findChildViewById(rootView, id);
        if (metaFont == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is cast to LinearLayout without a check, so a font_item root of another type
        // fails here with a ClassCastException after all child lookups succeed.
        return new FontItemBinding(
                (LinearLayout) rootView,
                card,
                closeButton,
                toolbar,
                metaFont);
    }
}
