/*
 * Interstitial listener that sets adShowing when an ad is shown. On close, it records the showing
 * with InterstitialManager and resets lastAdTime to 0; failures are ignored.
 */
package com.xiaopo.flying.photolayout

import app.promo.AppSettings as PromoSettings
import app.promo.InterstitialManager
import listeners.InterstitialListener

class ProcessActivityPrimaryCallback: InterstitialListener {
    override fun onFailed(error: String) {

    }

    override fun onShown() {
        PromoSettings.adShowing = true
    }

    override fun onClosed() {
        InterstitialManager.recordShown()
        PromoSettings.lastAdTime = 0
    }
}
