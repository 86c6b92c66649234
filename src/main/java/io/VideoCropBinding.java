/*
 * Binds R.layout.video_crop to typed fields: the root, a CropVideoTimeView, a PlayerView, two
 * images, a title and a header layout. inflate creates the tree and passes its root to bind, which
 * resolves six children by id and throws on the first absent one. Field names differ from the ids:
 * R.id.backImage is stored as leftImage, R.id.doneImage as rightImage and R.id.cropVideoTimeView
 * as cropTimeView.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavex.collagemaker.CropVideoTimeView;
import com.rensavex.collagemaker.R;

public final class VideoCropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final CropVideoTimeView cropTimeView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final PlayerView playerView;

  /**
   * Same ConstraintLayout as rootView; bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout videoCropLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Parameters are named after the layout ids and stored under other field names, so argument
   * order alone decides which image lands in leftImage and which in rightImage.
   */
  public VideoCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull CropVideoTimeView cropVideoTimeView, @NonNull ImageView doneImage,
      @NonNull PlayerView playerView, @NonNull ConstraintLayout videoCropLayout,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout) {
    this.rootView = rootView;
    this.leftImage = backImage;
    this.cropTimeView = cropVideoTimeView;
    this.rightImage = doneImage;
    this.playerView = playerView;
    this.videoCropLayout = videoCropLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_crop, parent, false);
    // A non-null parent is required when attachToParent is true; with null this throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCropBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id that is not found is reported.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cropVideoTimeView;
      CropVideoTimeView cropVideoTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cropVideoTimeView == null) {
        break missingId;
      }

      id = R.id.doneImage;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Cast after the first four lookups: a root that is not a ConstraintLayout throws a
      // ClassCastException here before titleText is tried. The same object is cast again for the
      // constructor's first argument.
      ConstraintLayout videoCropLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      return new VideoCropBinding((ConstraintLayout) rootView, backImage, cropVideoTimeView,
          doneImage, playerView, videoCropLayout, titleText, headerLayout);
    }
    // With the numeric id turned into a name such as package:id/backImage, the message reports the
    // layout id rather than the field name leftImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
