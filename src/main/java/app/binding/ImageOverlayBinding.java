/*
 * Wraps a view tree whose root is a RelativeLayout and gives typed access to the root and one
 * child ImageView. Both inflate overloads end in bind, which finds the child by id or throws a
 * NullPointerException naming the missing resource. The root itself fills both rootLayout and
 * layoutContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class ImageOverlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutContainer;

  public ImageOverlayBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutContainer) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout params. It
    // is added afterwards by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      id = R.id.F2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so layoutContainer and rootLayout are
      // the same object. A root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      return new ImageOverlayBinding((RelativeLayout) rootView, imageView, layoutContainer);
    }
    // This is reached only through the break, with id still holding the lookup that failed.
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
