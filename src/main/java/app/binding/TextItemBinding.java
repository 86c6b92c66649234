/*
 * Binds a text-item layout whose LinearLayout root contains one required TextView, exposing the
 * root both as rootView and as layout. The inflate overloads build the layout and pass it to bind.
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

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  public TextItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the text view is checked.
    LinearLayout rootView2 = (LinearLayout) rootView;
    int id = com.xiaopo.flying.photolayout.AppResources.StringResources.textItemText;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    // A missing text view ends bind with an exception carrying the resource name of textItemText.
    if (text == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new TextItemBinding(rootView2, rootView2, text);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
