/*
 * Binds a layout whose root is a LinearLayout, despite the Relative prefix in the class name. It
 * holds a title, a nested RelativeLayout, two more text views and a RecyclerView. bind resolves
 * five children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. bodyLayout is the root itself. inflate creates the tree and
 * passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final RecyclerView recyclerView;

  public RelativeRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout bodyLayout,
      @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.infoLayout = infoLayout;
    this.bodyLayout = bodyLayout;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.info_layout;
      // infoLayout is a nested RelativeLayout found by id, but the lookups below still search from
      // the root, so the subtitle, detail and list views may sit inside it or elsewhere in the
      // tree.
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // bodyLayout is the root cast to LinearLayout; a root of another type fails here with
      // ClassCastException even if every child lookup would succeed.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.subtitle_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // If subtitle_text is found but detail_text is not, id equals detail_text at the break, the
      // message names it, and the list id is never tried.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.detail_text;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.item_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RelativeRecyclerBinding((LinearLayout) rootView, titleView, infoLayout, bodyLayout,
          subtitleView, detailView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below so that
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.relative_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
