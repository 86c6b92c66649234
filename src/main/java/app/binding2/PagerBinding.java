/*
 * Gives typed access to the pager layout: an ImageView, a ViewPager and a RecyclerView under a
 * RelativeLayout root. Inflation goes through bind, which checks the three children in the order
 * pager_image, view_pager, recycler_view. It either builds the binding or throws for the first
 * child missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView recyclerView;

    public PagerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull ViewPager viewPager, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters; with attachToParent true the root is added by
        // hand, so parent must not be null then.
        View root = inflater.inflate(com.pririlor.collagemaker.R.layout.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      // If pager_image and view_pager are present but recycler_view is not, id still holds
      // recycler_view's id when the block is left, and that name goes into the exception.
      missingId: {
        id = com.pririlor.collagemaker.R.id.pager_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        id = com.pririlor.collagemaker.R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        // The cast throws a ClassCastException if rootView is not a RelativeLayout, for example
        // when bind is handed a child instead of the layout's root.
        return new PagerBinding((RelativeLayout) rootView, imageView, viewPager, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
