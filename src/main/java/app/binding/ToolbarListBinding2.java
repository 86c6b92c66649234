/*
 * View binding for the toolbar_list layout: a LinearLayout root holding a RecyclerView and a
 * Toolbar. bind looks up the RecyclerView by the list id and then the Toolbar by the toolbar id.
 * It builds the binding only when both are present and otherwise throws a NullPointerException
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarListBinding2 implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final Toolbar toolbar;

  public ToolbarListBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with parent's layout params and attached by hand only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding2 bind(@NonNull View rootView) {
    // With list found but toolbar absent, id holds R.id.toolbar, so the message names the toolbar.
    int id = R.id.list; RecyclerView recyclerList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
    if (recyclerList != null) {

      id = R.id.toolbar; Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        return new ToolbarListBinding2((LinearLayout)rootView, recyclerList, toolbar);
      }
    } 

    String message = "Missing required view with ID: ";

    message = message.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
