// Stands in for the ad wrapper library's consent loader (package consent, not served): it hands on
// to the consent SDK stand-in (com.google.android.ump), where consent is not required.
package consent

import android.app.Activity
import com.google.android.ump.UserMessagingPlatform

class ConsentLoader(private val activity: Activity) {
    /** The callback hears once, on the main thread, whether ads may be requested. */
    fun requestConsent(callback: (Boolean) -> Unit) {
        val consent = UserMessagingPlatform.getConsentInformation(activity)
        consent.requestConsentInfoUpdate(activity, null, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { callback(consent.canRequestAds()) }
        }, { callback(consent.canRequestAds()) })
    }
}
