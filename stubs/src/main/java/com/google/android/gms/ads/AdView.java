// Stands in for the Google Mobile Ads SDK's banner AdView (see MobileAds): a plain frame, as no
// banner ever fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the SDK AdView's setAdUnitId, setAdSize and loadAd.
 */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
