/*
 * Binds R.layout.native_ad2, whose root is a Google Mobile Ads NativeAdView. inflate reads the
 * layout and optionally attaches it. bind looks up the icon, headline, call-to-action, body,
 * advertiser and media container views under that root. A failed lookup throws a
 * NullPointerException naming the first missing id. The found views are only stored, and nothing
 * here registers them with the NativeAdView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.xiaopo.flying.photolayout.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding2 implements ViewBinding {

	@NonNull
	public final NativeAdView root;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final TextView headlineView;

	@NonNull
	public final AppCompatButton callToActionView;

	@NonNull
	public final TextView bodyView;

	@NonNull
	public final TextView advertiserView;

	/**
	 * Refers to the same object as root; bind takes both from the root view.
	 */
	@NonNull
	public final NativeAdView adContainer;

	@NonNull
	public final LinearLayout mediaContainer;

	public NativeAdBinding2(@NonNull NativeAdView root, @NonNull ImageView iconView,
	                         @NonNull TextView headlineView,
	                         @NonNull AppCompatButton callToActionView,
	                         @NonNull TextView bodyView, @NonNull TextView advertiserView,
	                         @NonNull NativeAdView adContainer,
	                         @NonNull LinearLayout mediaContainer) {
		this.root = root;
		this.iconView = iconView;
		this.headlineView = headlineView;
		this.callToActionView = callToActionView;
		this.bodyView = bodyView;
		this.advertiserView = advertiserView;
		this.adContainer = adContainer;
		this.mediaContainer = mediaContainer;
	}

	@Override
	@NonNull
	public NativeAdView getRoot() {
		return root;
	}

	@NonNull
	public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent supplies layout params only. The manual add below needs a non-null parent
		// when attachToParent is true.
		View root = inflater.inflate(R.layout.native_ad2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NativeAdBinding2 bind(@NonNull View rootView) {
		// Any missing view breaks out to the error below.
		int id;
		missingId: {
			id = R.id.ad_icon;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null) {
				break missingId;
			}

			id = R.id.ad_headline;
			TextView headlineView = ViewBindings.findChildViewById(rootView, id);
			if (headlineView == null) {
				break missingId;
			}

			id = R.id.ad_call_to_action;
			// If a view with this id exists but is not an AppCompatButton, the generic result is
			// cast on assignment and throws ClassCastException instead of the missing-view error.
			// The same holds for every typed lookup in this method.
			AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
			if (callToActionView == null) {
				break missingId;
			}

			id = R.id.ad_body;
			TextView bodyView = ViewBindings.findChildViewById(rootView, id);
			if (bodyView == null) {
				break missingId;
			}

			id = R.id.ad_advertiser;
			TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
			if (advertiserView == null) {
				break missingId;
			}

			// The root is cast to NativeAdView and reused as adContainer. A root of another type
			// throws ClassCastException here, even though id still names the advertiser view.
			NativeAdView adContainer = (NativeAdView) rootView;

			id = R.id.media_container;
			LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
			if (mediaContainer == null) {
				break missingId;
			}

			return new NativeAdBinding2((NativeAdView) rootView, iconView, headlineView, callToActionView, bodyView, advertiserView, adContainer, mediaContainer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
