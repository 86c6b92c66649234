/*
 * Inflates or wraps the toolbar_button layout and exposes undo, photo and redo views under its
 * ConstraintLayout root. inflate builds the tree, adds it to a parent only when asked and calls
 * bind. bind looks up the three views in order and returns a binding. If a view is absent, bind
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class ToolbarButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * undoButton is an ImageButton while redoButton is a plain ImageView, so the two differ in type
   * and each must match its element in the layout.
   */
  @NonNull
  public final ImageButton undoButton;

  /**
   * An AppCompatImageView; a plain ImageView in the layout with this ID would fail the assignment
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final ImageView redoButton;

  public ToolbarButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton undoButton,
      @NonNull AppCompatImageView photoView, @NonNull ImageView redoButton) {
    this.rootView = rootView;
    this.undoButton = undoButton;
    this.photoView = photoView;
    this.redoButton = redoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params; the view joins the parent solely through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is undo, photo, redo, and id is reassigned before each. If photo_view and
      // redo_button are both missing, the message names photo_view only.
      id = R.id.undo_button;
      ImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      AppCompatImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.redo_button;
      ImageView redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all three lookups have succeeded.
      return new ToolbarButtonBinding((ConstraintLayout) rootView, undoButton, photoView,
          redoButton);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
