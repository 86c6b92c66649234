/*
 * Inflates or wraps the puzzle_editor layout and holds typed references to the views below its
 * ConstraintLayout root. inflate creates the tree, adds it to a parent only on request, and always
 * passes it to bind. bind resolves 29 views by ID in a fixed order, stops at the first one absent,
 * and throws a NullPointerException carrying that resource name. Otherwise bind passes every
 * reference to the constructor, reusing the root as bottomTools.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;
import com.xiaopo.flying.photolayout.R;

/**
 * Each field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class PuzzleEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aspectRatio11;

  @NonNull
  public final ImageView aspectRatio34;

  @NonNull
  public final TextView aspectRatio11Text;

  @NonNull
  public final TextView aspectRatio34Text;

  @NonNull
  public final ImageView aspectRatioFull;

  @NonNull
  public final LinearLayout aspectRatioLayout;

  @NonNull
  public final TextView aspectRatioFullText;

  /**
   * The same object as rootView: bind casts the root for this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout bottomTools;

  @NonNull
  public final TextView borderPickerTitle;

  /**
   * The IndicatorSeekBar fields must match the element class in the layout, because the generic
   * lookup result is cast to the declared type on assignment.
   */
  @NonNull
  public final IndicatorSeekBar borderWidthSeekBar;

  @NonNull
  public final TextView borderWidthText;

  @NonNull
  public final IndicatorSeekBar cornerRadiusSeekBar;

  @NonNull
  public final RecyclerView filterPannel;

  @NonNull
  public final RecyclerView imagePanel;

  @NonNull
  public final LinearLayout puzzleButton;

  @NonNull
  public final LinearLayout templateButton;

  @NonNull
  public final LinearLayout borderButton;

  @NonNull
  public final LinearLayout shadowButton;

  @NonNull
  public final RecyclerView pannelRecyclerView;

  @NonNull
  public final RecyclerView stickerPannel;

  @NonNull
  public final LinearLayout topMoreBar;

  /**
   * Plain framework SeekBars, unlike the IndicatorSeekBar fields, so listeners and range setters
   * here use the framework API.
   */
  @NonNull
  public final SeekBar borderVerticalSeekbar;

  @NonNull
  public final SeekBar borderHorizontalSeekbar;

  @NonNull
  public final TextView shadowValueText;

  @NonNull
  public final IndicatorSeekBar shadowSeekBar;

  /**
   * Bound from the close_button ID, not an ID matching this field's name.
   */
  @NonNull
  public final ImageView closeMoreLayoutButton;

  /**
   * The three divider fields come from divider_1, divider_2 and divider_3 and are typed as plain
   * View, so only base View operations apply without a cast.
   */
  @NonNull
  public final View topMoreBarDivider1;

  @NonNull
  public final View topMoreBarDivider2;

  @NonNull
  public final View topMoreBarDivider3;

  @NonNull
  public final LinearLayout adjustLayout;

  public PuzzleEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aspectRatio11,
      @NonNull ImageView aspectRatio34, @NonNull TextView aspectRatio11Text,
      @NonNull TextView aspectRatio34Text, @NonNull ImageView aspectRatioFull,
      @NonNull LinearLayout aspectRatioLayout, @NonNull TextView aspectRatioFullText,
      @NonNull ConstraintLayout bottomTools, @NonNull TextView borderPickerTitle,
      @NonNull IndicatorSeekBar borderWidthSeekBar, @NonNull TextView borderWidthText,
      @NonNull IndicatorSeekBar cornerRadiusSeekBar, @NonNull RecyclerView filterPannel,
      @NonNull RecyclerView imagePanel, @NonNull LinearLayout puzzleButton,
      @NonNull LinearLayout templateButton, @NonNull LinearLayout borderButton,
      @NonNull LinearLayout shadowButton, @NonNull RecyclerView pannelRecyclerView,
      @NonNull RecyclerView stickerPannel, @NonNull LinearLayout topMoreBar,
      @NonNull SeekBar borderVerticalSeekbar, @NonNull SeekBar borderHorizontalSeekbar,
      @NonNull TextView shadowValueText, @NonNull IndicatorSeekBar shadowSeekBar,
      @NonNull ImageView closeMoreLayoutButton, @NonNull View topMoreBarDivider1,
      @NonNull View topMoreBarDivider2, @NonNull View topMoreBarDivider3,
      @NonNull LinearLayout adjustLayout) {
    this.rootView = rootView;
    this.aspectRatio11 = aspectRatio11;
    this.aspectRatio34 = aspectRatio34;
    this.aspectRatio11Text = aspectRatio11Text;
    this.aspectRatio34Text = aspectRatio34Text;
    this.aspectRatioFull = aspectRatioFull;
    this.aspectRatioLayout = aspectRatioLayout;
    this.aspectRatioFullText = aspectRatioFullText;
    this.bottomTools = bottomTools;
    this.borderPickerTitle = borderPickerTitle;
    this.borderWidthSeekBar = borderWidthSeekBar;
    this.borderWidthText = borderWidthText;
    this.cornerRadiusSeekBar = cornerRadiusSeekBar;
    this.filterPannel = filterPannel;
    this.imagePanel = imagePanel;
    this.puzzleButton = puzzleButton;
    this.templateButton = templateButton;
    this.borderButton = borderButton;
    this.shadowButton = shadowButton;
    this.pannelRecyclerView = pannelRecyclerView;
    this.stickerPannel = stickerPannel;
    this.topMoreBar = topMoreBar;
    this.borderVerticalSeekbar = borderVerticalSeekbar;
    this.borderHorizontalSeekbar = borderHorizontalSeekbar;
    this.shadowValueText = shadowValueText;
    this.shadowSeekBar = shadowSeekBar;
    this.closeMoreLayoutButton = closeMoreLayoutButton;
    this.topMoreBarDivider1 = topMoreBarDivider1;
    this.topMoreBarDivider2 = topMoreBarDivider2;
    this.topMoreBarDivider3 = topMoreBarDivider3;
    this.adjustLayout = adjustLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the view is added only by the branch below; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.puzzle_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleEditorBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being resolved, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // findChildViewById searches the subtrees of the root's children and never matches the root
      // itself; a root that is not a ViewGroup yields null on the first lookup.
      id = R.id.aspect_ratio_11;
      ImageView aspectRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio11 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_34;
      ImageView aspectRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio34 == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_11_text;
      TextView aspectRatio11Text = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio11Text == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_34_text;
      TextView aspectRatio34Text = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio34Text == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_full;
      ImageView aspectRatioFull = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioFull == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_layout;
      LinearLayout aspectRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_full_text;
      TextView aspectRatioFullText = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioFullText == null) {
        break missingId;
      }

      // The cast sits between the lookups. If one of the first seven views is missing, the
      // missing-ID exception comes first; only when all seven exist does a non-ConstraintLayout
      // root throw ClassCastException here.
      ConstraintLayout bottomTools = (ConstraintLayout) rootView;

      id = R.id.border_picker_title;
      TextView borderPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (borderPickerTitle == null) {
        break missingId;
      }

      id = R.id.border_width_seek_bar;
      // Assigning the generic result to IndicatorSeekBar inserts a cast, so an element of another
      // class with this ID throws ClassCastException instead of being treated as missing.
      IndicatorSeekBar borderWidthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (borderWidthSeekBar == null) {
        break missingId;
      }

      id = R.id.border_width_text;
      TextView borderWidthText = ViewBindings.findChildViewById(rootView, id);
      if (borderWidthText == null) {
        break missingId;
      }

      id = R.id.corner_radius_seek_bar;
      IndicatorSeekBar cornerRadiusSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (cornerRadiusSeekBar == null) {
        break missingId;
      }

      id = R.id.filter_pannel;
      RecyclerView filterPannel = ViewBindings.findChildViewById(rootView, id);
      if (filterPannel == null) {
        break missingId;
      }

      id = R.id.image_panel;
      RecyclerView imagePanel = ViewBindings.findChildViewById(rootView, id);
      if (imagePanel == null) {
        break missingId;
      }

      id = R.id.puzzle_button;
      LinearLayout puzzleButton = ViewBindings.findChildViewById(rootView, id);
      if (puzzleButton == null) {
        break missingId;
      }

      id = R.id.template_button;
      LinearLayout templateButton = ViewBindings.findChildViewById(rootView, id);
      if (templateButton == null) {
        break missingId;
      }

      id = R.id.border_button;
      LinearLayout borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = R.id.shadow_button;
      LinearLayout shadowButton = ViewBindings.findChildViewById(rootView, id);
      if (shadowButton == null) {
        break missingId;
      }

      id = R.id.pannel_recycler_view;
      RecyclerView pannelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pannelRecyclerView == null) {
        break missingId;
      }

      id = R.id.sticker_pannel;
      RecyclerView stickerPannel = ViewBindings.findChildViewById(rootView, id);
      if (stickerPannel == null) {
        break missingId;
      }

      // topMoreBar is resolved before the close button and dividers. If it and divider_2 were both
      // absent, the message would name top_more_bar only.
      id = R.id.top_more_bar;
      LinearLayout topMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (topMoreBar == null) {
        break missingId;
      }

      id = R.id.border_vertical_seekbar;
      SeekBar borderVerticalSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderVerticalSeekbar == null) {
        break missingId;
      }

      id = R.id.border_horizontal_seekbar;
      SeekBar borderHorizontalSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (borderHorizontalSeekbar == null) {
        break missingId;
      }

      id = R.id.shadow_value_text;
      TextView shadowValueText = ViewBindings.findChildViewById(rootView, id);
      if (shadowValueText == null) {
        break missingId;
      }

      id = R.id.shadow_seek_bar;
      IndicatorSeekBar shadowSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowSeekBar == null) {
        break missingId;
      }

      // The field closeMoreLayoutButton takes the view with ID close_button; renaming either side
      // needs the other kept in step.
      id = R.id.close_button;
      ImageView closeMoreLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (closeMoreLayoutButton == null) {
        break missingId;
      }

      // Short shared names such as divider_1 resolve only within this root's subtree, so a view
      // with the same ID in another layout is not matched.
      id = R.id.divider_1;
      View topMoreBarDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (topMoreBarDivider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View topMoreBarDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (topMoreBarDivider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View topMoreBarDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (topMoreBarDivider3 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all 29 IDs were found.
      id = R.id.adjust_layout;
      LinearLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      // The root is cast again and is the same object as bottomTools; the argument order mirrors
      // the constructor parameters one for one.
      return new PuzzleEditorBinding((ConstraintLayout) rootView, aspectRatio11, aspectRatio34,
          aspectRatio11Text, aspectRatio34Text, aspectRatioFull, aspectRatioLayout,
          aspectRatioFullText, bottomTools, borderPickerTitle, borderWidthSeekBar, borderWidthText,
          cornerRadiusSeekBar, filterPannel, imagePanel, puzzleButton, templateButton, borderButton,
          shadowButton, pannelRecyclerView, stickerPannel, topMoreBar, borderVerticalSeekbar,
          borderHorizontalSeekbar, shadowValueText, shadowSeekBar, closeMoreLayoutButton,
          topMoreBarDivider1, topMoreBarDivider2, topMoreBarDivider3, adjustLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name such as the entry adjust_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
