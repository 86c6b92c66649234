/*
 * Inflates or wraps the item_label layout, a LinearLayout root holding an icon and a text view.
 * inflate builds the view tree, optionally adds it to a parent and hands it to bind. bind finds
 * both children by ID and uses the root itself as guideLayout. It returns the binding, or throws
 * naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView guideIcon;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final TextView guideText;

  public ItemLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideIcon,
      @NonNull LinearLayout guideLayout, @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideIcon = guideIcon;
    this.guideLayout = guideLayout;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the throw after the block. id is set before every lookup,
    // so it names the view that failed: if the icon exists but the text does not, the message
    // names guide_text.
    missingId: {
      id = R.id.guide_icon;
      ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root class throws
      // ClassCastException rather than the missing-ID exception.
      LinearLayout guideLayout = (LinearLayout) rootView;

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      return new ItemLabelBinding((LinearLayout) rootView, guideIcon, guideLayout, guideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
