// Stands in for the Google Mobile Ads SDK's InitializationStatus (see MobileAds): no adapters to report.
package com.google.android.gms.ads.initialization;

/**
 * Lacks getAdapterStatusMap, which the SDK's status has.
 */
public interface InitializationStatus {}
