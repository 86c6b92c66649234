/*
 * Wraps an inflated option-panel layout in an object whose public final fields point at its
 * RelativeLayout root, an image, a label, a hint, a LinearLayout row and two radio buttons with
 * their RadioGroup. Callers either use an inflate overload, which always ends in bind, or call
 * bind on a view tree they already hold. bind looks up seven required children in a fixed order.
 * It reaches the constructor only when all seven are found; otherwise it throws before any
 * instance exists, so a binding returned by bind holds every view it looked up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.pririlor.collagemaker.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView hint;

  /**
   * Stores references only; the views stay in the tree under root. radioOne and radioTwo share a
   * type, as do label and hint, so swapping those arguments compiles but binds the wrong widgets.
   */
  public OptionPanelBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
      @NonNull AppCompatRadioButton radioOne, @NonNull TextView label,
      @NonNull LinearLayout rowLayout, @NonNull AppCompatRadioButton radioTwo,
      @NonNull RadioGroup group, @NonNull TextView hint) {
    this.root = root;
    this.image = image;
    this.radioOne = radioOne;
    this.label = label;
    this.rowLayout = rowLayout;
    this.radioTwo = radioTwo;
    this.group = group;
    this.hint = hint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OptionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent,
    // which keeps the RelativeLayout cast in bind valid; parent is still passed so the root gets
    // matching LayoutParams. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(Resources2.Integers.optionPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported: if both the label and the hint are missing, id
    // still holds Resources2.Ids.panelLabel when the block is left, so the label's name appears in
    // the message.
    missingId: {
      id = Resources2.Ids.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = Resources2.Ids.radioOne;
      AppCompatRadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = Resources2.Ids.panelLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = Resources2.Ids.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = Resources2.Ids.radioTwo;
      AppCompatRadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      // Resources2.Ids.radioGroup is also the id RadioOptionsBinding uses for its first group;
      // each lookup is scoped to rootView, so the shared id does not clash between layouts.
      id = Resources2.Ids.radioGroup;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = Resources2.Ids.panelHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, only after all seven lookups have succeeded.
      return new OptionPanelBinding((RelativeLayout) rootView, image, radioOne, label, rowLayout,
          radioTwo, group, hint);
    }
    // getResourceName yields the full package:type/entry name of the id, and itself throws
    // Resources.NotFoundException if the id is not a resource; a missing view is reported by
    // exception, never by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
