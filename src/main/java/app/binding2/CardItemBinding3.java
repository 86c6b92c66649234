/*
 * Gives typed access to the save screen: inflate() builds R.layout.card_item3 and passes the root
 * to bind(), which resolves four required children in a fixed order and returns a binding only if
 * all four are present. Every field is final and set once, in the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.card_item3, the onboarding collage save screen.
 * bind() fails on the first missing one.
 */
public final class CardItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView caption;

  @NonNull
  public final CardView topCard;

  public CardItemBinding3(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail,
      @NonNull ImageView badge, @NonNull TextView caption, @NonNull CardView topCard) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.caption = caption;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached and the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, is returned; when attachToParent
    // is true it is added afterwards by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.card_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.top_card;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException even when all four children exist.
      return new CardItemBinding3((LinearLayout) rootView, thumbnail, badge, caption, topCard);
    }
    // id is the lookup that just failed; with only the top card absent, the message ends in
    // id/top_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
