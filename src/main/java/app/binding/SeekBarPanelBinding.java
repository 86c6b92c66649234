/*
 * Binds a panel layout with a ConstraintLayout root that holds a title, two RecyclerViews, three
 * labels, an IndicatorSeekBar, icons, a divider and a footer. bind resolves twelve children by id
 * in order and reuses the root itself for the content field, so getRoot and content return the
 * same object. A missing child stops the lookups and raises an exception naming its id; the
 * inflate overloads create the layout and then go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Fields mirror the constructor parameters one for one; content is not looked up by id but taken
 * from the root.
 */
public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView footerText;

  /**
   * The arguments are stored as given without checks; bind passes the same object for rootView and
   * content.
   */
  public SeekBarPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ConstraintLayout content, @NonNull RecyclerView list, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull IndicatorSeekBar seekBar,
      @NonNull RecyclerView secondList, @NonNull ImageView icon, @NonNull View divider,
      @NonNull ImageView badgeIcon, @NonNull LinearLayout footer, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.list = list;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.seekBar = seekBar;
    this.secondList = secondList;
    this.icon = icon;
    this.divider = divider;
    this.badgeIcon = badgeIcon;
    this.footer = footer;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Example: if title and list resolve but label1 does not, the break skips the remaining
    // lookups, id holds panelLabel1, and the exception names that resource.
    missingId: {
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens after title is found but before the remaining lookups, so a root that is
      // not a ConstraintLayout fails here with ClassCastException even if later children are
      // missing; if title itself is missing, the missing-view exception comes first.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelLabel1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelLabel2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelLabel3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The view under panelSeekBar must be an IndicatorSeekBar or a subclass, or the assignment
      // fails with ClassCastException.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelSeekBar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelSecondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // Filled from the separator id, the same id PhotoItemBinding2 binds as a plain View; here
      // the view must be an ImageView.
      id = com.xiaopo.flying.photolayout.AppResources.StringResources.separator;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelBadgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.AppResources.StringResources.panelFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The argument order must match the constructor; content fills both the first and the third
      // parameter.
      return new SeekBarPanelBinding(content, title, content, list, label1,
          label2, label3, seekBar, secondList, icon, divider, badgeIcon, footer, footerText);
    }
    // getResourceName converts the recorded id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters; when attachToParent is
    // true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.AppResources.MipmapResources.seekBarPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
