package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

/**
 * Same shown and closed handling as the other interstitial callbacks here.
 */
class AdShowCallback : InterstitialCallback {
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
