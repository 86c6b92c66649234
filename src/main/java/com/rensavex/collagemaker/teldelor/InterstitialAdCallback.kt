/*
 * On load, sets the shared showing flag and logs a named event with the activity. On close,
 * continues with the activity's saveAfterAd. A failed load does nothing, so this callback never
 * reaches the save in that case.
 */
package com.rensavex.collagemaker.teldelor

import interstitial.AdCallback
import app.promo.AppSettings

class InterstitialAdCallback(private val activity: TeldeLorMakerActivity) : AdCallback {
    override fun onAdLoaded() {
        AppSettings.adShowing = true
        AppSettings.logEvent(activity, "VideoColg_RewAd_Save_fail_Inters_show")
    }

    override fun onAdFailed(error: String) = Unit

    override fun onAdClosed() {
        activity.saveAfterAd()
    }
}
