/*
 * Handles ad callbacks by setting the ad-showing flag on display; on dismissal it logs an
 * error-level line, records the showing, zeroes the last-ad time and requests the next
 * interstitial.
 */
package com.rensavex.collagemaker.teldelor

import android.util.Log
import app.promo.AppSettings
import app.promo.InterstitialManager
import ads.AdEventListener

class AdLogListener(private val activity: TeldeLorMakerActivity)  : AdEventListener {
    override fun onAdShown() {
        AppSettings.adShowing = true
    }
    override fun onAdDismissed() {
        Log.e("abcdload", "Ad dismissed fullscreen content.")
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
        InterstitialManager.showInterstitial(activity)
    }
    override fun onAdFailed(error: String) {
    }
}
