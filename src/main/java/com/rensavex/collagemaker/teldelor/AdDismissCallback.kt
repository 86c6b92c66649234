/*
 * Handles load and failure the same way as the close callback, but on close it first asks the
 * interstitial manager to show an ad for the held activity, then records the showing and zeroes
 * the last-ad time.
 */
package com.rensavex.collagemaker.teldelor

import android.util.Log
import interstitial.AdCallback
import app.promo.AppSettings
import app.promo.InterstitialManager

class AdDismissCallback(private val activity: TeldeLorMakerActivity) : AdCallback {
    override fun onAdLoaded() {
        AppSettings.adShowing = true
    }

    /**
     * A failed load does nothing, so adShowing keeps its previous value.
     */
    override fun onAdFailed(error: String) = Unit

    override fun onAdClosed() {
        Log.e("abcdload", "Ad dismissed fullscreen content.")
        InterstitialManager.showInterstitial(activity)
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }
}
