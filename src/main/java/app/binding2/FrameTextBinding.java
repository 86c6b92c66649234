/*
 * Binds the frame_text layout: a FrameLayout plus three TextViews under a RelativeLayout root.
 * inflate builds the views and passes them to bind, which finds each required child in order and
 * throws naming the first one absent. The resulting object just holds the references and returns
 * the root through getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririlor.collagemaker.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.text_frame, not the frame_Layout id that the two recycler bindings use.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView libraryText;

  /**
   * Arguments are stored as given; bind is what ensures they are non-null.
   */
  public FrameTextBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView homeText, @NonNull TextView likeText, @NonNull TextView libraryText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeText = homeText;
    this.likeText = likeText;
    this.libraryText = libraryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; attachToParent true with
    // no parent throws.
    View root = inflater.inflate(R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is text_frame, home_text, like_text, library_text; if e.g. like_text is absent, the
    // error names it and library_text is never searched.
    missingId: {
      id = R.id.text_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.library_text;
      TextView libraryText = ViewBindings.findChildViewById(rootView, id);
      if (libraryText == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs a RelativeLayout root or throws ClassCastException.
      return new FrameTextBinding((RelativeLayout) rootView, frameLayout, homeText, likeText,
          libraryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
