/*
 * Binds a progress-item layout: a ConstraintLayout root holding a LinearLayout container, four
 * AppCompatTextViews and a ProgressBar. bind looks the six children up in field order and either
 * returns a fully populated binding or throws for the first one missing; the inflate overloads
 * create the layout and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final; the text fields are typed as AppCompatTextView, so views with those ids
 * must be of that class or a subclass for bind to succeed.
 */
public final class ProgressItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView actionText;

  public ProgressItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout progressContainer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.progressBar = progressBar;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding3 bind(@NonNull View rootView) {
    // Records the id of each lookup before it happens, so the throw after the block can name
    // whichever view was missing.
    int id;
    // Example: if progressContainer and titleText resolve but subtitleText does not, the break
    // skips the rest, id still holds progressSubtitleText, and the exception names that resource.
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressDetailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.progressActionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six children are found, so a root of the
      // wrong type is reported by ClassCastException rather than by the missing-view message.
      return new ProgressItemBinding3((ConstraintLayout) rootView, progressContainer, titleText,
          subtitleText, detailText, progressBar, actionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ProgressItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, when asked for, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.progressItem3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
