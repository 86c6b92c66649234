/*
 * Reacts only to finished MotionLayout transitions, updating an arrow image and the activity's
 * camera button; the other three listener callbacks do nothing. After each completed transition
 * the arrow drawable is reset and turned to 180 degrees in the two expanded states, or to 0
 * otherwise. The camera icon switches to default when collapsed and to active in either camera
 * state.
 */
package com.pririlor.collagemaker.activities

import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import com.pririlor.collagemaker.Resources2
import com.xiaopo.flying.photolayout.R

class MotionStateListener(
    private val view: ImageView,
    private val activity: MainActivity
) :
    MotionLayout.TransitionListener
{


    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
    }

    // Turns the arrow for the expanded states and swaps the camera button icon per state
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // The checks read motionLayout.currentState rather than the currentId argument.
        if (motionLayout.currentState == Resources2.Ids.stateExpanded || motionLayout.currentState == Resources2.Ids.stateFullyExpanded) {
            view.setImageDrawable(ResourcesCompat.getDrawable(activity.resources, R.drawable.c, null))
            view.rotation = 180.0f
        } else {
            view.setImageDrawable(ResourcesCompat.getDrawable(activity.resources, R.drawable.c, null))
            view.rotation = 0.0f
        }
        // States that are neither collapsed nor a camera state leave the camera icon as it was.
        if (motionLayout.currentState == Resources2.Ids.stateCollapsed) {
            val imageView = activity.cameraButton!!
            imageView.setImageResource(Resources2.Drawables.cameraIconDefault)
        }
        if (motionLayout.currentState == Resources2.Ids.stateCameraOpen || motionLayout.currentState == Resources2.Ids.stateCameraFull) {
            val imageView2 = activity.cameraButton!!
            imageView2.setImageResource(Resources2.Drawables.cameraIconActive)

        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
