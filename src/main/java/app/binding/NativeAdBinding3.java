/*
 * View binding for a native ad layout built on the Google Mobile Ads NativeAdView. bind finds the
 * icon, headline, call-to-action button, body, advertiser text and media container inside a
 * NativeAdView root, which also fills the adView field. The lookups run in that fixed order, and
 * the first absent view stops binding with a NullPointerException naming its id. inflate creates
 * the view detached, attaches it on request, then binds it.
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

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding3 implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout mediaContainer;

  /**
   * Parameter order differs from field order. bind passes the same NativeAdView as both rootView
   * and adView.
   */
  public NativeAdBinding3(@NonNull NativeAdView rootView, @NonNull ImageView icon,
      @NonNull TextView headline, @NonNull AppCompatButton callToAction, @NonNull TextView body,
      @NonNull TextView advertiser, @NonNull NativeAdView adView,
      @NonNull LinearLayout mediaContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.headline = headline;
    this.callToAction = callToAction;
    this.body = body;
    this.advertiser = advertiser;
    this.adView = adView;
    this.mediaContainer = mediaContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the ad root rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(com.xiaopo.flying.photolayout.R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if ad_icon and ad_headline are present but ad_call_to_action is not, the block is
    // left with id set to ad_call_to_action. That name appears in the exception, and body,
    // advertiser and media container are never checked.
    missingId: {
      id = com.xiaopo.flying.photolayout.R.id.ad_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.R.id.ad_headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.R.id.ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.R.id.ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = com.xiaopo.flying.photolayout.R.id.ad_advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a NativeAdView throws
      // ClassCastException here, after the five earlier lookups have passed and before
      // media_container is checked.
      NativeAdView adView = (NativeAdView) rootView;

      // Checked last, so a missing media container is reported only when every other required view
      // exists.
      id = com.xiaopo.flying.photolayout.R.id.media_container;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      return new NativeAdBinding3((NativeAdView) rootView, icon, headline, callToAction, body,
          advertiser, adView, mediaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
