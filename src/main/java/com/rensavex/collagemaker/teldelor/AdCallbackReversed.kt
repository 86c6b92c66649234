/*
 * Works like AdCallback, except that on close the showing is recorded before the last-ad time is
 * zeroed, and then another interstitial is requested.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import app.promo.InterstitialManager
import ads.AdListener

class AdCallbackReversed(
    private val activity: TeldeLorMakerActivity
) : AdListener {

    override fun onAdFailed(error: String) {
    }

    override fun onAdLoaded() {
        AppSettings.adShowing = true
    }

    override fun onAdClosed() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0
        InterstitialManager.showInterstitial(activity)
    }
}
