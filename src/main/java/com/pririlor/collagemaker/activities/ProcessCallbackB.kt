/*
 * Sets PromoSettings.adShowing on start and clears it on error. On completion it records a shown
 * interstitial and sets lastAdTime to 0, leaving adShowing unchanged.
 */
package com.pririlor.collagemaker.activities

import callbacks.ProcessListener
import app.promo.InterstitialManager
import app.promo.AppSettings as PromoSettings

class ProcessCallbackB : ProcessListener {
        override fun onError(error: String) {
            PromoSettings.adShowing = false
        }

        override fun onStart() {
            PromoSettings.adShowing = true
        }

        override fun onComplete() {
            InterstitialManager.recordShown()
            PromoSettings.lastAdTime = 0L
        }

    }
