// Stands in for the ad wrapper library's startup ads (package startupads, not served): no startup
// ad ever loads, and a load tells its callback so.
package startupads

import ads.NoAd
import android.app.Activity

interface StartupAdLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
    fun onAdRequested()
}

object StartupAdManager {
    fun loadAd(activity: Activity, adUnitId: String?, callback: StartupAdLoadCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }
}
