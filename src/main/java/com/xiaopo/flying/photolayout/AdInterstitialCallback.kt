package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

/**
 * Records a shown interstitial and resets the last ad time on close.
 */
class AdInterstitialCallback : InterstitialCallback {
    override fun onAdFailed(error: String) {
    }

    override fun onAdShown() {
        AppSettings.setAdShowing(true)
    }

    override fun onAdClosed() {
        InterstitialManager.recordShown()
        AppSettings.setLastAdTime(0L)
    }
}
