/*
 * View binding for the image_row layout: a LinearLayout root with one required ImageView. bind
 * looks up the error view and throws a NullPointerException naming it when it is absent. Otherwise
 * the root serves as both rootView and errorView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView error;
  @NonNull
  public final LinearLayout errorView;

  public ImageRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView error, @NonNull LinearLayout errorView) {
    this.rootView = rootView;
    this.error = error;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by hand afterwards when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    int id = R.id.error; ImageView error = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (error == null) {
      String message = "Missing required view with ID: ";

      message = message.concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message);
    } 

    // The root doubles as errorView; the cast throws ClassCastException if the inflated root is
    // not a LinearLayout.
    LinearLayout errorView = (LinearLayout)rootView;
    return new ImageRowBinding((LinearLayout)rootView, error, errorView);
  }
}
