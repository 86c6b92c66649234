/*
 * Each timer tick runs off the main thread, reads the activity's media player and posts UI work
 * through runOnUiThread. While playing, the current position drives the seek bar, the time label
 * and a pause icon. When stopped, only the play icon is restored. With no player, the tick does
 * nothing.
 */
package com.rensavex.collagemaker.teldelor

import com.rensavex.collagemaker.ResourceIds
import java.util.TimerTask

class PlaybackProgressTask(private val activity: TeldeLorMakerActivity) : TimerTask() {

    override fun run() {
        if (activity.getMediaPlayer() != null) {
            if (activity.getMediaPlayer()!!.isPlaying) {
                // The position is read on the timer thread before posting, so the UI shows the
                // value from this tick even if drawing happens later.
                val currentPosition = activity.getMediaPlayer()!!.currentPosition
                activity.runOnUiThread {
                    updatePlaybackUi(currentPosition)
                }
            } else {
                activity.runOnUiThread {
                    showPlayButton()
                }
            }
        }
    }

    private fun updatePlaybackUi(progress: Int) {
        activity.teldeLorMakerActivity.toolbarBinding.seekBar.progress = progress
        activity.teldeLorMakerActivity.toolbarBinding.playButton.setImageResource(ResourceIds.Drawables.pauseIcon)
        activity.teldeLorMakerActivity.toolbarBinding.timeText.text = activity.formatTime(progress)
    }

    private fun showPlayButton() {
        activity.teldeLorMakerActivity.toolbarBinding.playButton.setImageResource(ResourceIds.Drawables.playIcon)
    }
}
