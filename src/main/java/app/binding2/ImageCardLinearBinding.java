/*
 * Binds the image_card_linear layout, the largest here: eleven required children, namely an image,
 * a card, five LinearLayout panels, a bar view and three TextViews, under a ConstraintLayout root.
 * Both inflate overloads route into bind, which searches the children one by one and throws on the
 * first absent one, so a built binding never has a null field. The constructor's parameters follow
 * the field declaration order, which keeps direct construction and bind in step.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The image for the card, found by R.id.card_image; searched first in bind.
   */
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CardView card_view;

  /**
   * Five panels are kept apart: three on the left named by index and two on the right; their ids
   * end in _Panel in the layout.
   */
  @NonNull
  public final LinearLayout left1Panel;

  @NonNull
  public final LinearLayout left2Panel;

  @NonNull
  public final LinearLayout left3Panel;

  @NonNull
  public final LinearLayout right1Panel;

  @NonNull
  public final LinearLayout right2Panel;

  /**
   * Plain View type, so the bar under v_bar can be any view class.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final TextView wtaskImageText;

  @NonNull
  public final TextView wtaskText;

  /**
   * Filled from R.id.name_text in bind, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView wtaskTextD;

  /**
   * Parameters follow the field declaration order, so a new view must be added both here and in
   * the matching position of the bind call.
   */
  public ImageCardLinearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
      @NonNull CardView card_view, @NonNull LinearLayout left1Panel,
      @NonNull LinearLayout left2Panel, @NonNull LinearLayout left3Panel,
      @NonNull LinearLayout right1Panel, @NonNull LinearLayout right2Panel, @NonNull View vBar,
      @NonNull TextView wtaskImageText, @NonNull TextView wtaskText, @NonNull TextView wtaskTextD) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.card_view = card_view;
    this.left1Panel = left1Panel;
    this.left2Panel = left2Panel;
    this.left3Panel = left3Panel;
    this.right1Panel = right1Panel;
    this.right2Panel = right2Panel;
    this.vBar = vBar;
    this.wtaskImageText = wtaskImageText;
    this.wtaskText = wtaskText;
    this.wtaskTextD = wtaskTextD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCardLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout params; the add below happens only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.image_card_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardLinearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Eleven lookups run in declaration order; each sets id first, so breaking out names the
    // earliest absent view, e.g. missing left2_Panel is reported even if later views are also
    // absent.
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView card_view = ViewBindings.findChildViewById(rootView, id);
      if (card_view == null) {
        break missingId;
      }

      id = R.id.left1_Panel;
      LinearLayout left1Panel = ViewBindings.findChildViewById(rootView, id);
      if (left1Panel == null) {
        break missingId;
      }

      id = R.id.left2_Panel;
      LinearLayout left2Panel = ViewBindings.findChildViewById(rootView, id);
      if (left2Panel == null) {
        break missingId;
      }

      id = R.id.left3_Panel;
      LinearLayout left3Panel = ViewBindings.findChildViewById(rootView, id);
      if (left3Panel == null) {
        break missingId;
      }

      id = R.id.right1_Panel;
      LinearLayout right1Panel = ViewBindings.findChildViewById(rootView, id);
      if (right1Panel == null) {
        break missingId;
      }

      id = R.id.right2_Panel;
      LinearLayout right2Panel = ViewBindings.findChildViewById(rootView, id);
      if (right2Panel == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.wtask_image_text;
      TextView wtaskImageText = ViewBindings.findChildViewById(rootView, id);
      if (wtaskImageText == null) {
        break missingId;
      }

      id = R.id.wtask_text;
      TextView wtaskText = ViewBindings.findChildViewById(rootView, id);
      if (wtaskText == null) {
        break missingId;
      }

      // The last lookup; a layout without name_text fails here after all ten earlier views were
      // found.
      id = R.id.name_text;
      TextView wtaskTextD = ViewBindings.findChildViewById(rootView, id);
      if (wtaskTextD == null) {
        break missingId;
      }

      // All eleven children exist at this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ImageCardLinearBinding((ConstraintLayout) rootView, cardImage, card_view, left1Panel,
          left2Panel, left3Panel, right1Panel, right2Panel, vBar, wtaskImageText, wtaskText,
          wtaskTextD);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
