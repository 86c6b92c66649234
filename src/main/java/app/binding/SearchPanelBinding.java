/*
 * Inflates or wraps the search_panel layout and exposes the views below its ConstraintLayout root.
 * inflate creates the tree, optionally adds it to a parent and calls bind. bind first casts the
 * root, then looks up 13 views by ID in order. It stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it builds the binding with the root in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes its one cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout searchPanel;

  @NonNull
  public final TextView crop;

  @NonNull
  public final ImageView cropIcon;

  @NonNull
  public final TextView flip;

  @NonNull
  public final LinearLayout flipLayout;

  @NonNull
  public final RecyclerView ratio;

  @NonNull
  public final RecyclerView rotateDegreeRuler;

  @NonNull
  public final RecyclerView rotationPannel;

  /**
   * Typed as CardView even though the name suggests text; callers must treat it as a container.
   */
  @NonNull
  public final CardView rotationText;

  @NonNull
  public final LinearLayout rotationTextLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * Filled from the close_button ID rather than an ID matching the field name.
   */
  @NonNull
  public final ImageView textClearButton;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  public SearchPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchPanel, @NonNull TextView crop,
      @NonNull ImageView cropIcon, @NonNull TextView flip, @NonNull LinearLayout flipLayout,
      @NonNull RecyclerView ratio, @NonNull RecyclerView rotateDegreeRuler,
      @NonNull RecyclerView rotationPannel, @NonNull CardView rotationText,
      @NonNull LinearLayout rotationTextLayout, @NonNull SearchView searchView,
      @NonNull ImageView textClearButton, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.searchPanel = searchPanel;
    this.crop = crop;
    this.cropIcon = cropIcon;
    this.flip = flip;
    this.flipLayout = flipLayout;
    this.ratio = ratio;
    this.rotateDegreeRuler = rotateDegreeRuler;
    this.rotationPannel = rotationPannel;
    this.rotationText = rotationText;
    this.rotationTextLayout = rotationTextLayout;
    this.searchView = searchView;
    this.textClearButton = textClearButton;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this cast runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException even when child views are also missing.
    ConstraintLayout searchPanel = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each. With both crop and flip absent, only
      // crop is reported, because the first failure breaks out.
      id = R.id.crop;
      TextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.crop_icon;
      ImageView cropIcon = ViewBindings.findChildViewById(rootView, id);
      if (cropIcon == null) {
        break missingId;
      }

      id = R.id.flip;
      TextView flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.flip_layout;
      LinearLayout flipLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipLayout == null) {
        break missingId;
      }

      id = R.id.ratio;
      // The result must be a RecyclerView; an element of another class with this ID throws
      // ClassCastException on assignment instead of counting as missing.
      RecyclerView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.rotate_degree_ruler;
      RecyclerView rotateDegreeRuler = ViewBindings.findChildViewById(rootView, id);
      if (rotateDegreeRuler == null) {
        break missingId;
      }

      id = R.id.rotation_pannel;
      RecyclerView rotationPannel = ViewBindings.findChildViewById(rootView, id);
      if (rotationPannel == null) {
        break missingId;
      }

      id = R.id.rotation_text;
      CardView rotationText = ViewBindings.findChildViewById(rootView, id);
      if (rotationText == null) {
        break missingId;
      }

      id = R.id.rotation_text_layout;
      LinearLayout rotationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotationTextLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      // This is the framework android.widget.SearchView, so an element of the AppCompat SearchView
      // class would fail the assignment cast unless it extends this one.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView textClearButton = ViewBindings.findChildViewById(rootView, id);
      if (textClearButton == null) {
        break missingId;
      }

      // divider_1 and divider_2 are matched only inside this root's subtree, so views with those
      // IDs in other inflated layouts do not interfere.
      id = R.id.divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // searchPanel fills both the rootView and searchPanel parameters, which is why those two
      // fields always match.
      return new SearchPanelBinding(searchPanel, searchPanel, crop, cropIcon, flip, flipLayout,
          ratio, rotateDegreeRuler, rotationPannel, rotationText, rotationTextLayout, searchView,
          textClearButton, viewDivider1, viewDivider2);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
