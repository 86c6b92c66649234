/*
 * Plays the video whose file path arrives in the "path" intent extra, using an ExoPlayer shown in
 * a PlayerView, and shows the file's name with home, share, edit and back actions. onCreate wires
 * everything up in order: it may request a native ad, builds and prepares the player, enlarges the
 * ad area and shrinks the player when a network is up, and uses the "check" extra to either show
 * the edit controls or start an in-app review. The player follows the activity lifecycle: it is
 * paused in onPause, resumed in onResume and released in onDestroy. Click handlers live in the
 * companion object and receive the activity as an argument; home, share and edit, like
 * onBackPressed, each add one to AnalyticsHelper.lastAdTime.
 */
package com.rensavex.collagemaker

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririlor.collagemaker.activities.MainCollage
import com.rensavex.collagemaker.teldelor.TeldeLorMakerActivity
import com.xiaopo.flying.photolayout.AdConsent
import app.promo.AppSettings as AnalyticsHelper
import app.settings.AppSettings
import nativeads.NativeAdLayout
import nativeads.NativeAdType
import java.io.File

class videoshow : AppCompatActivity() {
    private var homeButton: ImageView? = null
    private var shareButton: ImageView? = null
    private var editButton: ImageView? = null
    private var editLabel: TextView? = null
    private var playerView: PlayerView? = null
    private var backButton: ImageView? = null
    private var fileNameView: TextView? = null

    /**
     * Raw path from the "path" extra; onCreate and onShareClick dereference it with !!, so a
     * launch without this extra throws NullPointerException.
     */
    private var path: String? = null
    /**
     * Defaults to false when the extra is absent; true hides the edit button and label and starts
     * the review request, false shows the edit controls.
     */
    private var check: Boolean = false
    private var tempDir: File? = null
    private lateinit var reviewManager: ReviewManager
    /**
     * Built in onCreate as "<cacheDir>/trimtemp/tempvideo" from tempDir's string form;
     * clearTempFiles empties that directory.
     */
    private var _tempVideoPath: String = ""
    private var adContainer: FrameLayout? = null
    /**
     * lateinit with no assignment besides setAdView, so getAdView throws
     * UninitializedPropertyAccessException until setAdView has run.
     */
    private lateinit var adView: com.google.android.gms.ads.AdView
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Set by showExitDialog; onConfirmExit and onCancelExit dismiss it with !!, so they may only
     * run from that dialog's buttons.
     */
    private var exitDialog: AlertDialog? = null

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoshow)
        analytics = FirebaseAnalytics.getInstance(this)

        path = intent.getStringExtra("path")
        check = intent.getBooleanExtra("check", false)

        playerView = findViewById(R.id.player_view)
        controlLayout = findViewById(R.id.control_layout)

        // Only the path is formed here; the directory itself is not created.
        tempDir = File(cacheDir, "trimtemp")
        _tempVideoPath = "$tempDir/tempvideo"
        AnalyticsHelper.logEvent(this, "VideoShow_Activity")

        adContainer = findViewById(R.id.ad_container)
        adContainer?.setOnClickListener {
            AnalyticsHelper.logEvent(this, "Videoshow_Native_Tap")
        }
        // The ad is requested only when both AppSettings flags are true; in a debuggable build the
        // unit id in AppSettings.description is first replaced by the debug id from resources.
        if (AppSettings.isOptionA && AppSettings.isOptionH) {
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.description = resources.getString(com.xiaopo.flying.photolayout.R.string.debug_native_id)
            }
            AdConsent.loadNativeAd(
                this,
                adContainer!!,
                AppSettings.description,
                NativeAdType.NativeAdvance,
                40,
                NativeAdLayout.Layout1
            )

            // The result callback only logs whether the native ad showed or failed.
            AdConsent.setOnAdResult { loaded ->
                if (loaded) {
                    AnalyticsHelper.logEvent(this, "Videoshow_Native_Ad_show")
                } else AnalyticsHelper.logEvent(this, "Videoshow_Native_Ad_failed")
            }
        }
        val videoUri = path?.let { Uri.parse(it) }
        val file1 = File(path!!)
        // Sends the file to the media scanner before playback so it can be indexed.
        scanMediaFile(this, file1)
        player = ExoPlayer.Builder(this).build()
        val mediaItem = videoUri?.let { MediaItem.fromUri(it) }

        // Playback is set up only when a MediaItem could be built; setPlayWhenReady(true) starts
        // playing as soon as preparation ends.
        if (mediaItem != null) {
            player?.setMediaItem(mediaItem)

            player?.prepare()
            player?.setPlayWhenReady(true)
            playerView?.player = player
        }

        // With a connection the player becomes a square of width / 1.8 moved down by a tenth of
        // its side, and the ad area is shown; e.g. a 1080 px wide screen gives a 600×600 player
        // shifted 60 px down. Without a connection both keep their layout settings.
        if (isNetworkAvailable(this)) {
            val screenWidth = resources.displayMetrics.widthPixels.toDouble()
            val playerWidth = screenWidth / 1.8
            val layoutParams = playerView!!.layoutParams
            layoutParams.width = playerWidth.toInt()
            val heightTrans: Double = playerWidth / 10
            playerView!!.translationY = heightTrans.toFloat()
            layoutParams.height = playerWidth.toInt()
            playerView!!.layoutParams = layoutParams
            findViewById<View>(R.id.ad_area).visibility = View.VISIBLE
        }

        homeButton = findViewById(R.id.home_button)
        fileNameView = findViewById(R.id.file_name)

        // Used only for its last name segment, e.g. ".../Movies/clip.mp4" shows "clip.mp4".
        val file = File(path!!)
        val fileName = file.name
        fileNameView!!.text = fileName

        homeButton!!.setOnClickListener { view: View ->
            Home_click(this, view)
        }
        shareButton = findViewById(R.id.share_button)
        editButton = findViewById(R.id.edit_button)
        editLabel = findViewById(R.id.edit_label)
        // check false keeps the edit controls visible; check true removes them from the layout
        // (GONE) and also asks for a review.
        if (!check) {
            editButton!!.visibility = View.VISIBLE
            editLabel!!.visibility = View.VISIBLE
        } else if (check) {
            requestReview()
            editButton!!.visibility = View.GONE
            editLabel!!.visibility = View.GONE
        }

        backButton = findViewById(R.id.back_button)
        backButton!!.setOnClickListener {
            onBackPressed()
        }

        shareButton!!.setOnClickListener { view: View ->
            onShareClick(this, view)
        }
        editButton!!.setOnClickListener { view: View ->

            onEditClick(this, view)
        }
    }

    /**
     * reviewManager is lateinit, so this must run before requestReviewFlow2 or getReviewManager;
     * it runs only on the check == true path.
     */
    private fun requestReview() {
        reviewManager = ReviewManagerFactory.create(this)
        requestReviewFlow2()
    }

    /**
     * Asks Play for a ReviewInfo asynchronously; the finished Task, whether it succeeded or not,
     * goes to launchReview.
     */
    private fun requestReviewFlow2() {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            launchReview(this, task)
        }
    }

    // ExoPlayer reference
    private var player: ExoPlayer? = null
    private var controlLayout: RelativeLayout? = null

    /**
     * Inflates a new dialog on each call and stores it in exitDialog. Confirm dismisses it and
     * then clicks the home button, reusing Home_click's navigation; cancel only dismisses. Being
     * cancelable, back or an outside touch also closes it.
     */
    fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_exit, null)
        builder.setView(dialogView)

        builder.setCancelable(true)
        val exitMessage = dialogView.findViewById<AppCompatTextView>(R.id.exit_message)
        exitMessage.text = ""

        val cancelButton = dialogView.findViewById<AppCompatTextView>(R.id.cancel_button)
        val confirmButton = dialogView.findViewById<AppCompatTextView>(R.id.confirm_button)
        // The layout also holds the picker's buttons, which the player doesn't use.
        dialogView.findViewById<View>(R.id.exit_cancel).visibility = View.GONE
        dialogView.findViewById<View>(R.id.exit_confirm).visibility = View.GONE

        cancelButton.setOnClickListener {
            onCancelExit(this, it)
        }

        confirmButton.setOnClickListener {
            onConfirmExit(this, it)
        }

        exitDialog = builder.create()
        exitDialog!!.show()
    }

    /**
     * The back button's click also routes here, so both count once toward lastAdTime before the
     * activity finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsHelper.lastAdTime = AnalyticsHelper.lastAdTime + 1
        finish()

    }

    /**
     * Calls setVideoShown(false) and frees the player's resources; player stays non-null but
     * released, so it must not be used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        TeldeLorMakerActivity.setVideoShown(false)
        player?.release()
    }

    /**
     * Pairs with onResume so playback stops while the activity is hidden and continues when it
     * returns.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }


    /**
     * Deletes only the direct children of the tempvideo directory. File.delete returns false for a
     * non-empty subdirectory, so that subdirectory stays, the directory itself stays, and any
     * exception is swallowed. A missing path or a plain file leaves nothing to do.
     */
    fun clearTempFiles() {
        val file = File(_tempVideoPath)
        try {
            if (file.exists() && file.isDirectory) {
                if (file.listFiles() != null) for (f in file.listFiles()!!) {
                    f.delete()
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * The order of steps: the flags are reset and the temp files cleared before MainCollage
         * starts. finishAffinity then closes this activity and the ones below it in its task, so
         * back cannot return here. Only ClassNotFoundException is caught.
         */
        private fun Home_click(videoshow: videoshow, view: View) {
            AnalyticsHelper.lastAdTime = AnalyticsHelper.lastAdTime + 1
            TeldeLorMakerActivity.apply {
                setCollageActive(false)
                setVideoShown(false)
            }
            try {
                TeldeLorMakerActivity.returnedHome =
                    true
                // The home screen is started by its name (it is not in this package)
                val intent =
                    Intent(videoshow, MainCollage::class.java)
                videoshow.clearTempFiles()
                AnalyticsHelper.logEvent(videoshow, "Videoshow_Home_click")
                videoshow.startActivity(intent)
                videoshow.finishAffinity()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * getUriForFile turns the path into a content Uri for the given authority. It throws
         * IllegalArgumentException unless a provider with that authority is declared and its paths
         * cover the file. The read-grant flag lets the chosen app open the Uri.
         */
        private fun onShareClick(videoshow: videoshow, view: View) {
            AnalyticsHelper.lastAdTime = AnalyticsHelper.lastAdTime + 1
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("video/*")
            val shareUri = FileProvider.getUriForFile(
                videoshow,
                "com.pririlor.collagemaker.provider",
                File(videoshow.path!!)
            )
            AnalyticsHelper.logEvent(videoshow, "Videoshow_Share_click")
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            videoshow.startActivity(Intent.createChooser(shareIntent, "Share Video"))
        }

        /**
         * Editing is reached by finishing this activity, so the activity below it in the back
         * stack comes forward.
         */
        private fun onEditClick(videoshow: videoshow, view: View) {
            AnalyticsHelper.lastAdTime = AnalyticsHelper.lastAdTime + 1
            AnalyticsHelper.logEvent(videoshow, "Videoshow_Edit_click")
            videoshow.finish()
        }

        /**
         * A failed request ends here silently. On success the result is cast to ReviewInfo and the
         * review flow is launched with the manager that requestReview created.
         */
        private fun launchReview(videoshow: videoshow, request: Task<*>) {
            if (request.isSuccessful) {
                AnalyticsHelper.logEvent(videoshow, "VideoShow_InApp_Review")
                val reviewInfo = request.result as ReviewInfo
                val flow = videoshow.getReviewManager().launchReviewFlow(videoshow, reviewInfo)
                flow.addOnCompleteListener { task: Task<Void?> -> onReviewLaunched(task) }
            }
        }

        private fun onReviewLaunched(task: Task<Void?>) {
            // You can handle any post-launch logic here if needed
        }

        /**
         * Triggers homeButton's listener, so Home_click runs exactly as if the user had tapped it.
         */
        private fun onConfirmExit(videoshow: videoshow, it: View) {
            videoshow.exitDialog!!.dismiss()
            videoshow.homeButton!!.performClick()
        }

        private fun onCancelExit(videoshow: videoshow, it: View) {
            videoshow.exitDialog!!.dismiss()
        }


    }

    /**
     * Plain accessors; the setters only replace the stored reference and attach no listeners to
     * the new view.
     */
    fun getHomeButton(): ImageView? {
        return homeButton
    }

    fun getShareButton(): ImageView? {
        return shareButton
    }

    fun getEditButton(): ImageView? {
        return editButton
    }

    fun getEditLabel(): TextView? {
        return editLabel
    }

    fun getBackButton(): ImageView? {
        return backButton
    }

    fun getFileNameView(): TextView? {
        return fileNameView
    }

    fun getCheck(): Boolean {
        return check
    }

    fun getTempDir(): File? {
        return tempDir
    }

    fun getReviewManager(): ReviewManager {
        return reviewManager
    }

    fun getTempVideoPath(): String {
        return _tempVideoPath
    }

    fun getAdContainer(): FrameLayout? {
        return adContainer
    }

    fun getAdView(): com.google.android.gms.ads.AdView {
        return adView
    }

    fun setHomeButton(homeButton: ImageView?) {
        this.homeButton = homeButton
    }

    fun setShareButton(shareButton: ImageView?) {
        this.shareButton = shareButton
    }

    fun setEditButton(editButton: ImageView?) {
        this.editButton = editButton
    }

    fun setEditLabel(editLabel: TextView?) {
        this.editLabel = editLabel
    }

    fun setBackButton(backButton: ImageView?) {
        this.backButton = backButton
    }

    fun setFileNameView(fileNameView: TextView?) {
        this.fileNameView = fileNameView
    }

    fun setCheck(check: Boolean) {
        this.check = check
    }

    fun setTempDir(tempDir: File?) {
        this.tempDir = tempDir
    }

    fun setReviewManager(reviewManager: ReviewManager) {
        this.reviewManager = reviewManager
    }

    fun setTempVideoPath(tempVideoPath: String) {
        _tempVideoPath = tempVideoPath
    }

    fun setAdContainer(adContainer: FrameLayout?) {
        this.adContainer = adContainer
    }

    fun setAdView(adView: com.google.android.gms.ads.AdView) {
        this.adView = adView
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; no active
     * network gives false. In onCreate this result alone decides the player resize and whether the
     * ad area is shown.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    fun scanMediaFile(mContext: Context, file: File?) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(file)
        intent.data = contentUri
        mContext.sendBroadcast(intent)
    }
}
