/*
 * Relays the full-screen events of an ad shown by ShowOnLoadCallback to its five-flag callback,
 * and ends the adShowing state that ShowOnLoadCallback set. A failed show is reported through the
 * failedToLoad flag, so a load failure and a show failure produce the same signal.
 */
package app.promo

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ShowOnLoadFullScreenCallback(
    private val callback: ((
        adLoaded: Boolean,
        failedToLoad: Boolean,
        adShown: Boolean,
        userEarnedReward:Boolean,
        adDismissed: Boolean,
    ) -> Unit)?
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AppSettings.adShowing = false
        // Dismissal and a failed show both reset adShowing.
        callback?.invoke(false, false,false,false,true)
    }

    override fun onAdShowedFullScreenContent() {
        callback?.invoke(false, false,true,false,false)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        AppSettings.adShowing = false
        callback?.invoke(false, true,false,false,false)
    }


}
