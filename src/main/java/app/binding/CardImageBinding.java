/*
 * Inflates or wraps the card_image layout and exposes its views as fields. Both inflate overloads
 * end in bind. bind looks up the photo view beneath the root and reuses the root CardView itself
 * as filterListItem. If the photo view is missing, bind throws a NullPointerException naming the
 * missing resource ID.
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

import com.xiaopo.flying.photolayout.R;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView filterListItem;

  @NonNull
  public final ImageView filterPhoto;

  /**
   * Takes filterPhoto before filterListItem, the reverse of the field order, so positional calls
   * must follow this signature.
   */
  public CardImageBinding(@NonNull CardView rootView, @NonNull ImageView filterPhoto,
      @NonNull CardView filterListItem) {
    this.rootView = rootView;
    this.filterListItem = filterListItem;
    this.filterPhoto = filterPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false, so adding happens only in the branch below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_photo;
      ImageView filterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (filterPhoto == null) {
        break missingId;
      }

      // Not a child lookup: the root is cast to CardView, so a root of any other class throws
      // ClassCastException here.
      CardView filterListItem = (CardView) rootView;

      return new CardImageBinding((CardView) rootView, filterPhoto, filterListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
