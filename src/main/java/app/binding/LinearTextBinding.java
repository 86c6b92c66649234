/*
 * Binds a LinearLayout-rooted layout that contains one TextView. inflate builds the tree and calls
 * bind, which finds the label by id or throws NullPointerException with that id's resource name.
 * bodyLayout is the root itself exposed under a second field, not a separate child view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout bodyLayout;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull LinearLayout bodyLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.bodyLayout = bodyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.label_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast repeats the root cast below; a root that is not a LinearLayout fails here with
      // ClassCastException before any binding is created.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      return new LinearTextBinding((LinearLayout) rootView, textView, bodyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.linear_text, parent, false);
    // A true flag requires a non-null parent, since addView is called on it. The view is added
    // only after inflation, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
