// Stands in for the ad wrapper library's rewarded ad callback (package rewarded, not served).
package rewarded

interface RewardedCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
    fun onAdClosed()
    fun onAdRewarded()
}
