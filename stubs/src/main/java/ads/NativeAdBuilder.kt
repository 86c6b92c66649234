// Stands in for the ad wrapper library's native ad builder (package ads, not served): it takes the
// ad's look, and as no ad ever fills the container, load and build only tell the listener so.
package ads

import adtypes.NativeAdTheme
import android.app.Activity
import android.view.ViewGroup

object NativeAdBuilder {
    fun create(activity: Activity, container: ViewGroup, type: NativeAdType, layout: NativeAdLayout) = Builder()

    class Builder internal constructor() {
        private var listener: NativeAdListener? = null

        fun setHeadline(value: String) = this
        fun setBody(value: String) = this
        fun setCallToAction(value: String) = this
        fun setAdvertiser(value: String) = this
        fun setPrivacyText(value: String) = this
        fun setTitle(value: String) = this
        fun setButtonText(value: String) = this
        fun setStore(value: String) = this
        fun setPrice(value: String) = this
        fun setPadding(value: Int) = this
        fun setPaddingDp(value: Int) = this
        fun setMargin(value: Int) = this
        fun setCornerRadius(value: Int) = this
        fun setHeight(value: Int) = this
        fun setTheme(theme: NativeAdTheme) = this
        fun backgroundColor(value: String) = this
        fun headlineColor(value: String) = this
        fun bodyColor(value: String) = this
        fun advertiserColor(value: String) = this
        fun buttonColor(value: String) = this
        fun cornerRadius(value: Int) = this
        fun buttonHeight(value: Int) = this
        fun theme(theme: NativeAdTheme) = this
        fun setListener(listener: NativeAdListener) = apply { this.listener = listener }
        fun listener(listener: NativeAdListener) = setListener(listener)

        fun load() {
            listener?.let { l -> NoAd.tell { l.onAdFailed(NoAd.REASON) } }
        }

        fun build() = load()
    }
}
