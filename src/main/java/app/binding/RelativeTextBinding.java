/*
 * Binds a RelativeLayout-rooted layout that holds a LinearLayout and three AppCompatTextViews.
 * inflate builds the tree and calls bind, which checks four ids in field order. The first missing
 * id ends the lookup with a NullPointerException naming it, so a returned binding has all five
 * references non-null. Unlike several similar bindings, no field here is a second name for the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView detailView;

  public RelativeTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout iconLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView detailView) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.icon_layout;
      // The four lookups run in field order. The first one missing ends the block, so a missing
      // icon_layout is reported even when the text views are absent too.
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.header_text;
      // The view with header_text must be an AppCompatTextView; a plain TextView under this id
      // would fail the assignment with ClassCastException.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.message_text;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.footer_text;
      AppCompatTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      return new RelativeTextBinding((RelativeLayout) rootView, iconLayout, titleView, subtitleView,
          detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws on addView, so callers that attach must supply the
    // container.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.relative_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
