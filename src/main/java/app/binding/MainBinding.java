/*
 * Gives typed access to the template panel: inflate() builds R.layout.main and hands the root to
 * bind(), which looks up eight required children by id in a fixed order and returns a binding only
 * when all of them were found. The fields are assigned once in the constructor and never change
 * afterwards. R here is the photolayout module's R, so both the layout and the ids come from that
 * module.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

/**
 * Holds the views of R.layout.main, the template panel of the photo editor (included in layout i).
 * bind() fails on the first missing one.
 */
public final class MainBinding implements ViewBinding {
  /**
   * The inflated root itself; bind() gets it by casting its argument to LinearLayout, not by an id
   * lookup, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final LinearLayout categoryOverviewLayout;

  @NonNull
  public final TextView overviewHeader;

  @NonNull
  public final ImageView overviewAction;

  @NonNull
  public final LinearLayout categoryDetailLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView detailAction;

  @NonNull
  public final RecyclerView templateList;

  public MainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolsLayout,
      @NonNull LinearLayout categoryOverviewLayout, @NonNull TextView overviewHeader,
      @NonNull ImageView overviewAction, @NonNull LinearLayout categoryDetailLayout,
      @NonNull TextView categoryTitle, @NonNull ImageView detailAction,
      @NonNull RecyclerView templateList) {
    this.rootView = rootView;
    this.toolsLayout = toolsLayout;
    this.categoryOverviewLayout = categoryOverviewLayout;
    this.overviewHeader = overviewHeader;
    this.overviewAction = overviewAction;
    this.categoryDetailLayout = categoryDetailLayout;
    this.categoryTitle = categoryTitle;
    this.detailAction = detailAction;
    this.templateList = templateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes in the XML are ignored, since there is no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned while still getting layout
    // parameters from parent; attaching is done separately by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tools_layout;
      // findChildViewById searches the descendants of rootView, so every id here must sit below
      // the root, not on the root element.
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.category_overview_layout;
      LinearLayout categoryOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryOverviewLayout == null) {
        break missingId;
      }

      id = R.id.overview_header;
      TextView overviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (overviewHeader == null) {
        break missingId;
      }

      id = R.id.overview_action;
      ImageView overviewAction = ViewBindings.findChildViewById(rootView, id);
      if (overviewAction == null) {
        break missingId;
      }

      id = R.id.category_detail_layout;
      LinearLayout categoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailLayout == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.detail_action;
      ImageView detailAction = ViewBindings.findChildViewById(rootView, id);
      if (detailAction == null) {
        break missingId;
      }

      id = R.id.template_list;
      RecyclerView templateList = ViewBindings.findChildViewById(rootView, id);
      if (templateList == null) {
        break missingId;
      }

      return new MainBinding((LinearLayout) rootView, toolsLayout, categoryOverviewLayout,
          overviewHeader, overviewAction, categoryDetailLayout, categoryTitle, detailAction,
          templateList);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full
    // package:type/entry name, so with only the list absent the message ends in id/template_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
