/*
 * Binds the item_card layout, whose CardView root appears twice, as root and as cardView, together
 * with a required label and icon. Both inflate overloads inflate the layout and delegate to bind.
 * bind casts the root, then finds the label and the icon in that order, throwing at the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code item_card.xml} layout file.
 */
public final class ItemCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    /**
     * Same CardView as cardView; getRoot returns this field.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    public ItemCardBinding(
            @NonNull CardView rootView,
            @NonNull CardView cardView,
            @NonNull TextView label,
            @NonNull ImageView icon
    ) {
        this.root = rootView;
        this.cardView = cardView;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children exist.
        CardView cardView = (CardView) rootView;
        // id is overwritten before each lookup, so the exception below names whichever child was
        // missing. The icon is only searched for after the label is found.
        int id = R.id.label;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                return new ItemCardBinding((CardView) rootView, cardView, label, icon);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached keeps the parent's layout parameters. When attachToParent is true,
        // the view is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
