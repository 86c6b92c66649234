/*
 * Receives the result of loading a rewarded ad. A loaded ad is cached in AppSettings.currentAd for
 * a later showRewardedAd, and either outcome is reported as the pair (adLoaded, failedToLoad).
 */
package app.promo

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(
    private val callback: ((
        adLoaded: Boolean,
        failedToLoad: Boolean
    ) -> Unit)?
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        AppSettings.currentAd = ad
        callback?.invoke(true, false)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback?.invoke(false, true)
    }
}
