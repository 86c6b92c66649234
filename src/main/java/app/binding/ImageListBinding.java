/*
 * View binding for the image_list layout, whose root is a LinearLayout holding an ImageView and a
 * RecyclerView. inflate builds the view tree and hands it to bind. bind finds the required
 * children by id and throws if either is absent, so every field of a returned binding is set. The
 * root is stored twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView image;
  @NonNull
  public final RecyclerView recyclerList;

  public ImageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView image, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent; the view is
    // added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout)rootView;

    // id holds the last id looked up, so the thrown message names the view that failed: if image
    // is found but recycler_list is not, it names recycler_list.
    int id = R.id.image; ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (image != null) {

      id = R.id.recycler_list; RecyclerView recyclerList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (recyclerList != null) {
        return new ImageListBinding((LinearLayout)rootView, container, image, recyclerList);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
