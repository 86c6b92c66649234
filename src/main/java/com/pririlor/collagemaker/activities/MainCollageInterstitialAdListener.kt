package com.pririlor.collagemaker.activities

import promo.AppSettings
import app.promo.InterstitialManager

import ads.AdShowListener

/**
 * Records the display and zeroes the ad timer, so the next interstitial interval starts counting
 * from this show.
 */
internal class MainCollageInterstitialAdListener : AdShowListener {
    override fun onAdShown() {
        InterstitialManager.recordShown()
        AppSettings.setAdTimer(0L)
    }

    override fun onAdDismissed() {
        AppSettings.setAdDismissed(true)
    }

    override fun onAdFailed(str: String) {}
}
