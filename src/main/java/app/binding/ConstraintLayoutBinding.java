/*
 * Binds the R.layout.constraint_layout layout. inflate reads the layout, optionally adds it to a
 * parent and passes the result to bind. bind finds ten descendant views by id and builds the
 * binding around the ConstraintLayout root. If any lookup fails, bind throws a
 * NullPointerException naming the missing id, so no binding is built with a null view field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinding implements ViewBinding {

	/**
	 * The root is the inflated view itself, cast in bind; every other field is a descendant found
	 * by id under it.
	 */
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final View contentView;

	@NonNull
	public final RecyclerView recyclerMain;

	@NonNull
	public final RelativeLayout layoutTop;

	@NonNull
	public final RelativeLayout layoutBottom;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final AppCompatButton buttonSave;

	@NonNull
	public final AppCompatButton buttonCancel;

	@NonNull
	public final RecyclerView recyclerFilter;

	@NonNull
	public final RecyclerView recyclerStyle;

	@NonNull
	public final LinearLayout layoutControls;

	/**
	 * Stores the views that bind found, with no checks. Nothing here ties them to root, so a
	 * direct caller must pass views from the same hierarchy.
	 */
	public ConstraintLayoutBinding(@NonNull ConstraintLayout root, @NonNull View contentView,
	                                @NonNull RecyclerView recyclerMain, @NonNull RelativeLayout layoutTop,
	                                @NonNull RelativeLayout layoutBottom, @NonNull ImageView imageView,
	                                @NonNull AppCompatButton buttonSave, @NonNull AppCompatButton buttonCancel,
	                                @NonNull RecyclerView recyclerFilter,
	                                @NonNull RecyclerView recyclerStyle,
	                                @NonNull LinearLayout layoutControls) {
		this.root = root;
		this.contentView = contentView;
		this.recyclerMain = recyclerMain;
		this.layoutTop = layoutTop;
		this.layoutBottom = layoutBottom;
		this.imageView = imageView;
		this.buttonSave = buttonSave;
		this.buttonCancel = buttonCancel;
		this.recyclerFilter = recyclerFilter;
		this.recyclerStyle = recyclerStyle;
		this.layoutControls = layoutControls;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflated root gets no parent layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is passed only so the inflater can build layout params for the root.
		// Attaching is kept false here and done by hand below, so bind always works on the same
		// root view.
		View root = inflater.inflate(R.layout.constraint_layout, parent, false);
		if (attachToParent) {
			// If attachToParent is true and parent is null, this call throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ConstraintLayoutBinding bind(@NonNull View rootView) {
		// Any missing view breaks out to the error below.
		int id;
		// This label and the String declared after the block are both named missingId without a
		// clash, because Java keeps labels in their own namespace.
		missingId: {
			// id is updated before each lookup, so after a break it names the view that was not
			// found. Lookups run in this order, so only the first missing id is reported.
			id = R.id.content_view;
			View contentView = ViewBindings.findChildViewById(rootView, id);
			if (contentView == null) {
				break missingId;
			}

			id = R.id.recycler_main;
			RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
			if (recyclerMain == null) {
				break missingId;
			}

			id = R.id.layout_top;
			RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
			if (layoutTop == null) {
				break missingId;
			}

			id = R.id.layout_bottom;
			RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
			if (layoutBottom == null) {
				break missingId;
			}

			id = R.id.image_view;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.button_save;
			AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
			if (buttonSave == null) {
				break missingId;
			}

			id = R.id.button_cancel;
			AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
			if (buttonCancel == null) {
				break missingId;
			}

			id = R.id.recycler_filter;
			RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
			if (recyclerFilter == null) {
				break missingId;
			}

			id = R.id.recycler_style;
			RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
			if (recyclerStyle == null) {
				break missingId;
			}

			id = R.id.layout_controls;
			LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
			if (layoutControls == null) {
				break missingId;
			}

			// Reached only when every lookup found its view. The cast throws ClassCastException if
			// the root is not a ConstraintLayout.
			return new ConstraintLayoutBinding((ConstraintLayout) rootView, contentView, recyclerMain, layoutTop,
					layoutBottom, imageView, buttonSave, buttonCancel, recyclerFilter, recyclerStyle,
                    layoutControls);
		}
		// getResourceName turns the int id into its package:type/entry name for the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
