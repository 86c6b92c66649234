/*
 * Tracks the promo flag around a process: onStart sets adShowing and onError clears it. onComplete
 * records a shown interstitial and resets lastAdTime to 0 without clearing adShowing.
 */
package com.pririlor.collagemaker.activities

import callbacks.ProcessListener
import app.promo.InterstitialManager
import app.promo.AppSettings as PromoSettings

/**
 * onError clears the promo state when a process fails.
 */
class ProcessCallback : ProcessListener {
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
