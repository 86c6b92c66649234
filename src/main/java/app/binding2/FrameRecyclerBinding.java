/*
 * Binds the frame_recycler layout, which holds a FrameLayout, a title TextView and a RecyclerView
 * under a RelativeLayout root. inflate builds the views and hands them to bind, which fetches the
 * three children in order and throws if any is missing. Nothing in this class sets up the list;
 * that is left to whoever holds the binding.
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

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView namesText;

  /**
   * No adapter or layout manager is set here; the caller must attach them before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView namesViewer;

  public FrameRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView namesText,
      @NonNull RecyclerView namesViewer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.namesText = namesText;
    this.namesViewer = namesViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attachToParent true adds the root to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.frame_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Searches frame_Layout, names_text, names_viewer in that order; the first absent one is the
    // id in the error.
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

      id = R.id.names_viewer;
      RecyclerView namesViewer = ViewBindings.findChildViewById(rootView, id);
      if (namesViewer == null) {
        break missingId;
      }

      // All three children were found by now; the root must be a RelativeLayout or the cast
      // throws.
      return new FrameRecyclerBinding((RelativeLayout) rootView, frameLayout, namesText,
          namesViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
