/*
 * Gives typed access to the onboarding frame choice: inflate() builds R.layout.panel and bind()
 * resolves eleven required children below the root before creating the binding. The option rows
 * come as layout and icon pairs, each pair looked up layout first. The binding only holds
 * references to these views; it sets no listeners and keeps no state beyond them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.panel, the onboarding frame choice.
 * bind() fails on the first missing one.
 */
public final class PanelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken from bind()'s argument by cast instead of by id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final ImageView sideIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout onboarding2;

  /**
   * Receives the twelve views in the order bind() finds them and stores them without checks,
   * leaving the non-null promise to bind().
   */
  public PanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout footerLayout, @NonNull ImageView footerIcon,
      @NonNull LinearLayout actionLayout, @NonNull ImageView actionIcon,
      @NonNull LinearLayout sideLayout, @NonNull ImageView sideIcon,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView bottomIcon, @NonNull CardView cardView,
      @NonNull FrameLayout onboarding2) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.sideLayout = sideLayout;
    this.sideIcon = sideIcon;
    this.bottomLayout = bottomLayout;
    this.bottomIcon = bottomIcon;
    this.cardView = cardView;
    this.onboarding2 = onboarding2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML are ignored and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's kind of layout
    // parameters while returning the root itself; attaching is left to addView.
    View root = inflater.inflate(R.layout.panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_image;
      // Lookups run in a fixed order and the first failure ends bind(); with both icon_image and
      // card_view absent, only icon_image is reported.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.side_layout;
      LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.side_icon;
      ImageView sideIcon = ViewBindings.findChildViewById(rootView, id);
      if (sideIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.onboarding2;
      FrameLayout onboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (onboarding2 == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast still needs the layout's root element to be a
      // LinearLayout.
      return new PanelBinding((LinearLayout) rootView, iconImage, footerLayout, footerIcon,
          actionLayout, actionIcon, sideLayout, sideIcon, bottomLayout, bottomIcon, cardView,
          onboarding2);
    }
    // getResourceName turns the failed id into its full package:type/entry name, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
