// Stands in for the Google Mobile Ads SDK's NativeAdView (see MobileAds): a plain frame, as no native ad
// ever fills it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the SDK NativeAdView's setNativeAd and asset view setters.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
