/*
 * Wraps an inflated video-card layout in an object whose public final fields point at its
 * RelativeLayout root, an icon, two CardViews, a VideoView and three TextViews for title, subtitle
 * and duration. Both inflate overloads end in bind, which can also be called on an existing tree.
 * bind looks up seven required children in a fixed order and builds the binding only when all are
 * present; the first missing one ends the search with a NullPointerException naming its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.pririlor.collagemaker.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final VideoView video;

  @NonNull
  public final CardView frame;

  /**
   * card and frame are both CardViews and title, subtitle and duration are all TextViews, so
   * reordering those arguments compiles but binds the wrong widgets.
   */
  public VideoCardBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull CardView card, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView duration, @NonNull VideoView video, @NonNull CardView frame) {
    this.root = root;
    this.icon = icon;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.duration = duration;
    this.video = video;
    this.frame = frame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the card's own root rather than parent, which is
    // what bind casts. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(Resources2.Integers.videoCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resources2.Ids.icon and Resources2.Ids.card are also the ids PhotoGridBinding uses for its
      // logo and first card; each lookup is limited to rootView, so the layouts do not interfere.
      id = Resources2.Ids.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Resources2.Ids.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = Resources2.Ids.videoTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Resources2.Ids.videoSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // If both the duration and the video are missing, the search stops here with id set to
      // Resources2.Ids.videoDuration, so the message names the duration rather than the video.
      id = Resources2.Ids.videoDuration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = Resources2.Ids.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The second CardView is looked up last; with only it missing, all six earlier lookups still
      // run before the exception.
      id = Resources2.Ids.videoFrame;
      CardView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise, once all seven lookups have succeeded.
      return new VideoCardBinding((RelativeLayout) rootView, icon, card, title, subtitle, duration,
          video, frame);
    }
    // getResourceName turns the failing id into its package:type/entry name and throws
    // Resources.NotFoundException itself for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
