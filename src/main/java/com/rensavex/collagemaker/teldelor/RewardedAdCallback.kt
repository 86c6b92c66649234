/*
 * On load, sets the shared showing flag and logs a named event. Closing the ad runs saveAfterAd,
 * while failure and reward events do nothing.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import rewarded.RewardedCallback

class RewardedAdCallback(private val activity: TeldeLorMakerActivity) : RewardedCallback {
    override fun onAdLoaded() {
        AppSettings.adShowing = true
        AppSettings.logEvent(activity, "VideoColg_Rewarded_Ad_Save_show")
    }

    override fun onAdFailed(error: String) = Unit

    override fun onAdClosed() {
        activity.saveAfterAd()
    }

    /**
     * saveAfterAd runs on close whether or not a reward was granted, because this hook is empty.
     */
    override fun onAdRewarded() = Unit
}
