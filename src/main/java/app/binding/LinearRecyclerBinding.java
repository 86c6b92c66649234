/*
 * Wraps a LinearLayout-rooted layout with two text views and a RecyclerView. bind resolves three
 * children by id in order (title, then subtitle, then list) and stops at the first missing one,
 * throwing NullPointerException with its name. bodyLayout is not looked up: it is the root itself.
 * inflate builds the tree and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public LinearRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull LinearLayout bodyLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyLayout = bodyLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.icon;
      // The title view is found by the icon id, and bind only checks that some descendant has that
      // id; if that view is not a TextView, the assignment fails with ClassCastException.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.secondary_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // bodyLayout is a second reference to the root, taken between lookups. It does not change
      // id, so a later failure still names the list's id.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.option_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LinearRecyclerBinding((LinearLayout) rootView, titleView, subtitleView, bodyLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; callers add the returned root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.linear_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
