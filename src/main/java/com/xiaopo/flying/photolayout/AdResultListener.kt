/*
 * Rewarded-ad load callback for the save flow: however loading ends, it opens ShowImageActivity
 * with the saved image paths, re-enables the next button and dismisses the dialog. A loaded ad is
 * then shown with RewardedAdCallback, while a failed load may show an interstitial instead,
 * depending on the AdConfig option flags.
 */
package com.xiaopo.flying.photolayout

import android.app.Dialog
import android.content.Intent
import app.settings.AppSettings as AdConfig
import app.interstitial.InterstitialLoader
import app.promo.AppSettings
import app.rewarded.RewardedAdManager
import app.rewarded.RewardedLoadCallback

class AdResultListener(
    private val activity: ProcessActivity,
    private val dialog: Dialog
) : RewardedLoadCallback {
    override fun onAdLoading() {
    }

    override fun onAdFailedToLoad(error: String) {
        AppSettings.logEvent(activity, "Photocolg_Rew_Ad_Save_Failed")
        // Without isOptionX the failure only navigates; with it, the same navigation runs and an
        // interstitial follows when isOptionR is also set.
        if (!AdConfig.isOptionX) {
            try {
                val intent = Intent(activity, ShowImageActivity::class.java)
                intent.putStringArrayListExtra("image_uri", activity.savedImagePaths)
                intent.putExtra("check", false)
                activity.getNextButton().isClickable = true
                dialog.dismiss()
                activity.startActivity(intent)
                // busy is set only after startActivity returns; an exception earlier in the try
                // skips it and is just printed.
                activity.busy = true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            AppSettings.logEvent(activity, "Photocolg_RewSa_Fai_InterAdsave_load")
            try {
                val intent = Intent(activity, ShowImageActivity::class.java)
                intent.putStringArrayListExtra("image_uri", activity.savedImagePaths)
                intent.putExtra("check", false)
                activity.getNextButton().isClickable = true
                dialog.dismiss()
                activity.startActivity(intent)
                activity.busy = true
                if (AdConfig.isOptionR) {
                    // AdCallbackWithNavigation calls onSaveComplete when this interstitial closes.
                    val callback = AdCallbackWithNavigation(activity)
                    InterstitialLoader.show(activity, callback)
                }
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
        }
    }

    override fun onAdLoaded() {
        AppSettings.logEvent(activity, "Photocolg_Rewarded_Ad_Save_load")
        try {
            val intent = Intent(activity, ShowImageActivity::class.java)
            intent.putStringArrayListExtra("image_uri", activity.savedImagePaths)
            intent.putExtra("check", false)
            activity.getNextButton().isClickable = true
            dialog.dismiss()
            activity.startActivity(intent)
            activity.busy = true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Shown outside the try, so the rewarded ad is still requested if the navigation above
        // throws.
        val callback = RewardedAdCallback(activity)
        RewardedAdManager.show(activity, callback)
    }
}
