/*
 * Binds the card-item layout, a RelativeLayout holding a CardView, an ImageView and a TextView, to
 * typed final fields. inflate and inflateWithParent create the view tree and hand it to bind,
 * which must find all three children or fail. getRoot returns the RelativeLayout that bind cast
 * and passed in.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public CardItemBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView card, @NonNull ImageView image, @NonNull TextView text) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order card, image, text, and each runs only if the previous one found
        // its view. id keeps the last ID tried, so on failure it names exactly the first missing
        // child.
        id = com.pririlor.collagemaker.Resources2.Ids.itemCard;
        CardView card = (CardView) ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = com.pririlor.collagemaker.Resources2.Ids.itemImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = com.pririlor.collagemaker.Resources2.Ids.itemText;
                TextView text = (TextView) ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    return new CardItemBinding((RelativeLayout) view, card, image, text);
                }
            }
        }
        // getResourceName gives the package:type/entry name of the remembered ID, and that name is
        // appended to the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout parameters from. The
        // root's layout attributes in the XML are therefore not turned into layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the card's own root rather than the
        // parent. Asking to attach with a null parent fails at addView.
        View view = inflater.inflate(com.pririlor.collagemaker.Resources2.Layouts.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
