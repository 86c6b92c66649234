/*
 * Sets the shared ad-showing flag when an ad loads, and once it closes records the showing with
 * the interstitial manager and zeroes the stored last-ad time.
 */
package com.rensavex.collagemaker.teldelor

import interstitial.AdCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class AdCloseCallback : AdCallback {
    override fun onAdLoaded() {
        AppSettings.adShowing = true
    }

    override fun onAdFailed(error: String) = Unit

    override fun onAdClosed() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }
}
