// Stands in for the Google Mobile Ads SDK's AdError (see MobileAds).
package com.google.android.gms.ads;

/**
 * Message only; the SDK's AdError also carries a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
