/*
 * Connects a MediaViewModel to the fragment_data views: whether its empty LiveData holds true sets
 * titleText's visibility, and its empty message becomes titleText's text. Changes arrive through
 * setViewModel or the observed LiveData; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * that the set bits affect. Construction maps the view tree once, fills the inherited fields, then
 * invalidates everything so the first pass binds all values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MediaViewModel;

import com.agrawalsuneet.dotsloader.loaders.TrailingCircularDotsLoader;
import com.pririlor.collagemaker.R;
import com.pririlor.collagemaker.activities.viewmodel.AutoFitRecyclerView;

public class FragmentLiveBinding extends FragmentDataBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Maps view ids to slots in the 25-entry bindings array. Slots 2 to 24 come from here,
		// while slot 0 (the root, searchLayout) and slot 1 (titleText) are found by their binding
		// tags, which is why both tags are cleared in the constructor.
		sViewsWithIds.put(R.id.motion_layout, 2);
		sViewsWithIds.put(R.id.action_layout, 3);
		sViewsWithIds.put(R.id.button_layout, 4);
		sViewsWithIds.put(R.id.search_icon, 5);
		sViewsWithIds.put(R.id.hint_text, 6);
		sViewsWithIds.put(R.id.image_view, 7);
		sViewsWithIds.put(R.id.divider, 8);
		sViewsWithIds.put(R.id.close_button, 9);
		sViewsWithIds.put(R.id.preview_icon, 10);
		sViewsWithIds.put(R.id.share_icon, 11);
		sViewsWithIds.put(R.id.frame_layout, 12);
		sViewsWithIds.put(R.id.panel_layout, 13);
		sViewsWithIds.put(R.id.icon_view, 14);
		sViewsWithIds.put(R.id.media_list, 15);
		sViewsWithIds.put(R.id.footer_layout, 16);
		sViewsWithIds.put(R.id.loading_indicator, 17);
		sViewsWithIds.put(R.id.bottom_panel, 18);
		sViewsWithIds.put(R.id.line_divider, 19);
		sViewsWithIds.put(R.id.subtitle_text, 20);
		sViewsWithIds.put(R.id.close_icon, 21);
		sViewsWithIds.put(R.id.label_text, 22);
		sViewsWithIds.put(R.id.count_text, 23);
		sViewsWithIds.put(R.id.thumbnail_list, 24);
	}

	// Bit 0: viewModel.empty changed, bit 1: viewModel set, bit 2: everything invalidated.
	public long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	public FragmentLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers follow sViewsWithIds; for example close_icon is stored at 21 and becomes
		// closeIcon, and media_list at 15 becomes itemList. The 1 is the count of observed local
		// fields, matching LiveData slot 0.
		super(bindingComponent, root, 1, (ImageView) bindings[7]
				, (View) bindings[19], (ImageView) bindings[14], (TextView) bindings[1], (ImageView) bindings[21]
				, (AutoFitRecyclerView) bindings[15], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0]
				, (TrailingCircularDotsLoader) bindings[17], (LinearLayout) bindings[16], (ConstraintLayout) bindings[13]
				, (TextView) bindings[20], (RecyclerView) bindings[24], (AppCompatImageView) bindings[9]
				, (MotionLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[23]
				, (ConstraintLayout) bindings[18], (View) bindings[8], (LinearLayout) bindings[4], (FrameLayout) bindings[12]
				, (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[22], (TextView) bindings[6]
		);
		titleText.setTag(null);
		searchLayout.setTag(null);
		setRootTag(root);
		// Sets the flags to 4 and requests a rebind, replacing the all-ones start value;
		// hasPendingBindings stays true until the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 alone stands for everything, since both masks used in executeBindings, 0x7 and
			// 0x6, include it.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 1 is the viewModel variable, the same id setViewModel passes to
		// notifyPropertyChanged; any other id returns false so the caller knows it was not
		// handled, and a value of the wrong type fails the cast.
		if (1 == variableId) {
			setViewModel((MediaViewModel) variable);

		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Slot 0 is the empty LiveData registered in executeBindings; no other slot is
			// observed.
			case 0:
				return onChangeViewModelLiveData((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeViewModelLiveData(MutableLiveData<Boolean> viewModelLiveData, int fieldId) {
		// Field id 0 means the whole value changed; setting bit 0 and returning true lets the base
		// class schedule a rebind that reads empty again.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are taken and zeroed under the lock, so a change arriving during this pass
			// sets fresh bits and triggers another pass instead of being lost.
			mDirtyFlags = 0;
		}
		MediaViewModel viewModel = this.viewModel;
		int viewModelEmptyViewGONEViewVISIBLE = 0;
		java.lang.String viewModelEmptyMessage = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
		java.lang.Boolean viewModelEmptyGetValue = null;

		if ((dirtyFlags & 0x7L) != 0) {


			if (viewModel != null) {
				// read viewModel.empty
				viewModelEmpty = viewModel.getEmpty();
			}
			// Called even with null, so a new or cleared view model drops the observer on the
			// previous LiveData.
			updateLiveDataRegistration(0, viewModelEmpty);


			if (viewModelEmpty != null) {
				// read viewModel.empty.getValue()
				viewModelEmptyGetValue = viewModelEmpty.getValue();
			}

			// A null view model, LiveData or value unboxes to false, so titleText stays shown:
			// true gives View.GONE (8), false gives View.VISIBLE (0).
			boolean safeUnboxViewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
			if ((dirtyFlags & 0x7L) != 0) {
				if (safeUnboxViewModelEmptyGetValue) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}


			// read viewModel.empty.getValue() ? View.GONE : View.VISIBLE
			viewModelEmptyViewGONEViewVISIBLE = ((safeUnboxViewModelEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
		}
		// The message does not come from the LiveData, so a pass triggered by bit 0 alone leaves
		// the text untouched.
		if ((dirtyFlags & 0x6L) != 0) {


			if (viewModel != null) {
				// read viewModel.emptyMessage
				viewModelEmptyMessage = viewModel.getEmptyMessage();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.titleText, viewModelEmptyMessage);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.titleText.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
		}
	}

	@Override
	public void setViewModel(@Nullable MediaViewModel ViewModel) {
		// The field is set before the flag and the rebind request, so the next pass reads the new
		// model.
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
