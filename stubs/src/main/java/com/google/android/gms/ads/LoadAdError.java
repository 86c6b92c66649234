// Stands in for the Google Mobile Ads SDK's LoadAdError (see MobileAds): why a load found no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
