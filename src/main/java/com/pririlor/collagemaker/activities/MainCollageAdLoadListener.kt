/*
 * Ad load callback that sets AppSettings.isOptionCapB to true once an ad loads and ignores
 * failures and clicks.
 */
package com.pririlor.collagemaker.activities

import app.settings.AppSettings

import ads.AdLoadListener

internal class MainCollageAdLoadListener : AdLoadListener {
    override fun onAdLoaded() {
        AppSettings.isOptionCapB = true
    }

    override fun onAdFailed(str: String) {}

    override fun onAdClicked() {}
}
