/*
 * Gives typed access to the welcome screen: inflate() builds R.layout.card_text and bind() finds
 * two required children below the root, in a fixed order, returning a binding only when both are
 * found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.card_text, the onboarding welcome screen.
 * bind() fails on the first missing one.
 */
public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout onboarding2;

  /**
   * Plain assignment without checks; bind() makes sure both children exist before calling it.
   */
  public CardTextBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout onboarding2) {
    this.rootView = rootView;
    this.card = card;
    this.onboarding2 = onboarding2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      // The card is looked up first, so when both children are absent the exception names card,
      // not onboarding2.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.onboarding2;
      FrameLayout onboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (onboarding2 == null) {
        break missingId;
      }

      return new CardTextBinding((LinearLayout) rootView, card, onboarding2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
