/*
 * Works like the plain save ad callback, except that completion records the ad and resets the last
 * ad time, then shows an interstitial on the activity before finishing the save.
 */
package com.xiaopo.flying.photolayout

import ads.AdCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class ProcessAdCallbackWithShow(private val activity: ProcessActivity) : AdCallback {

    override fun onStart() {
        AppSettings.adShowing = true
    }

    override fun onComplete() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
        InterstitialManager.showInterstitial(this.activity)
        this.activity.onSaveComplete()
    }

    override fun onError(error: String) {
        AppSettings.adShowing = false
    }
}
