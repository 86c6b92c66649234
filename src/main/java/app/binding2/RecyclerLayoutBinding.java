/*
 * Gives typed access to the exit screen: inflate() builds R.layout.recycler_layout and bind()
 * resolves four required children in a fixed order into one binding whose fields never change. A
 * binding exists only when all four were found, so its fields need no null checks.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririlor.collagemaker.R;

/**
 * Holds the views of R.layout.recycler_layout, the exit screen.
 * bind() fails on the first missing one.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A plain FrameLayout container; this class holds a reference to it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views in lookup order and assigns them unchecked; bind() is where their presence is
   * verified.
   */
  public RecyclerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull FrameLayout adViewContainerBanner,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.adViewContainerBanner = adViewContainerBanner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back as itself; a true attachToParent then adds it
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ad_view_container_banner;
      // Checked before the list, so a layout missing both reports ad_view_container_banner.
      FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws even though every child was
      // found.
      return new RecyclerLayoutBinding((LinearLayout) rootView, titleText, subtitleText,
          adViewContainerBanner, recyclerView);
    }
    // id holds the failed lookup, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
