/*
 * Holds typed references to the views of one color-picker layout: a LinearLayout root with two
 * text views, a ColorSeekBar, an EditText and a RecyclerView. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or pass an existing root to bind directly.
 * bind looks each child up by resource id in a fixed order and either returns a binding with every
 * field set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.ColorSeekBar;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  public ColorPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ColorSeekBar colorSeekBar,
      @NonNull EditText editText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.colorSeekBar = colorSeekBar;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null, it still holds the id of the
    // view that was not found; the throw after the block reads it for the message.
    int id;
    // Each break leaves this block and skips the return, landing on the throw. Example: if title
    // is found but subtitle is not, id holds colorPickerSubtitle, the last three lookups never
    // run, and the message names that resource.
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.colorPickerTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.colorPickerSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.colorSeekBar;
      ColorSeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.colorEditText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.colorRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ColorPickerBinding((LinearLayout) rootView, title, subtitle, colorSeekBar, editText,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.colorPicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
