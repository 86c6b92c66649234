/*
 * Wraps the constraint_text layout: three TextViews and a divider view under a ConstraintLayout
 * root. Views come from an inflate overload or from bind on an existing root, and bind throws
 * naming the first required view it cannot find. The object only holds those references for
 * callers.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The capital letter follows the id Dont_text that bind searches for.
   */
  @NonNull
  public final TextView DontText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final TextView sensitiveText;

  /**
   * divider is the last parameter here but the second field declared; direct calls must use this
   * order.
   */
  public ConstraintTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DontText,
      @NonNull TextView enableText, @NonNull TextView sensitiveText, @NonNull View divider) {
    this.rootView = rootView;
    this.DontText = DontText;
    this.divider = divider;
    this.enableText = enableText;
    this.sensitiveText = sensitiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached; adding happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.constraint_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The three texts are checked before the divider, so a missing divider is reported only when
    // all texts exist.
    missingId: {
      id = R.id.Dont_text;
      TextView DontText = ViewBindings.findChildViewById(rootView, id);
      if (DontText == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.sensitive_text;
      TextView sensitiveText = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ConstraintTextBinding((ConstraintLayout) rootView, DontText, enableText,
          sensitiveText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
