/*
 * Binds the card_linear layout by inflating it or wrapping an existing root, then fetching eight
 * required children: a card, three LinearLayout panels, a plain bar view and three TextViews. bind
 * is the single point where lookups happen and fails on the first missing child, so a binding that
 * exists always has every field set. getRoot exposes the ConstraintLayout root for the caller to
 * place on screen.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card_view;

  @NonNull
  public final TextView frontText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout middlePanel;

  @NonNull
  public final LinearLayout rigthPanel;

  /**
   * Typed as plain View, so whatever view class sits under v_bar fits without a cast.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final TextView wordsText;

  /**
   * Filled from R.id.name_text in bind, so the field name and the layout id differ; edit name_text
   * in the XML to affect this field.
   */
  @NonNull
  public final TextView workText;

  /**
   * Parameter order differs from field order: frontText comes after the panels and vBar here, so
   * direct callers must follow this signature rather than the declarations.
   */
  public CardLinearBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card_view,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout middlePanel,
      @NonNull LinearLayout rigthPanel, @NonNull View vBar, @NonNull TextView frontText,
      @NonNull TextView wordsText, @NonNull TextView workText) {
    this.rootView = rootView;
    this.card_view = card_view;
    this.frontText = frontText;
    this.leftPanel = leftPanel;
    this.middlePanel = middlePanel;
    this.rigthPanel = rigthPanel;
    this.vBar = vBar;
    this.wordsText = wordsText;
    this.workText = workText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when asked; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.card_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLinearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run card, panels, bar, then texts; the first null exits the block with id still on
    // that view, so the error names only the earliest gap.
    missingId: {
      id = R.id.card_view;
      CardView card_view = ViewBindings.findChildViewById(rootView, id);
      if (card_view == null) {
        break missingId;
      }

      id = R.id.left_Panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.middle_Panel;
      LinearLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.rigth_Panel;
      LinearLayout rigthPanel = ViewBindings.findChildViewById(rootView, id);
      if (rigthPanel == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.front_text;
      TextView frontText = ViewBindings.findChildViewById(rootView, id);
      if (frontText == null) {
        break missingId;
      }

      id = R.id.words_text;
      TextView wordsText = ViewBindings.findChildViewById(rootView, id);
      if (wordsText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView workText = ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      // Runs only once all eight views are found; the root must really be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new CardLinearBinding((ConstraintLayout) rootView, card_view, leftPanel, middlePanel,
          rigthPanel, vBar, frontText, wordsText, workText);
    }
    // Turns the saved id into its package:id/entry name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
