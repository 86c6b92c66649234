package app.promo

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Handles requesting and launching in-app reviews from the Google Play Store.
 */
object InAppReview {

    /**
     * Requests a review flow that will prompt the user to review the app.
     */
    fun requestReview(activity: Activity) {
        // A new manager and review request are created on every call; nothing is cached between
        // calls.
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            onReviewInfoReady(task, manager, activity)
        }
    }

    private fun onReviewInfoReady(
        task: Task<ReviewInfo>,
        manager: ReviewManager,
        activity: Activity
    ) {
        // A failed request is dropped silently, so no flow is launched and the caller is never
        // told.
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)

            // Completion carries no signal of whether a review was left, so nothing here depends
            // on its outcome.
            flow.addOnCompleteListener {
                onReviewFlowFinished(it)
            }
        }
    }

    private fun onReviewFlowFinished(it: Task<Void>) {
        // The flow result is not used
    }
}
