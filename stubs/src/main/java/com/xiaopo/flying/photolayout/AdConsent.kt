// Stands in for the ad wrapper library's consent and native ad helper that the code imports as
// com.xiaopo.flying.photolayout.AdConsent (not served): consent comes from the consent SDK
// stand-in (com.google.android.ump), no native ad is ever available, and each result listener
// hears false.
package com.xiaopo.flying.photolayout

import adtypes.NativeAdLayout
import adtypes.NativeAdType
import ads.NoAd
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.google.android.ump.UserMessagingPlatform

object AdConsent {
    fun isConsentGiven(context: Context) = UserMessagingPlatform.getConsentInformation(context).canRequestAds()

    fun isGranted(context: Context) = isConsentGiven(context)

    fun canShowAds(context: Context) = isConsentGiven(context)

    fun hasConsent(context: Context) = isConsentGiven(context)

    /** Whether the context's configuration is in night mode. */
    fun isDarkMode(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** No ad fills the container, which is left as it is; the result listener hears false. */
    fun loadNativeAd(activity: Activity, container: View, adUnitId: String?, type: NativeAdType, heightDp: Int, layout: NativeAdLayout) {}

    fun populateNativeAd(activity: Activity, container: View, adUnitId: String?, type: NativeAdType, heightDp: Int, layout: NativeAdLayout) {}

    fun showNativeAd(activity: Activity, container: View, adUnitId: String?, type: NativeAdType, heightDp: Int, layout: NativeAdLayout) {}

    fun loadNativeAd(result: (Boolean) -> Unit) = noAd(result)

    fun setNativeAdListener(result: (Boolean) -> Unit) = noAd(result)

    fun setResultListener(result: (Boolean) -> Unit) = noAd(result)

    fun setAdLoadListener(result: (Boolean) -> Unit) = noAd(result)

    fun setOnAdResult(result: (Boolean) -> Unit) = noAd(result)

    private fun noAd(result: (Boolean) -> Unit) = NoAd.tell { result(false) }
}
