/*
 * Rewarded ad show callback with the same effects as the interstitial listener: it records the
 * impression, zeroes lastAdTime and clears adShowing on dismissal.
 */
package com.pririlor.collagemaker.activities

import app.promo.AppSettings
import app.promo.InterstitialManager

import ads.AdShowListener

internal class MainCollageRewardedAdListener : AdShowListener {
    override fun onAdShown() {
        InterstitialManager.recordShown()
        AppSettings.lastAdTime = 0L
    }

    override fun onAdDismissed() {
        AppSettings.adShowing = false
    }

    override fun onAdFailed(str: String) {}
}
