/*
 * Wraps the video editor panel layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.video_editor_panel and pass its root to bind. bind finds each child by id in a fixed
 * order and stops at the first absent one; otherwise it hands every child plus the root to the
 * constructor. No state is kept beyond these references, and calling bind again on the same root
 * yields a second wrapper over the same views.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavex.collagemaker.R;

/**
 * Typed references to the nineteen views of R.layout.video_editor_panel, whose root must be a
 * RelativeLayout for the cast in bind.
 */
public final class EditorPanelBinding implements ViewBinding {
  /**
   * The object given to bind and returned by getRoot; every other field was found among its
   * descendants.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ImageView playIcon;

  /**
   * Only the view is held here; this class creates no player and attaches none to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final View overlay;

  /**
   * Stores the references without checking them, because the presence checks happen in bind;
   * building an instance directly skips those checks.
   */
  public EditorPanelBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull TextView leftLabel, @NonNull ImageView leftIcon, @NonNull RelativeLayout centerLayout,
      @NonNull TextView centerLabel, @NonNull ImageView centerIcon,
      @NonNull AppCompatImageView previewImage, @NonNull LinearLayout optionsLayout,
      @NonNull LinearLayout toolsLayout, @NonNull RelativeLayout playerLayout,
      @NonNull TextView rightLabel, @NonNull ImageView rightIcon, @NonNull View divider,
      @NonNull TextView timeLabel, @NonNull ImageView playIcon, @NonNull PlayerView videoPlayer,
      @NonNull TextView durationLabel, @NonNull View overlay) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.leftLabel = leftLabel;
    this.leftIcon = leftIcon;
    this.centerLayout = centerLayout;
    this.centerLabel = centerLabel;
    this.centerIcon = centerIcon;
    this.previewImage = previewImage;
    this.optionsLayout = optionsLayout;
    this.toolsLayout = toolsLayout;
    this.playerLayout = playerLayout;
    this.rightLabel = rightLabel;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.timeLabel = timeLabel;
    this.playIcon = playIcon;
    this.videoPlayer = videoPlayer;
    this.durationLabel = durationLabel;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes from the XML are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed so the inflater can generate layout params for
    // the root.
    View root = inflater.inflate(R.layout.video_editor_panel, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static EditorPanelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id that is not found is reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception below names the first missing view in this order. For example, if leftLabel and
    // overlay are both absent, only leftLabel is reported.
    missingId: {
      id = R.id.contentFrame;
      // findChildViewById searches below the root. A view that has this id but a different type
      // fails with a ClassCastException at this assignment, not with the missing-view error.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.centerLabel;
      TextView centerLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.previewImage;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new EditorPanelBinding((RelativeLayout) rootView, contentFrame, leftLabel, leftIcon,
          centerLayout, centerLabel, centerIcon, previewImage, optionsLayout, toolsLayout,
          playerLayout, rightLabel, rightIcon, divider, timeLabel, playIcon, videoPlayer,
          durationLabel, overlay);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/leftLabel,
    // which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops construction here, so none of the non-null fields can ever be left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
