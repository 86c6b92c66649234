/*
 * Shows a rewarded ad as soon as it loads and reports each stage to a five-flag callback
 * (adLoaded, failedToLoad, adShown, userEarnedReward, adDismissed), setting one flag per call. The
 * ad is never stored in AppSettings.currentAd. AppSettings.adShowing is set here on load and
 * cleared by ShowOnLoadFullScreenCallback.
 */
package app.promo

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class ShowOnLoadCallback(
    private val callback: ((
        adLoaded: Boolean,
        failedToLoad: Boolean,
        adShown: Boolean,
        userEarnedReward: Boolean,
        adDismissed: Boolean,
        ) -> Unit)?,
    private val activity: Activity
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {

        callback?.invoke(true, false, false,false,false)
        // This is set before show() so that the app-open ad already waits while this ad starts.
        AppSettings.adShowing = true
        ad.show(activity) { rewardItem ->
            onUserEarnedRewardShow(callback, rewardItem)
        }

        ad.fullScreenContentCallback = ShowOnLoadFullScreenCallback(callback)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback?.invoke(false,true,false,false,false)
    }

    companion object{

        private fun onUserEarnedRewardShow(callback: ((adLoaded: Boolean, failedToLoad: Boolean, adShown: Boolean, userEarnedReward: Boolean, adDismissed: Boolean) -> Unit)?, rewardItem: RewardItem) {
            // The reward arrives as its own call with only userEarnedReward set, separate from the
            // shown and dismissed calls.
            callback?.invoke(false,false,false,true,false)

            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type
        }
    }

}
