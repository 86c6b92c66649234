/*
 * Marks the ad as showing once it is displayed, and records the showing when it is dismissed;
 * failures are ignored.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import app.promo.InterstitialManager
import ads.AdEventListener

class AdFlowListener(private val activity: TeldeLorMakerActivity) : AdEventListener {
    override fun onAdShown() {
        AppSettings.adShowing = true
    }

    override fun onAdDismissed() {
        InterstitialManager.recordShown()
        InterstitialManager.showInterstitial(activity)
        // The reset comes after showInterstitial, so any synchronous read of lastAdTime inside
        // that call still sees the earlier value.
        AppSettings.lastAdTime = 0L
    }

    override fun onAdFailed(error: String) {}
}
