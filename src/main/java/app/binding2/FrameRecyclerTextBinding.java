/*
 * Binds the frame_recycler_text layout: a FrameLayout, a TextView and a RecyclerView inside a
 * RelativeLayout root. It follows the same inflate-then-bind path as the other bindings, with bind
 * throwing on the first absent child. The list view's id here is names_viewers, not the
 * names_viewer used by FrameRecyclerBinding, so the two layouts are not interchangeable.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameRecyclerTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView namesText;

  /**
   * Comes from R.id.names_viewers; adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView namesViewers;

  public FrameRecyclerTextBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView namesText,
      @NonNull RecyclerView namesViewers) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.namesText = namesText;
    this.namesViewers = namesViewers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, then an optional add; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_recycler_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks frame_Layout, then names_text, then names_viewers; breaking out keeps id on the first
    // missing one for the message.
    missingId: {
      id = R.id.frame_Layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.names_text;
      TextView namesText = ViewBindings.findChildViewById(rootView, id);
      if (namesText == null) {
        break missingId;
      }

      id = R.id.names_viewers;
      RecyclerView namesViewers = ViewBindings.findChildViewById(rootView, id);
      if (namesViewers == null) {
        break missingId;
      }

      // Only reached with all three views present; a non-RelativeLayout root makes the cast throw.
      return new FrameRecyclerTextBinding((RelativeLayout) rootView, frameLayout, namesText,
          namesViewers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
