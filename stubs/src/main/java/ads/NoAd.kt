// Stands in for the ad wrapper library (package ads and its sibling packages, not served): the one
// answer all its stand-ins give, that no ad is available.
package ads

import android.os.Handler
import android.os.Looper

object NoAd {
    const val REASON = "No ad available"

    /** Told on the main thread after the ad call returns, as the ad SDKs answer. */
    fun tell(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }
}
