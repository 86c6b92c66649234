/*
 * Interstitial callback that flags a shown ad and, on close, records the showing and zeroes the
 * last ad time; failures are ignored.
 */
package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class AdInterstitialCallback : InterstitialCallback {
    override fun onAdFailed(error: String) {
    }

    override fun onAdShown() {
        AppSettings.adShowing = true
    }

    override fun onAdClosed() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }
}
