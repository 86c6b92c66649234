// Stands in for the ad wrapper library's listeners (package ads, not served). Where implementers
// override different methods of one interface, it declares them all; a failure is told through
// every failure method, so each implementer hears it in the one it overrides.
package ads

interface AdShowListener {
    fun onAdShown()
    fun onAdDismissed()
    fun onAdFailed(error: String)
}

interface AdListener {
    fun onAdLoaded()
    fun onAdFailed(error: String) {}
    fun onAdClosed() {}
    fun onAdFailedToLoad(error: String) {}
}

interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String) {}
    fun onAdClicked() {}
    fun onAdClosed() {}
    fun onAdFailedToLoad(error: String) {}
}

interface AdLoadListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: String) {}
    fun onAdCompleted() {}
    fun onAdFailed(error: String) {}
    fun onAdClicked() {}
}

interface InterstitialListener {
    fun onAdFailedToShow(error: String)
    fun onAdShowed()
    fun onAdDismissed()
}

interface NativeAdListener {
    fun onAdLoaded()
    fun onAdFailed(error: String)
}

interface AdCallback {
    fun onAdLoaded() {}
    fun onAdClosed() {}
    fun onAdFailed(error: String) {}
    fun onStart() {}
    fun onComplete() {}
    fun onError(error: String) {}
}

interface AdEventListener {
    fun onAdShown()
    fun onAdDismissed()
    fun onAdFailed(error: String)
}

internal fun AdListener.noAd() = NoAd.tell { onAdFailed(NoAd.REASON); onAdFailedToLoad(NoAd.REASON) }

internal fun AdLoadCallback.noAd() = NoAd.tell { onAdFailed(NoAd.REASON); onAdFailedToLoad(NoAd.REASON) }

internal fun AdLoadListener.noAd() = NoAd.tell { onAdFailed(NoAd.REASON); onAdFailedToLoad(NoAd.REASON) }

internal fun AdCallback.noAd() = NoAd.tell { onAdFailed(NoAd.REASON); onError(NoAd.REASON) }
