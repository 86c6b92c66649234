// Stands in for the ad wrapper library's banner builder that the code names SingleFingerView
// (package ads, not served): no banner ever loads, so load only tells the listener so.
package ads

import adtypes.AdFormat
import adtypes.AdTheme
import android.app.Activity
import android.view.ViewGroup

object SingleFingerView {
    fun create(activity: Activity, container: ViewGroup, adUnitId: String?, format: AdFormat) = Banner()

    class Banner internal constructor() {
        private var listener: AdListener? = null

        fun setEnabled(enabled: Boolean) = this
        fun setBackgroundColor(color: String) = this
        fun setTheme(theme: AdTheme) = this
        fun setListener(listener: AdListener) = apply { this.listener = listener }

        fun load() {
            listener?.noAd()
        }
    }
}
