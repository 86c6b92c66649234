package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

/**
 * Records a finished ad and resets the last ad time.
 */
class AdRewardCallback : InterstitialCallback {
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
