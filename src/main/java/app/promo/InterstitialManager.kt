package app.promo

import ads.AdHelper
import ads.AdListener
import ads.AdLoadListener
import ads.AdManager
import ads.InterstitialListener
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import app.settings.AppSettings
import callbacks.ActionListener
import callbacks.ProcessListener
import com.xiaopo.flying.photolayout.AppResources.StringResourceIds

object InterstitialManager {

    var lastShownTime: Long = 0L
        private set

    var intervalMillis: Long = 30_000L

    /**
     * Checks if enough time has passed since the last interstitial was shown.
     */
    fun isIntervalElapsed(): Boolean {
        // With lastShownTime 0 this is true from start; it is never checked by showInterstitial,
        // so callers must apply it themselves.
        return System.currentTimeMillis() - lastShownTime >= intervalMillis
    }

    /**
     * Shows an interstitial ad if it is enabled in the app settings.
     */
    fun showInterstitial(context: Context) {
        if (AppSettings.isOptionA) {
            // Only debuggable builds overwrite the stored ad unit id with the test id before
            // showing.
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // Only apply in debug builds
                AppSettings.summary = context.getString(StringResourceIds.interstitial_test_id)
            }

            // The cast throws unless the context is an Activity.
            AdManager.showInterstitialAd(context as Activity, AppSettings.summary, object : AdListener {
                override fun onAdLoaded() {}
                override fun onAdFailed(error: String) {}
                override fun onAdClosed() {
                    // Closing the ad sets this flag, which recordShown clears again.
                    AppSettings.isOptionCapB = true
                }
            })
        }
    }

    /**
     * Loads an interstitial for a later show; the listener hears the start, then the load or the failure.
     */
    fun load(activity: Activity, adUnitId: String, listener: ActionListener) {
        listener.onStart()
        AdHelper.loadInterstitial(activity, adUnitId, object : AdLoadListener {
            override fun onAdLoaded() = listener.onComplete()
            override fun onAdFailedToLoad(error: String) = listener.onError(error)
        })
    }

    /**
     * Shows the loaded interstitial; the listener hears it shown (start), dismissed (complete) or failed.
     */
    fun show(activity: Activity, listener: ProcessListener) {
        AdHelper.showInterstitial(activity, object : InterstitialListener {
            override fun onAdShowed() = listener.onStart()
            override fun onAdDismissed() = listener.onComplete()
            override fun onAdFailedToShow(error: String) = listener.onError(error)
        })
    }

    /**
     * Records that an interstitial was just shown.
     */
    fun recordShown() {
        lastShownTime = System.currentTimeMillis()
        AdsState.showAds = false
        AppSettings.isOptionCapB = false
    }
}
