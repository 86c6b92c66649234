/*
 * Builds a typed holder for the views of the home card layout, either by inflating that layout or
 * by wrapping a root that was already inflated. Both inflate overloads end in bind, which looks up
 * six required children in a fixed order and stops at the first one that is absent. The
 * constructor only stores references, and instances keep no other state.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.home_card_image, each with a paired text or image view: catText/catText1
 * and cllgImg/cllgImg1.
 */
public final class CardImageBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; getRoot hands back this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card_view;

  @NonNull
  public final TextView catText;

  @NonNull
  public final TextView catText1;

  @NonNull
  public final ImageView cllgImg;

  @NonNull
  public final ImageView cllgImg1;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the references as given, with no checks; only bind makes sure none of them is null.
   */
  public CardImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView card_view,
      @NonNull TextView catText, @NonNull TextView catText1, @NonNull ImageView cllgImg,
      @NonNull ImageView cllgImg1, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.card_view = card_view;
    this.catText = catText;
    this.catText1 = catText1;
    this.cllgImg = cllgImg;
    this.cllgImg1 = cllgImg1;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while the flag below alone decides
    // on adding it; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its search, so breaking out leaves id on the first absent view;
    // e.g. card_view found but cat_text absent means the error names cat_text, and later ids are
    // never searched.
    missingId: {
      id = R.id.card_view;
      CardView card_view = ViewBindings.findChildViewById(rootView, id);
      if (card_view == null) {
        break missingId;
      }

      id = R.id.cat_text;
      TextView catText = ViewBindings.findChildViewById(rootView, id);
      if (catText == null) {
        break missingId;
      }

      id = R.id.cat_text1;
      TextView catText1 = ViewBindings.findChildViewById(rootView, id);
      if (catText1 == null) {
        break missingId;
      }

      id = R.id.cllg_img;
      ImageView cllgImg = ViewBindings.findChildViewById(rootView, id);
      if (cllgImg == null) {
        break missingId;
      }

      id = R.id.cllg_img1;
      ImageView cllgImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cllgImg1 == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new CardImageBinding((RelativeLayout) rootView, card_view, catText, catText1, cllgImg,
          cllgImg1, nameText);
    }
    // getResourceName gives the full package:id/entry form, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
