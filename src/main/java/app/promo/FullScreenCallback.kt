/*
 * Forwards the full-screen events of the cached rewarded ad to a four-flag callback, in the order
 * adShown, userEarnedReward, adDismissed, adUnavailable. When the ad appears it clears
 * AppSettings.currentAd, so that ad cannot be shown again.
 */
package app.promo

import com.google.android.gms.ads.FullScreenContentCallback

class FullScreenCallback(
    private val callback: ((
        adShown : Boolean,
        userEarnedReward : Boolean,
        adDismissed: Boolean,
        adUnavailable : Boolean,
    ) -> Unit)?
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        callback?.invoke(false, false,true,false)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AppSettings.currentAd = null
        callback?.invoke(true, false,false,false)
    }
}
