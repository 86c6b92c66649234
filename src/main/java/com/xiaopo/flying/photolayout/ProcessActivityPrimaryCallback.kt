package com.xiaopo.flying.photolayout

import promo.PromoSettings
import app.promo.InterstitialManager
import listeners.InterstitialListener

class ProcessActivityPrimaryCallback: InterstitialListener {
    override fun onFailed(error: String) {

    }

    override fun onShown() {
        PromoSettings.setAdShowing(true)
    }

    /**
     * On close the impression is recorded and the last ad time is reset to 0.
     */
    override fun onClosed() {
        InterstitialManager.recordShown()
        PromoSettings.setLastAdTime(0)
    }
}
