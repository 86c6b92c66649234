/*
 * Wraps an inflated row layout in an object whose public final fields point at its RelativeLayout
 * root, a LinearLayout container, a RoundedImageView and two TextViews. Either inflate overload
 * ends in bind, which also works on an existing view tree. bind requires four children, looked up
 * in a fixed order, and calls the constructor only when all four are present; otherwise it throws
 * a NullPointerException naming the first missing resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pririlor.collagemaker.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundedImageRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final TextView caption;

  /**
   * label and caption are both TextViews, so swapping them compiles but binds each to the other's
   * view.
   */
  public RoundedImageRowBinding(@NonNull RelativeLayout root, @NonNull LinearLayout container,
      @NonNull TextView label, @NonNull RoundedImageView picture, @NonNull TextView caption) {
    this.root = root;
    this.container = container;
    this.label = label;
    this.picture = picture;
    this.caption = caption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoundedImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's own root, not parent; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(Resources2.Integers.roundedImageRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both rowLabel and rowCaption are missing, the block is left at the label check, so id
    // holds Resources2.Ids.rowLabel and the message names the label.
    missingId: {
      id = Resources2.Ids.rowContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = Resources2.Ids.rowLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = Resources2.Ids.rowPicture;
      RoundedImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = Resources2.Ids.rowCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, only
      // after all four children have been found.
      return new RoundedImageRowBinding((RelativeLayout) rootView, container, label, picture,
          caption);
    }
    // getResourceName yields the package:type/entry name of the failing id and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
