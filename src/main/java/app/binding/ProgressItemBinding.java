/*
 * View binding for the progress_item layout: a RelativeLayout root with an ImageView and a
 * ProgressBar. bind looks up the ImageView by the error id and stores it in the field named
 * progress. It then looks up the ProgressBar by the progress id into progressView, and the root
 * doubles as progressLayout. A missing child produces a NullPointerException naming its id.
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

public final class ProgressItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final ImageView progress;
  @NonNull
  public final RelativeLayout progressLayout;
  @NonNull
  public final ProgressBar progressView;

  public ProgressItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView progress, @NonNull RelativeLayout progressLayout, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the view afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    int id = R.id.error; ImageView progress = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (progress != null) {
      // The root is taken as progressLayout directly because findChildViewById never matches the
      // root view itself.
      RelativeLayout progressLayout = (RelativeLayout)rootView;

      // If the error-id view exists but the progress-id view does not, id holds R.id.progress when
      // the message is built.
      id = R.id.progress; ProgressBar progressView = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
      if (progressView != null) {
        return new ProgressItemBinding((RelativeLayout)rootView, progress, progressLayout, progressView);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
