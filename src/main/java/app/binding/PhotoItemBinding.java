/*
 * View binding for the photo_item layout: a LinearLayout root holding a SquareImageView and a
 * TextView label. bind casts the root to a LinearLayout first and then looks up photo and label.
 * It throws a NullPointerException naming the first id it cannot find. The root is exposed both as
 * rootView and as photoLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.poiphoto.ui.custom.SquareImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView label;
  @NonNull
  public final SquareImageView photo;
  @NonNull
  public final LinearLayout photoLayout;

  /**
   * The parameter order is photoLayout, photo, label, unlike the field order; bind passes its
   * arguments in this parameter order.
   */
  public PhotoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout photoLayout, @NonNull SquareImageView photo, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
    this.photo = photo;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when its children are present.
    LinearLayout photoLayout = (LinearLayout)rootView;

    // If photo is present but label is absent, id has moved on to R.id.label and the message names
    // label.
    int id = R.id.photo; SquareImageView photo = (SquareImageView)ViewBindings.findChildViewById(rootView, id);
    if (photo != null) {

      id = R.id.label; TextView label = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (label != null) {
        return new PhotoItemBinding((LinearLayout)rootView, photoLayout, photo, label);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
