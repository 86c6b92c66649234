package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.MediaViewModel;

import com.pririlor.collagemaker.R;

/**
 * Data binding of the media picker (R.layout.activity_main_gallery). The camera view is found by its id;
 * the view model is held for the layout, which binds no expression to it, so a rebind only clears the flags.
 */
public class ActivityMainGalleryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, found by its layout tag; slot 1 the camera view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera_view, 1);
    }

    @NonNull
    public final FrameLayout cameraView;

    @Bindable
    public MediaViewModel viewModel;

    // Bit 0: viewModel set, bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public ActivityMainGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityMainGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cameraView = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityMainGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_gallery, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MediaViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable MediaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MediaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
