/*
 * View binding for the image_text layout: a LinearLayout root with two ImageViews and a TextView.
 * inflate passes the new tree to bind. bind looks up the three children in a fixed order, each
 * lookup running only if the previous one succeeded, and returns a binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView isNewTxt;
  @NonNull
  public final TextView txtString;

  public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull ImageView isNewTxt, @NonNull TextView txtString) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.isNewTxt = isNewTxt;
    this.txtString = txtString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; it attaches by hand when requested, so a null
    // parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // id tracks the current lookup: with image_view and is_new_txt present but txt_string missing,
    // id ends as R.id.txt_string and the message names that view.
    int id = R.id.image_view; ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {

      id = R.id.is_new_txt; ImageView isNewTxt = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (isNewTxt != null) {

        id = R.id.txt_string; TextView txtString = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (txtString != null) {
          return new ImageTextBinding((LinearLayout)rootView, imageView, isNewTxt, txtString);
        }
      } 
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
