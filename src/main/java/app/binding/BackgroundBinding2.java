/*
 * Abstract data-binding class for the background panel layout. It holds typed references to a
 * header, two lists and two image views, plus a bindable view model. Every static bind and inflate
 * overload ends in ViewDataBinding with the layout_background_panel resource, and uses
 * DataBindingUtil's default component when no component is given. A subclass supplies setViewModel
 * and wires the views into the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;

public abstract class BackgroundBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;


    @NonNull
    public final RecyclerView listBottom;


    @NonNull
    public final RecyclerView listTop;


    @NonNull
    public final ImageView previewImage;


    @NonNull
    public final ImageView thumbnailImage;

    /**
     * Returned unchanged by getViewModel. Nothing in this class assigns it, so it stays null until
     * a subclass stores a value.
     */
    @Bindable
    public BackGroundViewModel viewModel;

    public abstract void setViewModel(
            @Nullable BackGroundViewModel backGroundViewModel);

    /**
     * localFieldCount goes straight to ViewDataBinding. The five views are stored as given, but
     * the parameter order differs from the field order, so callers must follow the signature
     * exactly.
     */
    public BackgroundBinding2(Object bindingComponent, View view, int localFieldCount, LinearLayout header, ImageView previewImage, ImageView thumbnailImage, RecyclerView listTop, RecyclerView listBottom) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
        this.listTop = listTop;
        this.listBottom = listBottom;
    }

    public static BackgroundBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackgroundBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this takes a view already inflated from layout_background_panel and
        // returns the binding that ViewDataBinding produces for it.
        return (BackgroundBinding2) ViewDataBinding.bind(component, view, com.xiaopo.flying.photolayout.R.layout.layout_background_panel);
    }

    @NonNull
    public static BackgroundBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackgroundBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (BackgroundBinding2) ViewDataBinding.inflateInternal(inflater, com.xiaopo.flying.photolayout.R.layout.layout_background_panel, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BackgroundBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with no container and no attachment, so layout params
        // that a parent would supply are not applied to the root.
        return (BackgroundBinding2) ViewDataBinding.inflateInternal(inflater, com.xiaopo.flying.photolayout.R.layout.layout_background_panel, null, false, component);
    }

    @Nullable
    public BackGroundViewModel getViewModel() {
        return viewModel;
    }
}
