/*
 * Binds a LinearLayout-rooted layout that contains one ImageView. inflate builds the tree and
 * delegates to bind, which resolves the image by id or throws NullPointerException naming that id.
 * The linearView field is the root under a second name rather than a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearView;

  public LinearImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearView = linearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.icon;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is done for linearView; it is the root cast to LinearLayout, so rootView and
      // linearView refer to the same object.
      LinearLayout linearView = (LinearLayout) rootView;

      return new LinearImageBinding((LinearLayout) rootView, imageView, linearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.linear_image, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
