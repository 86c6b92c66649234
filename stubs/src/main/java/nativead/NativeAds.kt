// Stands in for the ad wrapper library's native ads (package nativead, not served): no native ad
// is ever available; load tells the listener so and leaves the container as it is.
package nativead

import adtypes.NativeAdTheme
import ads.NoAd
import android.app.Activity
import android.view.ViewGroup

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout

interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
    fun onAdClicked()
}

interface NativeAdListener {
    fun onAdLoaded()
    fun onAdFailed(error: String)
}

interface NativeAdCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
}

object AdLoader {
    fun loadAd(activity: Activity, adUnitId: String?, callback: AdLoadCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }
}

object NativeAdBuilder {
    fun create(context: Activity, container: ViewGroup, type: NativeAdType, layout: NativeAdLayout) = Builder()

    class Builder internal constructor() {
        private var listener: NativeAdListener? = null

        fun setTitle(value: String) = this
        fun setBody(value: String) = this
        fun setCallToAction(value: String) = this
        fun setAdvertiser(value: String) = this
        fun setDisclaimer(value: String) = this
        fun setCornerRadius(value: Int) = this
        fun setMinHeight(value: Int) = this
        fun setTheme(theme: NativeAdTheme) = this
        fun setListener(listener: NativeAdListener) = apply { this.listener = listener }

        fun load() {
            listener?.let { l -> NoAd.tell { l.onAdFailed(NoAd.REASON) } }
        }
    }
}
