/*
 * Gives typed access to the templates browser: inflate() builds R.layout.templates_toolbar_list
 * and bind() resolves nine required children below the root in a fixed order, from the toolbar
 * down to the empty-state text. A binding exists only if all nine are present, and it only holds
 * references, setting no visibility, adapters or listeners.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.templates_toolbar_list, the templates browser.
 * bind() fails on the first missing one.
 */
public final class ToolbarListBinding implements ViewBinding {
  /**
   * The inflated root, obtained by casting bind()'s argument rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The progress bar, the two lists and the empty text are separate views; this class sets none of
   * their visibility, so what shows at first comes from the layout XML.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Each of the two lists is its own RecyclerView and shows nothing until it is given an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView emptyText;

  /**
   * Stores the ten views as given, without checks, leaving the non-null promise to bind().
   */
  public ToolbarListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView image, @NonNull TextView actionText, @NonNull FrameLayout adViewContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView primaryList,
      @NonNull RecyclerView secondaryList, @NonNull TextView footer, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.image = image;
    this.actionText = actionText;
    this.adViewContainer = adViewContainer;
    this.progress = progress;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.footer = footer;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and its XML layout_*
    // attributes are ignored for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; when attachToParent is true it is
    // added by addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.templates_toolbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The lookups run in order and stop at the first failure; with the toolbar and footer both
      // absent, only toolbar is reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.empty_text;
      // Last lookup; getting past it means all nine children were found.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or it throws even with
      // every child present.
      return new ToolbarListBinding((LinearLayout) rootView, toolbar, image, actionText,
          adViewContainer, progress, primaryList, secondaryList, footer, emptyText);
    }
    // id is the lookup that failed; getResourceName turns it into the full package:type/entry name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
