/*
 * Binds a RelativeLayout-rooted layout holding an image and a text view. inflate builds the tree
 * and calls bind, which finds item_image and then item_text. It throws NullPointerException naming
 * the first id it cannot find, and it reuses the root as contentLayout. A returned binding
 * therefore holds four non-null references, two of them the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeImageTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout contentLayout;

  public RelativeImageTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.item_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // id moves to item_text only after the image is found, so if both are missing the message
      // names item_image.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.item_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call; both yield the same object, so
      // contentLayout and rootView are interchangeable.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new RelativeImageTextBinding((RelativeLayout) rootView, imageView, textView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so that the inflated root, not the parent, comes back and can
    // be passed to bind.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.relative_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
