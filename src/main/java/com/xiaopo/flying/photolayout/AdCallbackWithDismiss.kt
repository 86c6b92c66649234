/*
 * Interstitial callback that flags an ad as showing and, on close, records the showing, zeroes the
 * last ad time and asks for the next interstitial.
 */
package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class AdCallbackWithDismiss(
    private val activity: ProcessActivity
) : InterstitialCallback {
    override fun onAdFailed(error: String) {
    }

    override fun onAdShown() {
        AppSettings.adShowing = true
    }

    override fun onAdClosed() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
        InterstitialManager.showInterstitial(activity)
    }
}
