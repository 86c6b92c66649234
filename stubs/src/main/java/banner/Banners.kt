// Stands in for the ad wrapper library's banners (package banner, not served): no banner ever
// loads; the builders take the banner's look, and load or show only tell the listener so.
package banner

import adtypes.AdFormat
import adtypes.AdSize
import adtypes.AdTheme
import ads.NoAd
import android.app.Activity
import android.view.ViewGroup
import nativead.NativeAdCallback

interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdFailed(error: String)
    fun onAdClicked()
}

interface BannerListener {
    fun onAdLoaded()
    fun onAdFailed(error: String)
}

object AdBuilder {
    fun create(activity: Activity, container: ViewGroup, adUnitId: String?, size: AdSize) = Banner()

    class Banner internal constructor() {
        private var listener: NativeAdCallback? = null

        fun setShowLoading(show: Boolean) = this
        fun setBackgroundColor(color: String) = this
        fun setTheme(theme: AdTheme) = this
        fun setListener(listener: NativeAdCallback) = apply { this.listener = listener }

        fun load() {
            listener?.let { l -> NoAd.tell { l.onAdFailed(NoAd.REASON) } }
        }
    }
}

object BannerAds {
    fun create(activity: Activity, container: ViewGroup, adUnitId: String?, format: AdFormat) = Banner()

    class Banner internal constructor() {
        private var listener: BannerListener? = null

        fun setAutoRefresh(autoRefresh: Boolean) = this
        fun setBackground(color: String) = this
        fun setTheme(theme: AdTheme) = this
        fun setListener(listener: BannerListener) = apply { this.listener = listener }

        fun show() {
            listener?.let { l -> NoAd.tell { l.onAdFailed(NoAd.REASON) } }
        }
    }
}
