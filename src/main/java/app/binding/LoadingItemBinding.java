/*
 * View binding for the loading_item layout: a RelativeLayout root holding an error ImageView and a
 * ProgressBar. bind looks up error first and progress second. The root itself is reused as
 * errorLayout. Any missing child makes bind throw a NullPointerException naming that child's id,
 * so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final ImageView error;
  @NonNull
  public final RelativeLayout errorLayout;
  @NonNull
  public final ProgressBar progress;

  public LoadingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView error, @NonNull RelativeLayout errorLayout, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.error = error;
    this.errorLayout = errorLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemBinding bind(@NonNull View rootView) {
    int id = R.id.error; ImageView error = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (error != null) {
      // The root is cast directly; findChildViewById searches only the root's descendants, so a
      // lookup would never return the root.
      RelativeLayout errorLayout = (RelativeLayout)rootView;

      // If error exists but progress does not, id now holds R.id.progress and the message names
      // it.
      id = R.id.progress; ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (progress != null) {
        return new LoadingItemBinding((RelativeLayout)rootView, error, errorLayout, progress);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
