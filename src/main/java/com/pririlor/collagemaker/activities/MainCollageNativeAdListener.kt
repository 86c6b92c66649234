/*
 * Native ad callback that ignores both load and failure events.
 */
package com.pririlor.collagemaker.activities

import nativead.NativeAdCallback

internal class MainCollageNativeAdListener : NativeAdCallback {
   override fun onAdLoaded() {

    }
    override fun onAdFailed(str: String) {}
}
