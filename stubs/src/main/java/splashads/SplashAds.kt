// Stands in for the ad wrapper library's splash ads (package splashads, not served): no splash ad
// ever loads or shows, and each call tells its callback so.
package splashads

import ads.NoAd
import android.app.Activity

interface SplashAdLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
    fun onAdRequested()
}

interface SplashAdShowCallback {
    fun onAdDismissed()
    fun onAdShown()
    fun onShowFailed(error: String)
}

object SplashAdManager {
    fun loadAd(activity: Activity, adUnitId: String?, callback: SplashAdLoadCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }

    fun showAd(activity: Activity, callback: SplashAdShowCallback) = NoAd.tell { callback.onShowFailed(NoAd.REASON) }
}
