/*
 * Wraps the image layout, whose RelativeLayout root holds a single required ImageView with id
 * image. inflate builds the layout and defers to bind, which finds that child and returns the
 * pair, or throws a NullPointerException naming the id when it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageBinding implements ViewBinding {

	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final ImageView imageView;

	public ImageBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView view) {
		this.rootLayout = rootLayout;
		this.imageView = view;
	}

	@Override
	public @NonNull
	RelativeLayout getRoot() {
		return rootLayout;
	}

	public static @NonNull
	ImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static @NonNull
	ImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attached) {
		// viewGroup only supplies layout parameters here; the add below happens when attached is
		// true, which then requires a non-null viewGroup.
		View view = layoutInflater.inflate(com.pririlor.collagemaker.R.layout.image, viewGroup, false);
		if (attached) {
			viewGroup.addView(view);
		}
		return bind(view);
	}

	public static @NonNull
	ImageBinding bind(@NonNull View view) {
		int id = com.pririlor.collagemaker.R.id.image;
		ImageView imageView = ViewBindings.findChildViewById(view, id);
		if (imageView == null) {
			String missingId = view.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new ImageBinding((RelativeLayout) view, imageView);
	}

}
