/*
 * View binding for the list layout: a LinearLayout root holding one RecyclerView. bind fetches the
 * view with id recycler_view into the recyclerList field and throws a NullPointerException naming
 * that id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerList;

  public ListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the later addView needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view; RecyclerView recyclerList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
    if (recyclerList == null) {
      String message = "Missing required view with ID: ";

      message = message.concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message);
    } 
    // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
    return new ListBinding((LinearLayout)rootView, recyclerList);
  }
}
