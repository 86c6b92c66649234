// Stands in for the ad wrapper library's interstitials (package interstitial, not served): no
// interstitial is ever available, and each call tells its listener so. Where implementers override
// different methods of one interface, it declares them all.
package interstitial

import ads.NoAd
import android.app.Activity

interface AdCallback {
    fun onAdClosed()
    fun onAdFailed(error: String)
    fun onAdShown() {}
    fun onAdLoaded() {}
}

interface InterstitialListener {
    fun onAdFailed(error: String)
    fun onAdLoaded() {}
    fun onAdClosed() {}
    fun onAdShowed() {}
    fun onAdDismissed() {}
}

object AdManager {
    fun showAd(activity: Activity, callback: AdCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }
}

object AdHelper {
    fun showInterstitialAd(activity: Activity, listener: InterstitialListener) = NoAd.tell { listener.onAdFailed(NoAd.REASON) }
}

object InterstitialAds {
    fun show(activity: Activity, listener: InterstitialListener) = NoAd.tell { listener.onAdFailed(NoAd.REASON) }
}

object InterstitialLoader {
    fun showAd(activity: Activity, listener: InterstitialListener) = NoAd.tell { listener.onAdFailed(NoAd.REASON) }
}
