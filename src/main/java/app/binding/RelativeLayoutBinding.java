/*
 * Binds R.layout.relative_layout. inflate reads the layout and optionally attaches it. bind finds
 * the single ImageView with id image under the RelativeLayout root and throws a
 * NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeLayoutBinding implements ViewBinding {

	@NonNull
	public final RelativeLayout root;

	@NonNull
	public final RelativeLayout contentLayout;

	@NonNull
	public final ImageView imageView;

	public RelativeLayoutBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout,
	                              @NonNull ImageView imageView) {
		this.root = root;
		this.contentLayout = contentLayout;
		this.imageView = imageView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return root;
	}

	@NonNull
	public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent gives layout params only. The manual add below requires a non-null parent
		// when attachToParent is true.
		View root = inflater.inflate(R.layout.relative_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RelativeLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out to the error below.
		int id;
		missingId: {
			// contentLayout is the root cast to RelativeLayout, so it and root are the same
			// object. A root of another type fails here with ClassCastException before any lookup,
			// so the missing-view message is never built.
			RelativeLayout contentLayout = (RelativeLayout) rootView;

			id = R.id.image;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			return new RelativeLayoutBinding((RelativeLayout) rootView, contentLayout, imageView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
