/*
 * Wraps an inflated radio-options layout in an object whose public final fields point at its
 * RelativeLayout root, five radio buttons, two RadioGroups, two AppCompatButtons, an image button,
 * a LinearLayout row and a hint TextView. Creation flows from either inflate overload into bind,
 * or straight into bind for a tree that already exists. bind checks twelve required children in a
 * fixed order and calls the constructor only when every one was found; the first missing child
 * ends the search with a NullPointerException naming its resource. The fields are set once in the
 * constructor and only reference views that remain in the tree under root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.pririlor.collagemaker.Resources2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final LinearLayout optionsRow;

  @NonNull
  public final AppCompatRadioButton radioThird;

  @NonNull
  public final RadioGroup groupFirst;

  @NonNull
  public final RadioGroup groupSecond;

  @NonNull
  public final AppCompatRadioButton radioFourth;

  @NonNull
  public final TextView hint;

  @NonNull
  public final AppCompatRadioButton radioFifth;

  /**
   * Five AppCompatRadioButton parameters are spread through the list, with the two buttons and the
   * two groups adjacent, so exchanging same-typed arguments compiles yet binds the wrong widgets.
   */
  public RadioOptionsBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatRadioButton radioFirst, @NonNull AppCompatButton buttonFirst,
      @NonNull AppCompatButton buttonSecond, @NonNull ImageButton imageButton,
      @NonNull AppCompatRadioButton radioSecond, @NonNull LinearLayout optionsRow,
      @NonNull AppCompatRadioButton radioThird, @NonNull RadioGroup groupFirst,
      @NonNull RadioGroup groupSecond, @NonNull AppCompatRadioButton radioFourth,
      @NonNull TextView hint, @NonNull AppCompatRadioButton radioFifth) {
    this.root = root;
    this.radioFirst = radioFirst;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imageButton = imageButton;
    this.radioSecond = radioSecond;
    this.optionsRow = optionsRow;
    this.radioThird = radioThird;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.radioFourth = radioFourth;
    this.hint = hint;
    this.radioFifth = radioFifth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout_ attributes are not turned into LayoutParams and the
    // result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, the view bind expects,
    // rather than parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(Resources2.Integers.radioOptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order below decides the reported id. With radioThird and radioFifth both missing, the
    // block is left during the radioThird check, so id holds Resources2.Ids.radioThird and the
    // message names that button.
    missingId: {
      id = Resources2.Ids.radioFirst;
      AppCompatRadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = Resources2.Ids.buttonFirst;
      AppCompatButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = Resources2.Ids.buttonSecond;
      AppCompatButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = Resources2.Ids.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = Resources2.Ids.radioSecond;
      AppCompatRadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = Resources2.Ids.optionsRow;
      LinearLayout optionsRow = ViewBindings.findChildViewById(rootView, id);
      if (optionsRow == null) {
        break missingId;
      }

      id = Resources2.Ids.radioThird;
      AppCompatRadioButton radioThird = ViewBindings.findChildViewById(rootView, id);
      if (radioThird == null) {
        break missingId;
      }

      // groupFirst comes from Resources2.Ids.radioGroup, the same id OptionPanelBinding uses for
      // its group; lookups are confined to rootView, so the two layouts do not clash.
      id = Resources2.Ids.radioGroup;
      RadioGroup groupFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      // groupSecond is checked after radioThird and before radioFourth; its position decides only
      // which id is reported when several are missing.
      id = Resources2.Ids.groupSecond;
      RadioGroup groupSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = Resources2.Ids.radioFourth;
      AppCompatRadioButton radioFourth = ViewBindings.findChildViewById(rootView, id);
      if (radioFourth == null) {
        break missingId;
      }

      // The hint is looked up under Resources2.Ids.optionsHint, distinct from the panelHint id
      // OptionPanelBinding uses for its hint field.
      id = Resources2.Ids.optionsHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = Resources2.Ids.radioFifth;
      AppCompatRadioButton radioFifth = ViewBindings.findChildViewById(rootView, id);
      if (radioFifth == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, after the lookups have already run.
      return new RadioOptionsBinding((RelativeLayout) rootView, radioFirst, buttonFirst,
          buttonSecond, imageButton, radioSecond, optionsRow, radioThird, groupFirst, groupSecond,
          radioFourth, hint, radioFifth);
    }
    // getResourceName gives the package:type/entry form of the failing id and throws
    // Resources.NotFoundException for an unknown id; otherwise a missing child always ends in this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
