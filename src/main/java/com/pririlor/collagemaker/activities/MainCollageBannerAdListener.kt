/*
 * Banner ad callback whose load, failure and click handlers all do nothing.
 */
package com.pririlor.collagemaker.activities

import banner.AdLoadCallback

internal class MainCollageBannerAdListener : AdLoadCallback {
   override fun onAdLoaded() {

    }

    override fun onAdFailed(str: String) {}

    override fun onAdClicked() {}
}
