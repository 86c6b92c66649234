/*
 * Holds direct references to the views of the card_item layout so that callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which build
 * the tree and pass it to bind, or calls bind directly on a tree inflated elsewhere. bind resolves
 * each required child by ID in a fixed order and throws on the first ID that is absent. It then
 * passes the results, in order, to the constructor. All fields are final and set once, so an
 * instance always reflects the tree it was bound to.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensavex.collagemaker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final TextView badgeText;

    public CardItemBinding(@NonNull CardView rootView,
                           @NonNull LinearLayout contentLayout,
                           @NonNull ImageView thumbnail,
                           @NonNull TextView titleText,
                           @NonNull TextView subtitleText,
                           @NonNull RelativeLayout badgeLayout,
                           @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout attributes that depend on a parent are not applied
        // and the root is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it, while
        // attachToRoot stays false; attachment happens on the next line when asked, so
        // attachToParent true with a null parent throws a NullPointerException from addView.
        View rootView = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.contentLayout;
        // findChildViewById searches the descendants of rootView, not rootView itself. A null
        // result means this ID is absent from the tree and becomes an exception naming the
        // resource; for example, a layout without contentLayout fails here before any later lookup
        // runs.
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnail == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.badgeLayout;
        RelativeLayout badgeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (badgeLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.badgeText;
        TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (badgeText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast rather than looked up, so a root that is not a CardView fails with a
        // ClassCastException only after every child check has passed; arguments follow the
        // constructor's parameter order.
        return new CardItemBinding(
                (CardView) rootView,
                contentLayout,
                thumbnail,
                titleText,
                subtitleText,
                badgeLayout,
                badgeText);
    }
}
