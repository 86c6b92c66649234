/*
 * Wraps a layout whose root is a CardView and exposes that root and one ImageView as final fields.
 * inflate builds the view tree and passes the root to bind. bind looks up the image by id and
 * throws NullPointerException naming the id if it is absent, so a returned instance never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  public CardImageBinding2(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the view is missing, the code after the
      // block can put that id's name in the exception.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // cardView is the same object as rootView, cast a second time; a root that is not a CardView
      // fails here with ClassCastException.
      CardView cardView = (CardView) rootView;

      return new CardImageBinding2((CardView) rootView, imageView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.card_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
