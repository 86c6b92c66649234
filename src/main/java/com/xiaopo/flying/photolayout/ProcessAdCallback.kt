/*
 * Marks an ad as showing when it starts; on completion it finishes the save, records the
 * interstitial and resets the last ad time, and on error it clears the showing flag.
 */
package com.xiaopo.flying.photolayout

import ads.AdCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class ProcessAdCallback(private val activity: ProcessActivity) : AdCallback {

    override fun onStart() {
        AppSettings.adShowing = true
    }

    override fun onComplete() {
        this.activity.onSaveComplete()
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }

    override fun onError(error: String) {
        AppSettings.adShowing = false
    }
}
