/*
 * Binds a ConstraintLayout row to five typed children: a LinearLayout, an AppCompatTextView, an
 * ImageView, a ProgressBar and a TextView. Callers either inflate the row, optionally adding it to
 * a parent, or bind an existing tree. Both paths end in bind, which looks the children up in
 * declaration order. It then either returns a binding holding all six views or throws, naming the
 * first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class ProgressItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textLabel;

  public ProgressItemBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout layoutContainer, @NonNull AppCompatTextView textView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView textLabel) {
    this.rootLayout = rootLayout;
    this.layoutContainer = layoutContainer;
    this.textView = textView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textLabel = textLabel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the parent's layout
    // params. It also means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.i0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run v1, x1, e4, p4, g6, and the first null leaves the block. With the first four
      // present and g6 missing, the exception names g6 after four successful searches.
      id = R.id.v1;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.x1;
      // findChildViewById is generic in its return type, so the cast happens at this assignment. A
      // view with this id but an incompatible class throws ClassCastException instead of the
      // missing-view error.
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.p4;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.g6;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The root itself becomes rootLayout and must be a ConstraintLayout, or this cast throws.
      return new ProgressItemBinding2((ConstraintLayout) rootView, layoutContainer, textView,
          imageView, progressBar, textLabel);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
