// Stands in for the ad wrapper library's listeners of package listeners (not served).
package listeners

interface AdLoadListener {
    fun onStarted()
    fun onFailed(error: String)
    fun onCompleted()
}

interface InterstitialListener {
    fun onFailed(error: String)
    fun onShown()
    fun onClosed()
}
