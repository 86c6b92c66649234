/*
 * Binds the progress_recycler layout, whose FrameLayout root carries a ProgressBar and an
 * AutoFitRecyclerView. bind treats the root itself as the frameLayout field, then searches for the
 * two other children and throws naming the first one missing. inflate only builds the views and
 * defers to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pririlor.collagemaker.R;
import com.pririlor.collagemaker.activities.viewmodel.AutoFitRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses the app's own AutoFitRecyclerView class; the view under recycler_view must be of that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitRecyclerView recyclerView;

  public ProgressRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar,
      @NonNull AutoFitRecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional add; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.progress_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any id is set, so a non-FrameLayout root throws ClassCastException
      // here, never the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Only two children are searched: progress_bar first, then recycler_view; the first absent
      // one is named in the error.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AutoFitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both rootView and frameLayout receive the same root object.
      return new ProgressRecyclerBinding((FrameLayout) rootView, frameLayout, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
