/*
 * Keeps app-wide ad and analytics state in one mutable singleton, and wraps loading, showing and
 * logging. loadRewardedAd caches a loaded ad in currentAd through RewardedLoadCallback.
 * showRewardedAd then plays that cached ad, and FullScreenCallback clears currentAd once the ad
 * appears, so each cached ad plays once and must be loaded again. loadRewardedAdForShow never
 * touches currentAd: ShowOnLoadCallback plays its ad as soon as it loads. logEvent sends Firebase
 * events whose names carry the version prefix.
 */
package app.promo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.ffmpeg.modelclass.templates.TemplateX

object AppSettings {
    var adUnitId : String = ""
    var version : Int = 128
    var adsEnabled : Boolean = true
    var analyticsEnabled : Boolean = true
    var rewardEnabled : Boolean = false
    var adCooldown : Long = 5
    var rewardAmount : Int = 0

    /**
     * Holds the ad cached by loadRewardedAd; it is null when none is ready or after the cached ad
     * has been shown.
     */
    var currentAd: RewardedAd? = null
    /** A full-screen ad is on screen (the app-open ad waits while it is). */
    var adShowing: Boolean = false
    /** Counts the actions since the last interstitial; an interstitial is due once it reaches adCooldown. */
    var lastAdTime: Long = 0
    var splashActive: Boolean = false
    var paused: Boolean = false
    val eventList = ArrayList<String>()
    /** The template category the home screen opened last, and the home list's scroll position. */
    var selectedCategory: Int = 0
    var savedPosition: Int = 0
    var loadingInProgress: Boolean = false
    var rewardEarned: Boolean = false


    /**
     * If an ad is already cached, this reports (true, false) at once and sends no request;
     * otherwise RewardedLoadCallback delivers the result later and stores the ad.
     */
    fun loadRewardedAd(
        ctx: Activity,
        id: String,
        callback: ((
            adLoaded: Boolean,
            failedToLoad: Boolean,
        ) -> Unit)? = null
    ) {

        if (currentAd != null) {
            callback?.invoke(
                true,
                false
            )
            return
        }

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(ctx, id, adRequest, RewardedLoadCallback(callback))
    }


    /**
     * Each call requests a fresh ad regardless of currentAd.
     */
    fun loadRewardedAdForShow(
        ctx: Activity,
        id: String,
        fullScreenContentCallback: ((
            adLoaded: Boolean,
            failedToLoad: Boolean,
            adShown: Boolean,
            userEarnedReward: Boolean,
            adDismissed: Boolean,
        ) -> Unit)? = null
    ) {

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(ctx, id, adRequest, ShowOnLoadCallback(fullScreenContentCallback, ctx))
    }

    /**
     * Only the userEarnedReward flag is sent to the caller.
     */
    private fun onUserEarnedReward(
        fullScreenContentCallback: ((
            adShown: Boolean,
            userEarnedReward: Boolean,
            adDismissed: Boolean,
            adUnavailable: Boolean,
        ) -> Unit)?, rewardItem: RewardItem
    ) {
        fullScreenContentCallback?.invoke(
            false,
            true,
            false,
            false
        )
        val rewardAmount = rewardItem.amount
        val rewardType = rewardItem.type
    }

    fun showRewardedAd(
        ctx: Activity, fullScreenContentCallback: ((
            adShown: Boolean,
            userEarnedReward: Boolean,
            adDismissed : Boolean,
            adUnavailable: Boolean,
        ) -> Unit)? = null
    ) {

        // When nothing is cached, only the fourth flag (adUnavailable) is set and nothing is
        // shown.
        if (currentAd == null) {
            fullScreenContentCallback?.invoke(
                false,
                false,
                false,
                true
            )
        } else {
            currentAd?.show(ctx) { rewardItem ->
                onUserEarnedReward(fullScreenContentCallback, rewardItem)
            }


            // FullScreenCallback clears currentAd when this ad appears and reports the shown and
            // dismissed stages.
            currentAd?.fullScreenContentCallback = FullScreenCallback(fullScreenContentCallback)
        }
    }


    fun logEvent(
        context: Context,
        eventName: String,
    ) {

        val versionName = version

        // For example, version 128 and eventName " open " give "V_128_open". That string is used
        // as the event name and as both the key and the value of its one parameter.
        val name = "V_${versionName}_${eventName.trim()}"

        val params = Bundle()
        params.putString(name, name)
        FirebaseAnalytics.getInstance(context)
            .logEvent(name, params)

    }


    var templates = ArrayList<TemplateX>()

}
