/*
 * Binds the loading_list layout: a RelativeLayout root holding a RecyclerView and a ProgressBar.
 * bind finds the list first and then the progress bar, throwing with the missing view's resource
 * name at the first absent one. The inflate overloads create the hierarchy from the layout
 * resource and run it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code loading_list.xml} layout file.
 */
public final class LoadingListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ProgressBar progressBar;

    public LoadingListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView listView,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.listView = listView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If list_view is absent, the exception names list_view
        // and progress_bar is never searched.
        int id = R.id.list_view;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The root is cast only after both children are found. A root that is not a
                // RelativeLayout raises ClassCastException here.
                return new LoadingListBinding((RelativeLayout) rootView, listView, progressBar);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so a non-null parent can still supply layout parameters. attachToParent
        // true needs a non-null parent because the view is added by hand.
        View root = inflater.inflate(R.layout.loading_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
