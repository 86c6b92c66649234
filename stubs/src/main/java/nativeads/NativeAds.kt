// Stands in for the ad wrapper library's package nativeads (not served): no native ad is ever
// available, and a load tells its callback so.
package nativeads

import ads.NoAd
import android.app.Activity
import banner.AdLoadCallback

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout

object AdLoader {
    fun loadAd(activity: Activity, adUnitId: String?, callback: AdLoadCallback) = NoAd.tell { callback.onAdFailed(NoAd.REASON) }
}
