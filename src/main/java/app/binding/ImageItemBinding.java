/*
 * Binds an image-item layout whose LinearLayout root holds one required ImageView. bind resolves
 * that single child by id and exposes the root twice, as rootView and as container; the inflate
 * overloads create the layout and then route it through bind.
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

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  public ImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Only the image is looked up; when it is absent, the resource name of its id goes into the
    // exception message.
    int id = com.xiaopo.flying.photolayout.AppResources.StringResources.itemImage;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root itself serves as container, so both fields refer to the same LinearLayout and
    // changes made through one show through the other.
    LinearLayout container = (LinearLayout) rootView;

    return new ImageItemBinding(container, image, container);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.imageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
