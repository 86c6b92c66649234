/*
 * Ad listener: a loaded ad sets the showing flag, and a closed ad zeroes the last-ad time, records
 * the showing and requests another interstitial.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import app.promo.InterstitialManager
import ads.AdListener

class AdCallback(
    private val activity: TeldeLorMakerActivity
) : AdListener {

    override fun onAdFailed(error: String) {

    }

    override fun onAdLoaded() {
        AppSettings.adShowing = true
    }

    override fun onAdClosed() {
        AppSettings.lastAdTime = 0
        InterstitialManager.recordShown()
        InterstitialManager.showInterstitial(activity)
    }
}
