/*
 * Gives typed access to the language screen: inflate() builds R.layout.toolbar_layout and bind()
 * resolves seven required children, from the toolbar down to the floating image, returning a
 * binding only after every lookup succeeds. The fields never change once set. R.id.title_text is
 * also used by the exit screen's layout; each binding looks it up only below its own root, so the
 * shared id does not mix the two screens.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.toolbar_layout, the language screen.
 * bind() fails on the first missing one.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final FrameLayout adNativeLanguage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView fabImage;

  /**
   * Assigns the eight views as given, without checks; only bind() verifies they exist.
   */
  public ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull ImageView menuImage,
      @NonNull FrameLayout adNativeLanguage, @NonNull RecyclerView listView,
      @NonNull ImageView fabImage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.menuImage = menuImage;
    this.adNativeLanguage = adNativeLanguage;
    this.listView = listView;
    this.fabImage = fabImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the root; attaching, when asked for,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar comes first in the lookup order, so a layout lacking every child reports
      // toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.ad_native_language;
      FrameLayout adNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLanguage == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.fab_image;
      ImageView fabImage = ViewBindings.findChildViewById(rootView, id);
      if (fabImage == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast still requires a LinearLayout
      // root element.
      return new ToolbarLayoutBinding((LinearLayout) rootView, toolbar, logoImage, titleText,
          menuImage, adNativeLanguage, listView, fabImage);
    }
    // id is the failed lookup; with only the floating image absent, the message built from
    // getResourceName ends in id/fab_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
