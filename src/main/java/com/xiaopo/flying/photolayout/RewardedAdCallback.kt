package com.xiaopo.flying.photolayout

import android.view.View
import app.promo.AppSettings
import app.rewarded.RewardedShowCallback

/**
 * Handles the rewarded ad shown at save time.
 */
class RewardedAdCallback(
    private val activity: ProcessActivity
) : RewardedShowCallback {
    override fun onAdFailedToShow(error: String) {
        activity.activityMainBinding.imageExtra.visibility = View.GONE
        activity.onSaveComplete()
    }

    override fun onAdShown() {
        AppSettings.logEvent(activity, "Photocolg_Rewarded_Ad_Save_show")
    }

    override fun onRewardEarned() {
        // The extra image is hidden on reward, on close and on failure to show; only the reward
        // or a failure to show completes the save.
        activity.activityMainBinding.imageExtra.visibility = View.GONE
        activity.onSaveComplete()
    }

    override fun onAdClosed() {
        activity.activityMainBinding.imageExtra.visibility = View.GONE
    }
}
