/*
 * Binds R.layout.linear_layout. inflate reads the layout and optionally attaches it. bind then
 * looks up the icon and title views under the LinearLayout root and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearLayoutBinding implements ViewBinding {

	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final TextView titleView;

	public LinearLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
	                            @NonNull LinearLayout contentLayout, @NonNull TextView titleView) {
		this.root = root;
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.titleView = titleView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is used only for layout params; attaching happens below, so attachToParent
		// set to true needs a non-null parent.
		View root = inflater.inflate(R.layout.linear_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LinearLayoutBinding bind(@NonNull View rootView) {
		// Any missing view breaks out to the error below.
		int id;
		missingId: {
			id = R.id.icon_view;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null) {
				break missingId;
			}

			// contentLayout is the root itself, not a child, so root and contentLayout are the
			// same object. id still holds the icon id here, and a root of another type fails this
			// cast with ClassCastException instead of the missing-view error.
			LinearLayout contentLayout = (LinearLayout) rootView;

			id = R.id.title_view;
			TextView titleView = ViewBindings.findChildViewById(rootView, id);
			if (titleView == null) {
				break missingId;
			}

			return new LinearLayoutBinding((LinearLayout) rootView, iconView, contentLayout, titleView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
