/*
 * View binding for the square_frame layout: a SquareFrameLayout root holding a SquareImageView and
 * a touch view. bind finds photo first, then reuses the root as frame, then finds touch. It
 * returns a binding only when both children exist and otherwise throws a NullPointerException
 * naming the missing id. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.poiphoto.ui.custom.SquareFrameLayout;
import com.xiaopo.flying.poiphoto.ui.custom.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SquareFrameBinding implements ViewBinding {

  @NonNull
  public final SquareFrameLayout rootView;
  @NonNull
  public final SquareFrameLayout frame;
  @NonNull
  public final SquareImageView photo;
  @NonNull
  public final View touch;

  /**
   * Parameters arrive as photo, then frame, unlike the field order; bind passes them in this
   * parameter order.
   */
  public SquareFrameBinding(@NonNull SquareFrameLayout rootView, @NonNull SquareImageView photo, @NonNull SquareFrameLayout frame, @NonNull View touch) {
    this.rootView = rootView;
    this.frame = frame;
    this.photo = photo;
    this.touch = touch;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SquareFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareFrameBinding bind(@NonNull View rootView) {
    int id = R.id.photo; SquareImageView photo = (SquareImageView)ViewBindings.findChildViewById(rootView, id);
    if (photo != null) {
      // The root is cast only after photo is found, so a missing photo is reported before any
      // ClassCastException from a wrong root type.
      SquareFrameLayout frame = (SquareFrameLayout)rootView;

      // touch is kept as a plain View, so any view type with this id is accepted.
      id = R.id.touch; View touch = ViewBindings.findChildViewById(rootView, id);
      if (touch != null) {
        return new SquareFrameBinding((SquareFrameLayout)rootView, photo, frame, touch);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
