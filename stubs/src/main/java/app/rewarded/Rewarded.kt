// Stands in for the ad wrapper library's rewarded ads (package app.rewarded, not served): no
// rewarded ad is ever available, and load and show tell their callbacks so.
package app.rewarded

import ads.NoAd
import android.app.Activity

interface RewardedLoadCallback {
    fun onAdLoading()
    fun onAdFailedToLoad(error: String)
    fun onAdLoaded()
}

interface RewardedShowCallback {
    fun onAdFailedToShow(error: String)
    fun onAdShown()
    fun onRewardEarned()
    fun onAdClosed()
}

object RewardedAdManager {
    fun load(activity: Activity, adUnitId: String?, callback: RewardedLoadCallback) = NoAd.tell { callback.onAdFailedToLoad(NoAd.REASON) }

    fun show(activity: Activity, callback: RewardedShowCallback) = NoAd.tell { callback.onAdFailedToShow(NoAd.REASON) }
}
