/*
 * Gives typed access to a FrameLayout-rooted layout that holds two ImageViews. inflate creates the
 * tree and hands it to bind. bind looks the two images up in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a successful bind yields two
 * non-null image fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTwoImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  public FrameTwoImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView secondImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTwoImageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the last id tried when a break
    // lands on the error path.
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.main_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reassigning id keeps the message accurate: if main_image is found but second_image is not,
      // the exception names second_image.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.second_image;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      return new FrameTwoImageBinding((FrameLayout) rootView, imageView, secondImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrameTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs. The parent
    // is still passed so its layout params apply, and the view is attached by hand below.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.frame_two_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
