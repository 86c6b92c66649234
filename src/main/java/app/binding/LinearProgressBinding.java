/*
 * Binds a LinearLayout-rooted layout that pairs a TextView with a ProgressBar. inflate builds the
 * tree and calls bind, which resolves the text first and then the bar. The first one missing ends
 * the lookup with a NullPointerException naming its id, so a returned binding always has both
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  public LinearProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked first; if both views are absent, the exception names
      // progress_text, because the break happens before id is moved on.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progress_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LinearProgressBinding((LinearLayout) rootView, textView, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.linear_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
