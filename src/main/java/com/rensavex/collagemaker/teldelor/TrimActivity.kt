/*
 * Lets the user pick a start and end time on a video, loops the preview inside that range, and
 * cuts the range into a new MP4 with FFmpegKit. onCreate loads the selected collage item's path
 * and duration into the timeline and into the shared start and end times on TeldeLorMakerActivity.
 * The timeline listener writes those times back and seeks the player, while a 100 ms loop on the
 * main handler rewinds to the start whenever playback passes the end. Tapping the right image
 * builds the ffmpeg command, shows a non-cancelable progress dialog and runs the command
 * asynchronously; statistics callbacks turn ffmpeg's elapsed time into a percentage. The
 * completion callback, on the main thread, either returns the output path as the activity result
 * and records it in CollageState, or deletes the output and resets the dialog.
 */
package com.rensavex.collagemaker.teldelor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.MediaItem
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.rensavex.collagemaker.CropVideoTimeView
import com.rensavex.collagemaker.DisplayUtils
import com.rensavex.collagemaker.R

import app.collage.CollageState

import io.VideoCropBinding

import media.MediaUtils

import java.io.File
import java.io.IOException

class TrimActivity : AppCompatActivity() {
    var indices: ArrayList<Int> = ArrayList()
    var extraIndices: ArrayList<Int> = ArrayList()
    var tempVideoPath = ""
    /**
     * Set by onTrimClicked to a timestamped file under DCIM/Camera, then read by runTrimCommand
     * and by the completion callback in executeCommand.
     */
    var outputPath = ""
    var frameLayout: FrameLayout? = null
    /**
     * Set true when a trim starts and cleared when its callback finishes; together with isStopped
     * it decides whether a successful result is loaded into the player and CollageState.
     */
    var isTrimming = false
    /**
     * Set by onCancelClicked; a true value keeps a finished command's output from being swapped
     * into the preview.
     */
    var isStopped = false
    internal lateinit var players: ExoPlayer
    var mediaPlayer: MediaPlayer? = null
    /**
     * When true, the failure and cancel paths skip handleTrimFailure.
     */
    var userCancelledTrimming = false
    /**
     * Chooses where runTrimCommand takes its progress total: from all CollageState durations when
     * true, from resumeTimeStamp when false; handleTrimFailure clears it.
     */
    var isAppRestarted: Boolean = false
    var resumeTimeStamp = 0
    var progressValue = 0
    lateinit var context: Context
    val playerFinishedIndices = ArrayList<Int>()
    var playerViews: ArrayList<PlayerView> = ArrayList()
    var currentIndex = 0
    lateinit var internalPath: File
    /**
     * Holds one path per collage slot; the success path pads it with empty strings so currentIndex
     * can be written.
     */
    lateinit var extraImagePaths: ArrayList<String>
    var maxTime: Int = 0
    /**
     * Appended to by runTrimCommand on each run where isAppRestarted is true, and scanned for the
     * largest duration.
     */
    val durations = ArrayList<Int>()
    /**
     * Kept so onDestroy can remove the loop's pending callbacks before the player is released.
     */
    private var playbackRunnable: Runnable? = null
    internal val handler = Handler(Looper.getMainLooper())
    var pendingPath: String = ""
    private lateinit var binding: VideoCropBinding

    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = VideoCropBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_videocrop), { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        })
        // The extra must be present and hold a list of strings; if it is absent, the cast of null
        // to a non-null type throws.
        extraImagePaths = intent.getSerializableExtra("extra_image_paths")
                as ArrayList<String>
        context = this
        internalPath = File(
            cacheDir, "trimtemp"
        )
        // Resolves to the cache directory's trimtemp/tempvideo path; nothing in this class writes
        // to it.
        tempVideoPath = internalPath.toString() + "/tempvideo"
        val filePath: String? = intent.getStringExtra("VIDEO_URL")
        // Selects which CollageState item and which extraImagePaths slot a successful trim
        // replaces.
        currentIndex = intent.getIntExtra("firstFram", 0)
        val videoFile = filePath?.let { File(it) }
        val retriever = MediaMetadataRetriever()
        // When VIDEO_URL names a file that does not exist, onCreate returns before the player is
        // built, so players stays uninitialized; onDestroy checks for this.
        videoFile?.let {
            if (!it.exists()) {
                retriever.release()
                return
            }
            retriever.setDataSource(it.absolutePath)
        }
        retriever.release()
        // With decoder fallback enabled, ExoPlayer tries another decoder when the preferred one
        // fails to initialize.
        players = ExoPlayer.Builder(this).setRenderersFactory(DefaultRenderersFactory(this).setEnableDecoderFallback(true)).build()

        players.toString()
        val playerView = binding.playerView
        playerView.setPlayer(players)
        players.toString()

        // The preview plays VIDEO_URL, while the timeline and the trim command use videoPath from
        // CollageState.
        val mediaItem = MediaItem.fromUri(
            filePath!!
        )
        players.setMediaItem(mediaItem)
        val localCfg = mediaItem.localConfiguration
        localCfg?.let { it.uri.toString() }

        // Prepare & autoplay
        players.prepare()
        players.play()

        players.addListener(PlayerErrorListener())

        // Posting defers the check until after the first layout pass, so the visibility it reads
        // reflects the laid-out view.
        binding.playerView.post { checkPlayerVisible(binding.playerView) }

        // The trimmed source always comes from the item selected in TeldeLorMakerActivity, not
        // from VIDEO_URL.
        videoPath = CollageState.items[TeldeLorMakerActivity.selectedIndex]!!.path
        // Screen width minus 76 dp converted to pixels; for example, a 1080 px screen at density 3
        // gives 1080 − 228 = 852, which is truncated to an int for loadFrames.
        val availableWidth = DisplayUtils.getScreenWidthInPx(this) - 76 * DisplayUtils.getDensity(this) // Subtract margins
        binding.cropTimeView.loadFrames(videoPath, availableWidth.toString().toFloat().toInt())
        // Each time the activity opens, the shared range is reset to the whole clip, from 0 to the
        // item's duration.
        TeldeLorMakerActivity.startTime = 0
        TeldeLorMakerActivity.endTime = CollageState.items[TeldeLorMakerActivity.selectedIndex]!!.duration
        binding.cropTimeView.max = TeldeLorMakerActivity.endTime
        binding.cropTimeView.setSelection(
            TeldeLorMakerActivity.startTime, TeldeLorMakerActivity.endTime
        )
        // Both while dragging and on release, each handle stores its time and seeks the preview
        // there. After a seek to endTime, the playback loop sees the position at or past the end
        // on its next tick and jumps back to startTime.
        binding.cropTimeView.onChangeListener = object : CropVideoTimeView.OnChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onLeftMoved(timeMs: Float) {
                TeldeLorMakerActivity.startTime = timeMs.toInt()
                TeldeLorMakerActivity.startTime
                players.seekTo(TeldeLorMakerActivity.startTime.toLong())
            }

            @SuppressLint("SetTextI18n")
            override fun onRightMoved(timeMs: Float) {
                TeldeLorMakerActivity.endTime = timeMs.toInt()
                TeldeLorMakerActivity.endTime
                players.seekTo(TeldeLorMakerActivity.endTime.toLong())
            }

            override fun onLeftReleased(timeMs: Float) {
                TeldeLorMakerActivity.startTime = timeMs.toInt()
                players.seekTo(TeldeLorMakerActivity.startTime.toLong())
            }

            override fun onRightReleased(timeMs: Float) {
                TeldeLorMakerActivity.endTime = timeMs.toInt()
                players.seekTo(TeldeLorMakerActivity.endTime.toLong())
            }
        }
        binding.rightImage.setOnClickListener { onTrimClicked(this@TrimActivity) }
        binding.leftImage.setOnClickListener { v -> onBackClicked(this@TrimActivity, v) }
        // Starts the range loop, which keeps running until onDestroy removes it.
        startPlaybackLoop()
    }

    /**
     * Delete temporarily generated AAC audio files.
     */
    private fun deleteTempAudioFiles() {
        // Nine fixed names in filesDir: output.aac, then output1.aac through output8.aac.
        val audioPath1 = this.filesDir.path + "/output.aac"
        val audioPath2 = this.filesDir.path + "/output1.aac"
        val audioPath3 = this.filesDir.path + "/output2.aac"
        val audioPath4 = this.filesDir.path + "/output3.aac"
        val audioPath5 = this.filesDir.path + "/output4.aac"
        val audioPath6 = this.filesDir.path + "/output5.aac"
        val audioPath7 = this.filesDir.path + "/output6.aac"
        val audioPath8 = this.filesDir.path + "/output7.aac"
        val audioPath9 = this.filesDir.path + "/output8.aac"
        val audioFile1 = File(audioPath1)
        val audioFile2 = File(audioPath2)
        val audioFile3 = File(audioPath3)
        val audioFile4 = File(audioPath4)
        val audioFile5 = File(audioPath5)
        val audioFile6 = File(audioPath6)
        val audioFile7 = File(audioPath7)
        val audioFile8 = File(audioPath8)
        val audioFile9 = File(audioPath9)

        val audioFiles = arrayListOf(
            audioFile1,
            audioFile2,
            audioFile3,
            audioFile4,
            audioFile5,
            audioFile6,
            audioFile7,
            audioFile8,
            audioFile9
        )
        // Only files that exist are deleted; the result of delete is ignored.
        audioFiles.indices.forEach { index ->
            if (audioFiles[index].exists()) {
                audioFiles[index].delete()
            }
        }
    }

    /**
     * Delete a file from MediaStore.
     */
    @SuppressLint("Range")
    fun deleteMediaStoreFile(deletingPath: String) {
        // Define the projection and selection arguments for the query
        val projection = arrayOf(MediaStore.Images.Media._ID)
        // Created only to be passed to handleTrimFailure.
        val confirmationAlert = Dialog(this@TrimActivity)
        val selectionArgs = arrayOf(deletingPath)
        val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver: ContentResolver = contentResolver
        // Looks for an image row whose DATA column equals the path. If a row is found, it is
        // deleted through the content resolver. Otherwise the plain file is deleted and, unless
        // the user cancelled, the path is handed to handleTrimFailure. A null cursor throws at the
        // !!, and `use` closes the cursor in every case.
        contentResolver.query(
            queryUri,
            projection,
            MediaStore.Images.Media.DATA + " = ?",
            selectionArgs,
            null
        ).use { cursor ->
            if (cursor!!.moveToFirst()) {
                try {
                    val mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    val mediaUri = ContentUris.withAppendedId(queryUri, mediaId)
                    contentResolver.delete(mediaUri, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    File(deletingPath).delete()
                    if (userCancelledTrimming.not()) {
                        handleTrimFailure(deletingPath, confirmationAlert)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asynchronously execute a command using FFmpegKit.
     */
    private fun executeCommand(
        command: Array<String>,
        tempPath: String,
        outputPath: String,
        isTrimming: Boolean,
        isStopped: Boolean,
        confirmationAlert: Dialog,
        statusUpdate: TextView,
        loaderIcon: ProgressBar,
        progressBarLayout: ProgressBar,
        progressText: TextView,
        cancelButton: TextView
    ) {
        // The call returns at once, and the lambda runs when the session ends.
        FFmpegKit.executeWithArgumentsAsync(
            command
        ) { session ->
            // The session ends on ffmpeg's thread; the result, the player and the views are handled on
            // the main thread.
            runOnUiThread {
                val returnCode = session.returnCode
                // SUCCESS
                if (ReturnCode.isSuccess(returnCode)) {
                    val mediaScanIntent = Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                    )
                    val file = File(
                        tempPath
                    )
                    val contentUri = Uri.fromFile(
                        file
                    )
                    mediaScanIntent.data = contentUri
                    this.sendBroadcast(mediaScanIntent)
                    deleteTempAudioFiles()
                    val returnIntent = Intent()
                    returnIntent.putExtra(
                        "TRIMMED_VIDEO_PATH",
                        outputPath
                    )
                    // finish only schedules teardown, so the rest of this callback still runs
                    // after it.
                    setResult(RESULT_OK, returnIntent)
                    finish()
                } else if (ReturnCode.isCancel(returnCode)) {
                    try {
                        deleteTempAudioFiles()
                        File(outputPath).delete()
                        deleteMediaStoreFile(outputPath)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Log.i("abcd12", "Async command execution cancelled by user.")
                } else {
                    // FAILED
                    deleteTempAudioFiles()
                    try {
                        File(outputPath).delete()
                        deleteMediaStoreFile(outputPath)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Log.e(
                        "abcd12",
                        java.lang.String.format(
                            "Async command execution failed with returnCode=%d. faliing",
                            returnCode.value
                        )
                    )
                }

                // UI updates
                    // Only a trim that succeeded and was not stopped since it started swaps in the result.
                if (ReturnCode.isSuccess(returnCode) && this@TrimActivity.isTrimming && !this@TrimActivity.isStopped) {
                    try {
                        // This runs on the UI thread, where the dialog is dismissed.
                        runOnUiThread { confirmationAlert.dismiss() }
                    } catch (ignored: Exception) {
                    }
                    // The output is a local path, so a file data source reads it directly.
                    val mediaSource = ProgressiveMediaSource.Factory(FileDataSource.Factory())
                        .createMediaSource(MediaItem.fromUri(outputPath))
                    players?.let { exo ->
                        exo.setMediaSource(mediaSource)
                        exo.prepare()
                        exo.seekToDefaultPosition()
                        exo.play()

                        // Update CollageState
                        val mediaMetadataRetriever2 = MediaMetadataRetriever()
                        mediaMetadataRetriever2.setDataSource(outputPath)
                        // The duration is in milliseconds; a missing value becomes 0.
                        val videoDurationLong2 =
                            mediaMetadataRetriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                                ?: 0
                        val videoDuration2 = videoDurationLong2.toInt()
                        try { mediaMetadataRetriever2.release() } catch (ex: IOException) { throw RuntimeException(ex) }
                        // The trimmed file replaces the item's path and duration; a null item at
                        // currentIndex is skipped.
                        CollageState.items[currentIndex]?.apply {
                            path = outputPath
                            duration = videoDuration2
                        }
                        // Ensure extraImagePaths has an entry at currentIndex
                        while (extraImagePaths.size <= currentIndex) {
                            extraImagePaths.add("")
                        }
                        extraImagePaths[currentIndex] = outputPath
                        // Published through the companion object, so other code can read the
                        // result without an instance.
                        isTrimmed = true
                        trimmedPath = outputPath
                        this@TrimActivity.isTrimming = false
                    }
                } else {
                    // The dialog returns to its initial state, with the indeterminate loader shown
                    // and the progress bar, percent and cancel hidden, and both flags are cleared
                    // for another attempt.
                    statusUpdate.text = resources.getString(R.string.trimming)
                    loaderIcon.setVisibility(View.VISIBLE)
                    progressBarLayout.setVisibility(View.GONE)
                    progressText.setVisibility(View.GONE)
                    cancelButton.setVisibility(View.GONE)
                    this@TrimActivity.isTrimming = false
                    this@TrimActivity.isStopped = false
                    if (!userCancelledTrimming) {
                        handleTrimFailure(tempPath, confirmationAlert)
                    }
                }
            }
        }
    }

    /**
     * Every 100 ms the loop compares the player position with the shared endTime. At or past it,
     * the player pauses, seeks to startTime and resumes. For example, with a range of 2000–5000
     * and a position of 5030, playback jumps to 2000. The runnable re-posts itself, so only
     * removing its callbacks stops it.
     */
    private fun startPlaybackLoop() {
        playbackRunnable = object : Runnable {
            override fun run() {
                val current = players.currentPosition
                val endMs = TeldeLorMakerActivity.endTime.toLong()
                if (current >= endMs) {
                    players.pause()
                    players.seekTo(TeldeLorMakerActivity.startTime.toLong())
                    players.play()
                }
                handler.postDelayed(this, 100)
            }
        }
        handler.post(playbackRunnable!!)
    }


    /**
     * Run the FFmpegKit trim command and track its progress.
     */
    private fun runTrimCommand(
        command: Array<String>,
        tempPath: String,
        confirmationAlert: Dialog,
        progressBarLayout: ProgressBar,
        loaderIcon: ProgressBar,
        cancelButton: TextView,
        statusUpdate: TextView,
        progressText: TextView
    ) {
        // The space-joined copy of the arguments is used only for the log line.
        var commandString = ""
        for (command1 in command) {
            commandString += "$command1 "
        }

        var progressRunning = true
        var firstEmit = true
        statusUpdate.text = resources.getString(R.string.trimming)
        // This switches the dialog from the indeterminate loader to the determinate bar with its
        // percent and cancel views.
        loaderIcon.setVisibility(View.GONE)
        progressBarLayout.setVisibility(View.VISIBLE)
        progressText.setVisibility(View.VISIBLE)
        cancelButton.setVisibility(View.VISIBLE)
        Log.e("abcd", commandString)

        // Begin trimming command execution
        executeCommand(
            command, tempPath, outputPath, isTrimming, isStopped,
            confirmationAlert, statusUpdate, loaderIcon, progressBarLayout, progressText, cancelButton
        )

        // Calculate progress target duration
        var selectedPathMaxTime = 0
        // When the app has restarted, every item's duration is appended and the first becomes the
        // starting maximum; otherwise resumeTimeStamp is the starting value.
        if (isAppRestarted) {
            CollageState.items.indices.forEach {
                durations.add(CollageState.items[it]!!.duration)
            }
            if (durations.isNotEmpty()) {
                selectedPathMaxTime = durations[0]
            }
        } else {
            selectedPathMaxTime = resumeTimeStamp
        }
        maxTime = selectedPathMaxTime
        // Starts at index 1 and keeps the largest value, so maxTime is the greater of the starting
        // value and the remaining durations.
        for (i in 1 until durations.size) {
            if (durations[i] > maxTime) {
                maxTime = durations[i]
            }
        }
        val totalLengthOfEditedVideo: Float
        // onTrimClicked sets isTrimming before calling here, so a trim measures progress against
        // the source video's duration in seconds. The other branch uses integer division first;
        // for example, 12,345 ms becomes 12f.
        if (isTrimming) {
            totalLengthOfEditedVideo = (MediaUtils.getVideoDuration(videoPath) / 1000).toFloat()
        } else {
            totalLengthOfEditedVideo = (maxTime / 1000).toFloat()
        }

        // Register FFmpegKit statistics listener
        FFmpegKitConfig.enableStatisticsCallback { statistics: Statistics ->
            val currentProgressTime = (statistics.time / 1000).toFloat()
            val remaining = totalLengthOfEditedVideo - (statistics.time / 1000)
            val rawProgress = (currentProgressTime / totalLengthOfEditedVideo * 100).toInt()
            if (currentProgressTime == 0f) {
                progressValue = 0
            }
            progressValue = rawProgress
            if (rawProgress >= 96 && progressRunning) {
                progressRunning = false
            }
            runOnUiThread {
                // Values of 100 or more are shown only after a one-second delay; lower values
                // update at once.
                if (progressValue >= 100) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        firstEmit = false
                        progressBarLayout.progress = progressValue
                        progressText.text = "$progressValue%"
                    }, 1000)
                } else {
                    progressBarLayout.progress = progressValue
                    progressText.text = "$progressValue%"
                }
            }
        }
    }

    companion object {
        /**
         * isTrimmed and trimmedPath are set by a successful trim; videoPath is set in onCreate
         * from the selected CollageState item and is the input of the trim command.
         */
        var isTrimmed = false
        var videoPath=""
        var trimmedPath=""
    }
    /**
     * Stores the path in pendingPath and clears isAppRestarted, so the next run takes its progress
     * total from resumeTimeStamp; a null path throws at the !!.
     */
    fun handleTrimFailure(tempPath: String?, builder: Dialog) {
        pendingPath = tempPath!!
        isAppRestarted = false
    }

    // Cleanup when activity destroyed
    public override fun onDestroy() {
        super.onDestroy()
        // The player is missing when onCreate returned early for a missing file
        if (::players.isInitialized) {
            // The loop's callbacks are removed before release, so the runnable never reads a
            // released player.
            players.pause()
            playbackRunnable?.let { r -> handler.removeCallbacks(r) }
            players.release()
        }
    }

    // --- Button Handlers ---
    private fun onTrimClicked(activity: TrimActivity) {
        // Set before runTrimCommand, because that method picks its progress total from this flag.
        isTrimming = true
        outputPath =
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/trimmed_video_" + System.currentTimeMillis() + ".mp4"
        // FFmpeg can't open the output where the camera never saved a picture
        File(outputPath).parentFile!!.mkdirs()

        // The trim input is videoPath from CollageState, not the VIDEO_URL shown in the preview.
        var selectedPathToTrim = videoPath

        val binding = activity.binding
        val timelineView = binding.cropTimeView
        // The times are converted from milliseconds to seconds; for example, a start of 2500 and
        // an end of 7000 give "-ss 2.5 -to 7.0". When endTime is 0, it is set to 1000 and "-to 1"
        // is passed. -y overwrites an existing output, and both streams are re-encoded.
        val command = mutableListOf(
            "-y", "-i", selectedPathToTrim,
            "-ss", (TeldeLorMakerActivity.startTime / 1000.0).toString(),
            "-to", (TeldeLorMakerActivity.endTime / 1000.0).takeIf { it != 0.0 }?.let {
                (TeldeLorMakerActivity.endTime / 1000.0).toString()
            } ?: run {
                TeldeLorMakerActivity.endTime = 1000
                (TeldeLorMakerActivity.endTime / 1000).toString()
            },
            "-c:v", "libx264", "-c:a", "aac", "-preset", "ultrafast", outputPath
        )

        command.joinToString(" ")
        val confirmationAlert = Dialog(activity)
        // Because the dialog is non-cancelable, back and outside taps don't close it; only the
        // cancel text or the completion callback does.
        confirmationAlert.setCancelable(false)
        confirmationAlert.setContentView(R.layout.dialog_trimming)
        confirmationAlert.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        confirmationAlert.window!!
            .setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.colorwhite))
        confirmationAlert.show()

        val cancel = confirmationAlert.findViewById<TextView>(R.id.tv_cancel)
        val progressBar = confirmationAlert.findViewById<ProgressBar>(R.id.progressBar)
        val loaderProgress = confirmationAlert.findViewById<ProgressBar>(R.id.loader)
        val btnOk = confirmationAlert.findViewById<TextView>(R.id.tv_ok)
        val tv_percent = confirmationAlert.findViewById<TextView>(R.id.tv_percent)
        cancel.setOnClickListener { view: View ->
            onCancelClicked(activity, confirmationAlert, view)
        }
        mediaPlayer?.let {
            if (it.isPlaying == true) {
                try {
                    mediaPlayer!!.pause()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
        // outputPath is passed as tempPath, and the OK text view serves as the status label.
        activity.outputPath?.let {
            runTrimCommand(
                command.toTypedArray(),
                it,
                confirmationAlert,
                progressBar,
                loaderProgress,
                cancel,
                btnOk,
                tv_percent
            )
        }

        // Marks the selected frame in TeldeLorMakerActivity with the colour drawable and clears
        // the selection state and the player lists.
        val cropsize = TeldeLorMakerActivity

        val find =
            TeldeLorMakerActivity.frameViews!![cropsize.selectedIndex]
        find.setBackground(
            activity.context.getDrawable(R.color.ad_ic_color)
        )
        activity.playerFinishedIndices.clear()
        activity.playerViews.clear()
        TeldeLorMakerActivity.isFrameSelected = false
    }

    private fun onCancelClicked(
        activity: TrimActivity,
        confirmationAlert: Dialog,
        v: View
    ) {
        // Set before cancelling, so the completion callback won't load a result into the preview.
        activity.isStopped = true
        if (activity.mediaPlayer?.isPlaying == true) {
            try {
                activity.mediaPlayer!!.start()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // Called without a session id, FFmpegKit.cancel stops all running sessions; the session
        // then ends with a cancel return code.
        FFmpegKit.cancel()
        // This keeps the failure and cancel paths from calling handleTrimFailure.
        activity.userCancelledTrimming = true
        confirmationAlert.dismiss()
    }

    /**
     * This delegates to the default back behaviour, so the activity closes without a result having
     * been set.
     */
    private fun onBackClicked(activity: TrimActivity, v: View?) {
        activity.onBackPressed()
    }

    /**
     * Only logs when the player view isn't visible; it doesn't change the view.
     */
    private fun checkPlayerVisible(playerView: PlayerView) {
        if (playerView.visibility != View.VISIBLE) {
            Log.e("ExoPlayer", "PlayerView not visible, video won't display.")
        }
    }
}
