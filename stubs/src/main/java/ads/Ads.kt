// Stands in for the ad wrapper library's loaders and interstitial managers (package ads, not
// served): no ad is ever available, and each call tells its listener so.
package ads

import android.app.Activity

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout

object AdManager {
    fun showInterstitial(activity: Activity, listener: AdShowListener) = NoAd.tell { listener.onAdFailed(NoAd.REASON) }

    fun showInterstitial(activity: Activity, listener: AdCallback) = listener.noAd()

    fun showInterstitialAd(activity: Activity, adUnitId: String?, listener: AdListener) = listener.noAd()

    fun showAd(activity: Activity, listener: AdShowListener) = NoAd.tell { listener.onAdFailed(NoAd.REASON) }

    fun showAd(activity: Activity, adUnitId: String?, listener: AdLoadCallback) = listener.noAd()

    fun loadAd(activity: Activity, adUnitId: String?, listener: AdLoadListener) = listener.noAd()
}

object AdHelper {
    fun loadInterstitial(activity: Activity, adUnitId: String?, listener: AdLoadListener) = listener.noAd()

    fun showInterstitial(activity: Activity, listener: InterstitialListener) = NoAd.tell { listener.onAdFailedToShow(NoAd.REASON) }
}

object AdLoader {
    fun loadAd(activity: Activity, adUnitId: String?, callback: AdLoadCallback) = callback.noAd()

    fun load(activity: Activity, adUnitId: String?, callback: AdLoadCallback) = callback.noAd()
}

object AdPreloader {
    fun preload(activity: Activity, adUnitId: String?, callback: AdLoadCallback) = callback.noAd()
}
