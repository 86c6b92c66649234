package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.gallery.MediaViewModel;

import com.pririlor.collagemaker.R;

/**
 * Data binding of the media picker (R.layout.activity_main_gallery). The camera view is found by its id;
 * the title text shows the view model's empty message while viewModel.empty holds false, as the
 * gallery fragment's binding (FragmentLiveBinding) binds them.
 */
public class ActivityMainGalleryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, found by its layout tag; slot 1 the camera view, slot 2 the title text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    public final FrameLayout cameraView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public MediaViewModel viewModel;

    // Bit 0: viewModel set, bit 1: everything invalidated, bit 2: viewModel.empty changed.
    public long mDirtyFlags = -1L;

    public ActivityMainGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMainGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the empty LiveData, local field 0.
        super(bindingComponent, root, 1);
        this.cameraView = (FrameLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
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
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MediaViewModel viewModel = this.viewModel;
        LiveData<Boolean> empty = viewModel == null ? null : viewModel.getEmpty();
        updateLiveDataRegistration(0, empty);
        titleText.setText(viewModel == null ? null : viewModel.getEmptyMessage());
        titleText.setVisibility(safeUnbox(empty == null ? null : empty.getValue()) ? View.GONE : View.VISIBLE);
    }
}
