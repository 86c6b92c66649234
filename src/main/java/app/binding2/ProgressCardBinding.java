/*
 * Binds the progress-card layout, whose root is a RelativeLayout, to ten typed child views plus
 * the root: a CardView, three TextViews, three ImageViews, two LinearLayout rows and a
 * ProgressBar. bind casts the root first and then looks up each child by resource ID in nested
 * order. It builds the binding only when all ten lookups succeed, and otherwise throws with the
 * first missing ID. The inflate methods create the tree and delegate to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Refers to the same RelativeLayout object as rootLayout, since bind passes the root for both.
     * It is not a separate child looked up by ID.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout rowLeft;

    @NonNull
    public final LinearLayout rowRight;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView status;

    public ProgressCardBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout layout, @NonNull CardView card, @NonNull TextView title, @NonNull ImageView icon, @NonNull LinearLayout rowLeft, @NonNull LinearLayout rowRight, @NonNull ImageView badge, @NonNull TextView caption, @NonNull ImageView thumbnail, @NonNull ProgressBar progress, @NonNull TextView status) {
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.card = card;
        this.title = title;
        this.icon = icon;
        this.rowLeft = rowLeft;
        this.rowRight = rowRight;
        this.badge = badge;
        this.caption = caption;
        this.thumbnail = thumbnail;
        this.progress = progress;
        this.status = status;
    }

    @NonNull
    public static ProgressCardBinding bind(@NonNull View view) {
        int id;
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before any child is searched for.
        RelativeLayout layout = (RelativeLayout) view;
        // Ten lookups follow in a fixed order, and id is reassigned before each one. If caption
        // and status were both missing, the search would stop at caption and the message would
        // name that ID.
        id = com.pririlor.collagemaker.Resources2.Ids.statusCard;
        CardView card = (CardView) ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = com.pririlor.collagemaker.Resources2.Ids.progressTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = com.pririlor.collagemaker.Resources2.Ids.progressIcon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = com.pririlor.collagemaker.Resources2.Ids.rowLeft;
                    LinearLayout rowLeft = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (rowLeft != null) {
                        id = com.pririlor.collagemaker.Resources2.Ids.rowRight;
                        LinearLayout rowRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (rowRight != null) {
                            // This lookup uses the badgeIcon ID, the same ID that TabHostBinding
                            // resolves for its iconSecond field.
                            id = com.pririlor.collagemaker.Resources2.Ids.badgeIcon;
                            ImageView badge = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (badge != null) {
                                id = com.pririlor.collagemaker.Resources2.Ids.caption;
                                TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                                if (caption != null) {
                                    id = com.pririlor.collagemaker.Resources2.Ids.thumbnail;
                                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (thumbnail != null) {
                                        id = com.pririlor.collagemaker.Resources2.Ids.progress;
                                        // Cast to ProgressBar. A view with this ID but of another
                                        // class throws ClassCastException instead of giving the
                                        // missing-view message.
                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progress != null) {
                                            id = com.pririlor.collagemaker.Resources2.Ids.status;
                                            TextView status = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (status != null) {
                                                return new ProgressCardBinding(layout, layout, card, title, icon, rowLeft, rowRight, badge, caption, thumbnail, progress, status);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. getResourceName turns the remembered id into
        // package:type/entry form for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProgressCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the card's own root rather than the
        // parent, and bind needs that root to cast to RelativeLayout. A non-null parent is
        // required when attachToParent is true.
        View view = inflater.inflate(com.pririlor.collagemaker.Resources2.Layouts.progressCard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same object as the layout field.
        return rootLayout;
    }
}
