// Stands in for the ad wrapper library's interstitial loader (package app.interstitial, not
// served): no interstitial is ever available, and show tells its callback so.
package app.interstitial

import ads.NoAd
import android.app.Activity
import app.promo.InterstitialCallback

object InterstitialLoader {
    fun show(activity: Activity, callback: InterstitialCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }
}
