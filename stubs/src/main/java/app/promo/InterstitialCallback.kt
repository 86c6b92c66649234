// Stands in for the ad wrapper library's interstitial callback that the code imports as
// app.promo.InterstitialCallback (not served); app.interstitial.InterstitialLoader tells it.
package app.promo

interface InterstitialCallback {
    fun onAdFailed(error: String)
    fun onAdShown()
    fun onAdClosed()
}
