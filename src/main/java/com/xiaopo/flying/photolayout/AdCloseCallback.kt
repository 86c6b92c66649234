/*
 * Interstitial callback that flags a shown ad and, on close, calls the activity's onSaveComplete,
 * then records the showing and zeroes the last ad time.
 */
package com.xiaopo.flying.photolayout

import app.promo.InterstitialCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class AdCloseCallback(
    private val activity: ProcessActivity
) : InterstitialCallback {
    override fun onAdFailed(error: String) {
    }

    override fun onAdShown() {
        AppSettings.adShowing = true
    }

    override fun onAdClosed() {
        activity.onSaveComplete()
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }
}
