/*
 * Binds the views of R.layout.font_editor to typed fields. inflate builds the tree and always
 * passes its root to bind. bind resolves twenty-six children by id in a fixed order and fails on
 * the first absent one, and the constructor only stores what bind found. The root is held twice,
 * as rootView and as fontEditorLayout, which refer to the same ConstraintLayout. No other state is
 * kept, so an instance is only a set of references into one inflated tree.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavex.collagemaker.MetaFont;
import com.rensavex.collagemaker.R;

/**
 * Twenty-eight final references, all filled by bind. The three MetaFont fields are views resolved
 * by id like the others, so the layout must declare a MetaFont under each of those ids.
 */
public final class FontEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final TextView headingText;

  /**
   * Same object as rootView; bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout fontEditorLayout;

  @NonNull
  public final ImageButton alignLeftButton;

  @NonNull
  public final ImageButton alignCenterButton;

  @NonNull
  public final ImageButton alignRightButton;

  @NonNull
  public final ImageButton boldButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final ImageButton italicButton;

  @NonNull
  public final ImageButton underlineButton;

  @NonNull
  public final HorizontalScrollView toolsScroll;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView colorTab;

  @NonNull
  public final TextView fontTab;

  @NonNull
  public final TextView styleTab;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final RecyclerView fontList;

  @NonNull
  public final RecyclerView styleList;

  @NonNull
  public final MetaFont previewFont;

  @NonNull
  public final MetaFont sampleFont;

  @NonNull
  public final MetaFont labelFont;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final View bottomDivider;

  /**
   * Takes the root twice, as rootView and fontEditorLayout. Passing two different objects would
   * make getRoot and fontEditorLayout disagree, which bind never does.
   */
  public FontEditorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout colorLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout styleLayout,
      @NonNull TextView headingText, @NonNull ConstraintLayout fontEditorLayout,
      @NonNull ImageButton alignLeftButton, @NonNull ImageButton alignCenterButton,
      @NonNull ImageButton alignRightButton, @NonNull ImageButton boldButton,
      @NonNull ImageView closeImage, @NonNull ImageView confirmImage,
      @NonNull ImageButton italicButton, @NonNull ImageButton underlineButton,
      @NonNull HorizontalScrollView toolsScroll, @NonNull RecyclerView colorList,
      @NonNull TextView colorTab, @NonNull TextView fontTab, @NonNull TextView styleTab,
      @NonNull RelativeLayout sizeLayout, @NonNull SeekBar sizeSeekBar,
      @NonNull RecyclerView fontList, @NonNull RecyclerView styleList,
      @NonNull MetaFont previewFont, @NonNull MetaFont sampleFont, @NonNull MetaFont labelFont,
      @NonNull ImageView overlay, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.fontLayout = fontLayout;
    this.styleLayout = styleLayout;
    this.headingText = headingText;
    this.fontEditorLayout = fontEditorLayout;
    this.alignLeftButton = alignLeftButton;
    this.alignCenterButton = alignCenterButton;
    this.alignRightButton = alignRightButton;
    this.boldButton = boldButton;
    this.closeImage = closeImage;
    this.confirmImage = confirmImage;
    this.italicButton = italicButton;
    this.underlineButton = underlineButton;
    this.toolsScroll = toolsScroll;
    this.colorList = colorList;
    this.colorTab = colorTab;
    this.fontTab = fontTab;
    this.styleTab = styleTab;
    this.sizeLayout = sizeLayout;
    this.sizeSeekBar = sizeSeekBar;
    this.fontList = fontList;
    this.styleList = styleList;
    this.previewFont = previewFont;
    this.sampleFont = sampleFont;
    this.labelFont = labelFont;
    this.overlay = overlay;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout attributes from the XML are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's root is returned, while parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.font_editor, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontEditorBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id that is not found is reported.
    int id;
    // A failed lookup leaves id at the value just tried and skips all later lookups. For example,
    // if boldButton is absent, the block breaks while id is R.id.boldButton and closeImage onward
    // are never searched.
    missingId: {
      id = R.id.colorLayout;
      // The result type is inferred from the assignment, so a view with this id but another type
      // throws a ClassCastException here instead of the missing-view error.
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.styleLayout;
      LinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException here once the first four children are found, before alignLeftButton is
      // tried, and a missing view among those four is still reported first.
      ConstraintLayout fontEditorLayout = (ConstraintLayout) rootView;

      id = R.id.alignLeftButton;
      ImageButton alignLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (alignLeftButton == null) {
        break missingId;
      }

      id = R.id.alignCenterButton;
      ImageButton alignCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (alignCenterButton == null) {
        break missingId;
      }

      id = R.id.alignRightButton;
      ImageButton alignRightButton = ViewBindings.findChildViewById(rootView, id);
      if (alignRightButton == null) {
        break missingId;
      }

      id = R.id.boldButton;
      ImageButton boldButton = ViewBindings.findChildViewById(rootView, id);
      if (boldButton == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.confirmImage;
      ImageView confirmImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmImage == null) {
        break missingId;
      }

      id = R.id.italicButton;
      ImageButton italicButton = ViewBindings.findChildViewById(rootView, id);
      if (italicButton == null) {
        break missingId;
      }

      id = R.id.underlineButton;
      ImageButton underlineButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineButton == null) {
        break missingId;
      }

      id = R.id.toolsScroll;
      HorizontalScrollView toolsScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolsScroll == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.colorTab;
      TextView colorTab = ViewBindings.findChildViewById(rootView, id);
      if (colorTab == null) {
        break missingId;
      }

      id = R.id.fontTab;
      TextView fontTab = ViewBindings.findChildViewById(rootView, id);
      if (fontTab == null) {
        break missingId;
      }

      id = R.id.styleTab;
      TextView styleTab = ViewBindings.findChildViewById(rootView, id);
      if (styleTab == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      RelativeLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.sizeSeekBar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.fontList;
      RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      id = R.id.styleList;
      RecyclerView styleList = ViewBindings.findChildViewById(rootView, id);
      if (styleList == null) {
        break missingId;
      }

      // MetaFont is resolved exactly like a stock widget, so a plain TextView under this id would
      // fail the cast at this assignment.
      id = R.id.previewFont;
      MetaFont previewFont = ViewBindings.findChildViewById(rootView, id);
      if (previewFont == null) {
        break missingId;
      }

      id = R.id.sampleFont;
      MetaFont sampleFont = ViewBindings.findChildViewById(rootView, id);
      if (sampleFont == null) {
        break missingId;
      }

      id = R.id.labelFont;
      MetaFont labelFont = ViewBindings.findChildViewById(rootView, id);
      if (labelFont == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // fontEditorLayout fills both the root slot and the layout slot, so rootView and
      // fontEditorLayout are the same object in every instance bind returns.
      return new FontEditorBinding(fontEditorLayout, colorLayout, fontLayout, styleLayout,
          headingText, fontEditorLayout, alignLeftButton, alignCenterButton, alignRightButton,
          boldButton, closeImage, confirmImage, italicButton, underlineButton, toolsScroll,
          colorList, colorTab, fontTab, styleTab, sizeLayout, sizeSeekBar, fontList, styleList,
          previewFont, sampleFont, labelFont, overlay, bottomDivider);
    }
    // The numeric id is turned into its full resource name, such as package:id/boldButton, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised before any instance exists, so no instance is ever built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
