/*
 * View binding for the header item layout. bind requires the title text view inside the root and
 * reuses the root LinearLayout as content, so rootView and content are the same object. inflate
 * builds the view, attaches it on request, and delegates to bind.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order is root, title, content, which differs from the field order. When the binding
   * is built through bind, both LinearLayout arguments are the root.
   */
  public HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so bind receives the item root and not the parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the content view, so title_text is the only
      // view that can be missing.
      LinearLayout content = (LinearLayout) rootView;

      return new HeaderBinding((LinearLayout) rootView, titleText, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
