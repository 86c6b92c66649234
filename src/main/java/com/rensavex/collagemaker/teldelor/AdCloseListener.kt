/*
 * Sets the shared ad-showing flag when an ad appears; on dismissal it records the showing, resets
 * the last-ad time to zero and requests another interstitial.
 */
package com.rensavex.collagemaker.teldelor

import app.promo.AppSettings
import app.promo.InterstitialManager
import ads.AdEventListener

class AdCloseListener (private val activity: TeldeLorMakerActivity) : AdEventListener {
    override fun onAdShown() {
        AppSettings.adShowing = true
    }
    override fun onAdDismissed() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
        InterstitialManager.showInterstitial(activity)
    }
    override fun onAdFailed(error: String) {
    }
}
