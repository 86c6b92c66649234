/*
 * Declares the typed view fields and the bindable MediaViewModel slot for the fragment_data
 * layout, leaving change tracking and value pushing to a concrete subclass such as
 * FragmentLiveBinding. Every static inflate and bind method routes to ViewDataBinding, which
 * inflates or maps the layout and creates the generated subclass registered for
 * R.layout.fragment_data. Callers then hand a model to setViewModel, and the subclass writes its
 * values into the views on the next binding pass.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MediaViewModel;

import com.agrawalsuneet.dotsloader.loaders.TrailingCircularDotsLoader;
import com.pririlor.collagemaker.R;
import com.pririlor.collagemaker.activities.viewmodel.AutoFitRecyclerView;

/**
 * Abstract because the dirty tracking, binding logic and setViewModel live in the subclass; this
 * type only fixes the field set and the factory entry points.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imageView;
	@NonNull
	public final View divider;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView closeIcon;
	@NonNull
	public final AutoFitRecyclerView itemList;
	@NonNull
	public final AppCompatImageView searchIcon;
	@NonNull
	public final ConstraintLayout searchLayout;
	@NonNull
	public final TrailingCircularDotsLoader loadingIndicator;
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final ConstraintLayout panelLayout;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final RecyclerView thumbnailList;
	@NonNull
	public final AppCompatImageView arrowIcon;
	@NonNull
	public final MotionLayout motionLayout;
	@NonNull
	public final ConstraintLayout actionLayout;
	@NonNull
	public final TextView countText;
	@NonNull
	public final ConstraintLayout bottomLayout;
	@NonNull
	public final View separator;
	@NonNull
	public final LinearLayout buttonLayout;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ImageView previewIcon;
	@NonNull
	public final ImageView shareIcon;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView hintText;

	/**
	 * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
	 * rebind; assigning the field directly would change no view.
	 */
	@Bindable
	public MediaViewModel viewModel;

	/**
	 * Fields are assigned exactly as passed, and the subclass decides which mapped view goes into
	 * which field. imageIndex goes to the ViewDataBinding constructor as its count of observed
	 * local fields; FragmentLiveBinding passes 1 for its single LiveData slot.
	 */
	public FragmentDataBinding(Object bindingComponent, View hostView, int imageIndex, ImageView imageView, View divider, ImageView iconView, TextView titleText, ImageView closeIcon, AutoFitRecyclerView itemList, AppCompatImageView searchIcon, ConstraintLayout searchLayout, TrailingCircularDotsLoader loadingIndicator, LinearLayout footerLayout, ConstraintLayout panelLayout, TextView subtitleText, RecyclerView thumbnailList, AppCompatImageView arrowIcon, MotionLayout motionLayout, ConstraintLayout actionLayout, TextView countText, ConstraintLayout bottomLayout, View separator, LinearLayout buttonLayout, FrameLayout frameLayout, ImageView previewIcon, ImageView shareIcon, TextView labelText, TextView hintText) {
		super(bindingComponent, hostView, imageIndex);
		this.imageView = imageView;
		this.divider = divider;
		this.iconView = iconView;
		this.titleText = titleText;
		this.closeIcon = closeIcon;
		this.itemList = itemList;
		this.searchIcon = searchIcon;
		this.searchLayout = searchLayout;
		this.loadingIndicator = loadingIndicator;
		this.footerLayout = footerLayout;
		this.panelLayout = panelLayout;
		this.subtitleText = subtitleText;
		this.thumbnailList = thumbnailList;
		this.arrowIcon = arrowIcon;
		this.motionLayout = motionLayout;
		this.actionLayout = actionLayout;
		this.countText = countText;
		this.bottomLayout = bottomLayout;
		this.separator = separator;
		this.buttonLayout = buttonLayout;
		this.frameLayout = frameLayout;
		this.previewIcon = previewIcon;
		this.shareIcon = shareIcon;
		this.labelText = labelText;
		this.hintText = hintText;
	}

	/**
	 * Returns the last value given to setViewModel, or null before any was set.
	 */
	@Nullable
	public MediaViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setViewModel(@Nullable MediaViewModel viewModel);

	@NonNull
	public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the app-wide default DataBindingComponent, which is null unless one has been
		// installed.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// inflateInternal both inflates and binds, returning the generated subclass typed as this
		// class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// Unlike the view-binding classes, attaching is left to the library, which passes
		// attachToParent through to the inflater.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data, parent, attachToParent, component);
	}

	@Deprecated
	public static FragmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding.bind chooses the concrete binding from the layout id, so view must be
		// the root of a fragment_data inflation for the cast to hold.
		return (FragmentDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_data);
	}

	public static FragmentDataBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
