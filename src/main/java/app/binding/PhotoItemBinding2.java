/*
 * Binds a photo-item layout with a RelativeLayout root and twenty-two required child views: image
 * views, text views, nested layouts and two plain View lines. bind walks the children in the order
 * of the fields, storing each found view in a local; the first lookup that comes back null ends
 * the walk and produces an exception naming that id. Only when all twenty-two are found is the
 * root cast and the binding built. The inflate overloads create the layout and then pass it to
 * bind, so both paths share the same checks.
 */
package app.binding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and getRoot returns the same
 * RelativeLayout that bind was given.
 */
public final class PhotoItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under photoIcon must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout badge;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LinearLayout footer;

  /**
   * A nested RelativeLayout found by its own id, distinct from rootView even though both share a
   * type.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView playIcon;

  /**
   * divider and separator are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView arrow;

  /**
   * Takes the views in the same order bind finds them; the arguments are stored as given with no
   * null checks, so a caller that skips bind must supply all twenty-three views itself.
   */
  public PhotoItemBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull TextView label,
      @NonNull ImageView image, @NonNull RelativeLayout badge, @NonNull TextView caption,
      @NonNull ImageView thumbnail, @NonNull ImageView overlay, @NonNull LinearLayout actions,
      @NonNull LinearLayout footer, @NonNull RelativeLayout container, @NonNull TextView duration,
      @NonNull TextView count, @NonNull ImageView playIcon, @NonNull View divider,
      @NonNull TextView subtitle, @NonNull ImageView checkbox, @NonNull ImageView menuIcon,
      @NonNull TextView hint, @NonNull View separator, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.title = title;
    this.label = label;
    this.image = image;
    this.badge = badge;
    this.caption = caption;
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.actions = actions;
    this.footer = footer;
    this.container = container;
    this.duration = duration;
    this.count = count;
    this.playIcon = playIcon;
    this.divider = divider;
    this.subtitle = subtitle;
    this.checkbox = checkbox;
    this.menuIcon = menuIcon;
    this.hint = hint;
    this.separator = separator;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding2 bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Any break skips the return and reaches the throw. Example: if the first fifteen views are
    // found but divider is not, id holds photoDivider, the remaining six lookups never run, and
    // the message names photoDivider; only the first missing view is ever reported.
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoIcon;
      // The result is assigned to AppCompatImageView, so a view of a plainer type under this id
      // fails here with ClassCastException rather than with the missing-view message.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoBadge;
      RelativeLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoOverlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoActions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoContainer;
      // This is a child looked up by photoContainer, not the root; the root is only cast at the
      // end.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoDuration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoCount;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoPlayIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoCheckbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoMenuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Uses the separator id, the same one SeekBarPanelBinding reads into an ImageView; here any
      // View type is accepted.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.photoArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a root of another
      // type surfaces as ClassCastException, not as the missing-view message.
      return new PhotoItemBinding2((RelativeLayout) rootView, frame, icon, title, label, image, badge,
          caption, thumbnail, overlay, actions, footer, container, duration, count, playIcon,
          divider, subtitle, checkbox, menuIcon, hint, separator, arrow);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static PhotoItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root itself; when
    // attachToParent is true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.photoItem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
