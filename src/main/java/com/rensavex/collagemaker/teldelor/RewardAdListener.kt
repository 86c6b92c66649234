/*
 * Marks an ad as showing and logs an analytics event on display, and grants the reward through the
 * activity on every dismissal.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import ads.AdEventListener

class RewardAdListener(private val activity: TeldeLorMakerActivity) : AdEventListener {
    override fun onAdShown() {
        AppSettings.adShowing = true
        AppSettings. logEvent(activity,"VideoColg_RewAd_Save_fail_Inters_show")
    }

    override fun onAdDismissed() {
          activity.onRewardGranted()
    }

    override fun onAdFailed(error: String) {}

}
