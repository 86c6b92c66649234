/*
 * Data-binding class for a layout holding a LinearLayout, two ImageViews and two RecyclerViews; it
 * locates those views with mapBindings and passes them to BackgroundBinding2. It accepts one
 * variable, a BackGroundViewModel, and stores it without writing anything into the views. A long
 * dirty-flag word records whether a rebind is pending, and every read and write of it synchronizes
 * on the instance: invalidateAll raises it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.ffmpeg.viewmodel.BackGroundViewModel;
import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import photolayout.album.BindingVariables;

public class BackgroundBinding3 extends BackgroundBinding2
{

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public BackgroundBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: slots 1 to 4 come from the ids registered in
    // sViewsWithIds, and no included layouts are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }  return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((BackGroundViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }

  public BackgroundBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, the list id, is passed ahead of slot 3, the recycler_list id.
    super(bindingComponent, root, 0, (LinearLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[2], (RecyclerView)bindings[4], (RecyclerView)bindings[3]);
    this.header.setTag(null);

    setRootTag(root);
    // Raises the dirty flag and requests a rebind as soon as the views are wired.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable BackGroundViewModel viewModel) {
    this.viewModel = viewModel;
  }

  // Child view ids and their slots in the bindings array
  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.mask, 2);
    sViewsWithIds.put(R.id.recycler_list, 3);
    sViewsWithIds.put(R.id.list, 4);
  }
}
