/*
 * Interstitial show callback that records the impression with InterstitialManager and resets
 * AppSettings.lastAdTime to 0. It clears AppSettings.adShowing on dismissal.
 */
package com.pririlor.collagemaker.activities

import app.promo.AppSettings
import app.promo.InterstitialManager

import ads.AdShowListener

internal class MainCollageInterstitialAdListener : AdShowListener {
    override fun onAdShown() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }

    override fun onAdDismissed() {
        AppSettings.adShowing = false
    }

    override fun onAdFailed(str: String) {}
}
