/*
 * Binds the native_ad layout, rooted at a NativeAdView, into final fields for seven required
 * descendants: icon, body, call-to-action button, title, MediaView, advertiser text and a
 * LinearLayout container. bind only locates these views. It looks them up in a fixed order and
 * throws at the first one missing, so a returned binding always has every field filled. The two
 * inflate overloads inflate the layout resource and hand the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.xiaopo.flying.photolayout.R;

/**
 * A view binding implementation for the {@code native_ad.xml} layout file.
 */
public final class NativeAdBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final AppCompatButton callToActionButton;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * The arguments follow bind's lookup order rather than the field declaration order. A direct
     * positional call has to match this list, and no argument is checked here.
     */
    public NativeAdBinding(
            @NonNull NativeAdView rootView,
            @NonNull ImageView iconView,
            @NonNull TextView bodyView,
            @NonNull AppCompatButton callToActionButton,
            @NonNull TextView titleView,
            @NonNull MediaView mediaView,
            @NonNull TextView advertiserView,
            @NonNull LinearLayout container
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.titleView = titleView;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.container = container;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the failure message names the first missing
        // view. Example: if media_view is absent, icon_view, body_view, call_to_action_button and
        // title_view are found. id becomes media_view, the lookup returns null, and the exception
        // names it. advertiser_view and container are never searched.
        int id = R.id.icon_view;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.body_view;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView != null) {
                id = R.id.call_to_action_button;
                AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
                if (callToActionButton != null) {
                    id = R.id.title_view;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = R.id.media_view;
                        MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                        if (mediaView != null) {
                            id = R.id.advertiser_view;
                            TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
                            if (advertiserView != null) {
                                id = R.id.container;
                                LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                                if (container != null) {
                                    // The root is cast only after all seven children are found. A
                                    // root that is not a NativeAdView fails here with
                                    // ClassCastException.
                                    return new NativeAdBinding((NativeAdView) rootView, iconView, bodyView, callToActionButton, titleView, mediaView, advertiserView, container);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup. The resource name of the ID that failed becomes the
        // NullPointerException message.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached still lets a given parent supply layout parameters. The manual
        // addView means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
