/*
 * Shows a splash screen with an 8-second progress countdown, gathers ad consent, then moves on to
 * onboarding or the language screen, showing a splash ad if one loads in time. With a network,
 * onCreate starts SplashCountdown and ConsentManager, and consent success schedules
 * startSplashFlow 4 s later, which loads the splash ad and sets adLoaded from its callback. Each
 * tick in updateProgress advances the bar and, once adLoaded is true and AppSettings.paused is
 * false, stops the countdown, navigates and shows the ad; if no ad arrives, the countdown's finish
 * does the same. navigateNext is reachable from several of these paths and relies on isFinishing
 * to act once.
 */
package com.pririlor.collagemaker.activities

import app.settings.AppSettings as AdConfig
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.pririlor.collagemaker.R
import com.pririlor.collagemaker.languages.Language
import com.pririlor.collagemaker.utils.VideoMakerApplication
import app.promo.AppSettings
import app.promo.ConsentManager
import app.promo.InterstitialManager
import app.promo.SharedPrefsUtil
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import reporting.ConfigReporter
import splashads.SplashAdLoadCallback
import splashads.SplashAdManager
import splashads.SplashAdShowCallback
import startupads.StartupAdLoadCallback
import startupads.StartupAdManager

class Launcher_activity : AppCompatActivity() {
    var progressBar: ProgressBar? = null
    /**
     * Stays null on the no-network path, since only startCountdown creates it.
     */
    var countDown: SplashCountdown? = null
    lateinit var textprogress: TextView
    /**
     * Set only by the splash ad's load callback; updateProgress checks it on every 100 ms tick, so
     * navigation follows within about one tick of the ad loading.
     */
    private var adLoaded = false
    private val viewModel: BackGroundViewModel by viewModel()
    lateinit var analytics: FirebaseAnalytics
    /**
     * Time left as of the last tick, written in updateProgress; starts at the full 8000 ms.
     */
    var remainingMillis: Long = 8000


    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_logo)
        val ll_splash = findViewById<RelativeLayout>(R.id.layout)
        val image = findViewById<ImageView>(R.id.outerIMG)
        progressBar = findViewById(R.id.progressBar)
        textprogress = findViewById(R.id.textProgress)
        val configuration = resources.configuration

        analytics = FirebaseAnalytics.getInstance(this)
        // The ad dismiss callbacks set this back to false.
        AppSettings.splashActive = true
        AppSettings.eventList.clear()
        AppSettings.logEvent(this, "Splash_Activtiy")
        AppSettings.logEvent(this, "Splash_Internet_Total")


        // Only the online path starts the countdown and consent; offline, the screen moves on at
        // once without any ad.
        if (isNetworkAvailable(this)) {
            startCountdown(8000)
            ConsentManager(this).apply {
                buildRequestParams()

                gatherConsent { onInternetChecked(it) }
            }

        } else {
            if (!SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
                AppSettings.logEvent(this, "Splash_First_Time_NO_Internet")
            } else {
                AppSettings.logEvent(this, "Splash_Sec_Time_No_Internet")
            }
            navigateNext()
        }


        // Both branches use the same background; only the logo drawable depends on night mode.
        if (isNightMode(configuration)) {
            ll_splash.background =
                resources.getDrawable(R.drawable.splash_screen_background_violet)

            image.background = resources.getDrawable(R.drawable.logo_whites)

        } else {
            ll_splash.background = resources.getDrawable(R.drawable.splash_screen_background_violet)

            image.background = resources.getDrawable(R.drawable.logo)
        }

        val pref = getSharedPreferences("Languages", Context.MODE_PRIVATE)
        val langcode = pref.getString("languageCode", "")
        val locale = Locale(langcode)
        val config = baseContext.resources.configuration
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)

    }

    /**
     * Cancelling stops ticks and the finish callback while the activity is not visible, and the
     * paused flag keeps updateProgress from navigating.
     */
    override fun onPause() {
        super.onPause()
        AppSettings.paused = true
        if (countDown != null) {
            countDown!!.pauseTimer()
            countDown!!.pauseTimer()
        }
    }

    override fun onResume() {
        AppSettings.paused = false
        // On the no-network path no countdown was started, so there is nothing to resume.
        countDown?.resume()
        super.onResume()

    }

    /**
     * Keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED counts as day.
     */
    fun isNightMode(configuration: Configuration): Boolean {
        val currentNightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * No active network gives false; a network that is still connecting counts as available.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Wraps CountDownTimer, which cannot be resumed after cancel, by replacing the inner timer
     * with a new one built from the time left. isCounting is not cleared when the timer finishes,
     * so resume after the end does nothing.
     */
    class SplashCountdown(private val timeInMillis: Long, private val interval: Long) {

        /**
         * Must be declared before timer, because property initializers run in order and the first
         * CountdownTimerImpl reads it.
         */
        private var remaining = timeInMillis
        var isCounting: Boolean = false
            private set

        private class CountdownTimerImpl(
            private val parent: SplashCountdown,
            millisInFuture: Long,
            countDownInterval: Long
        ) : CountDownTimer(millisInFuture, countDownInterval) {
            private var remainingMillis: Long = parent.remaining

            /**
             * Records the time left so resume can rebuild from it, then forwards it to the
             * listener.
             */
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                parent.getOnTickListener()?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                // Zero left means a later resume will not restart anything.
                remainingMillis = 0
                parent.getOnFinishListener()?.invoke()
            }

            fun getRemainingMillis(): Long {
                return remainingMillis
            }

            fun setRemainingMillis(remainingMillis: Long) {
                this.remainingMillis = remainingMillis
            }
        }

        private var timer = CountdownTimerImpl(this, timeInMillis, interval)
        private var onTickListener: ((Long) -> Unit)? = null
        private var onFinishListener: (() -> Unit)? = null

        fun start() {
            timer.start()
            isCounting = true
        }

        /**
         * Cancelling keeps the inner timer's last remainingMillis, which resume reads.
         */
        fun pauseTimer() {
            if (isCounting) {
                timer.cancel()
                isCounting = false
            }
        }

        /**
         * Same effect as pauseTimer; updateProgress calls it once an ad is ready.
         */
        fun stopTimer() {
            if (isCounting) {
                timer.cancel()
                isCounting = false
            }
        }

        // Continues from the time left when the timer was paused
        fun resume() {
            // Example: paused at 5300 ms left, a new 5300 ms timer starts with the same 100 ms
            // interval.
            if (!isCounting && timer.getRemainingMillis() > 0) {
                timer = CountdownTimerImpl(this, timer.getRemainingMillis(), interval)
                start()
            }
        }

        fun reset() {
            // Starts over from the full timeInMillis instead of the time left.
            timer = CountdownTimerImpl(this, timeInMillis, interval)
            start()
        }

        fun getOnTickListener(): ((Long) -> Unit)? = onTickListener

        fun getOnFinishListener(): (() -> Unit)? = onFinishListener

        fun setOnTickListener(listener: ((Long) -> Unit)?) {
            onTickListener = listener
        }

        fun setOnFinishListener(listener: (() -> Unit)?) {
            onFinishListener = listener
        }
    }


    /**
     * The SplashCountdown duration is fixed at 8000 while time is only the progress total, so they
     * match only for the 8000 passed from onCreate. CountDownTimer delivers ticks through a
     * Handler, so listeners set right after start on the main thread are in place before the first
     * tick.
     */
    fun startCountdown(time: Long) {
        countDown = SplashCountdown(8000, 100)

        countDown!!.start()

        countDown!!.setOnTickListener { millisUntilFinished ->
            updateProgress(time, millisUntilFinished)
        }

        countDown!!.setOnFinishListener {
            onCountdownFinished()
        }
    }

    private fun updateProgress(total: Long, remaining: Long) {
        remainingMillis = remaining
        // Example: total 8000 and remaining 6000 give (2000 / 8000) * 100 = 25%.
        val progress = ((total - remaining).toFloat() / total) * 100


        val pro = progressBar!!.progress
        // Once navigateNext has set the bar to 100, later ticks leave it alone.
        if (pro != 100) {
            progressBar?.progress = progress.toInt()
            textprogress.text = progress.toInt().toString() + "%"
        }
        adLoaded.toString()
        // With an ad ready and not paused, the countdown is stopped so onCountdownFinished does
        // not also run, then the next screen starts before the ad is shown from this activity. If
        // paused is set, this tick does nothing and a later one tries again.
        if (adLoaded) {
            if (!AppSettings.paused) {
                countDown!!.stopTimer()
                navigateNext()
                SplashAdManager.showAd(this, object : SplashAdShowCallback {
                    override fun onAdDismissed() {
                        InterstitialManager.recordShown()
                        AppSettings.splashActive = false
                    }

                    override fun onAdShown() {

                    }

                    override fun onShowFailed(error: String) {

                    }
                })
                viewModel.loadData()
            }
        } else {
            // Without a loaded ad, each tick clears the paused flag.
            AppSettings.paused = false
        }

    }

    /**
     * Runs when the 8 s run out without a tick having used an ad; it navigates and still asks
     * SplashAdManager to show an ad whatever adLoaded is.
     */
    private fun onCountdownFinished() {

        navigateNext()


        SplashAdManager.showAd(this, object : SplashAdShowCallback {
            override fun onAdDismissed() {
                InterstitialManager.recordShown()
                AppSettings.splashActive = false
            }

            override fun onAdShown() {
                AppSettings.splashActive = true

            }

            override fun onShowFailed(error: String) {

            }
        })


    }


    fun navigateNext() {
        // The countdown, a loaded splash ad and the flow without ads can each get here; only the
        // first one moves on.
        if (isFinishing) return
        // A full bar makes updateProgress stop changing it.
        progressBar?.progress = 100
        textprogress.text = "100%"
        VideoMakerApplication.instance.currentActivity = this
        // A true "FirstTime" pref leads to Onboarding plus an interstitial attempt; otherwise the
        // Language screen opens with languagecheck false.
        if (SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
            AppSettings.logEvent(this, "Splash_moveto_Main")
            val ii = Intent(
                this,
                Onboarding::class.java
            )
            ii.putExtra("fromsplash", "fromsplash")
            startActivity(ii)
            InterstitialManager.showInterstitial(this)
            finish()
        } else {
            AppSettings.logEvent(this, "Splash_moveto_Language")
            val intent = Intent(this, Language::class.java)
            intent.putExtra("languagecheck", false)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Receives the consent result; on false nothing more starts here and the running countdown
     * alone ends the splash.
     */
    private fun onInternetChecked(hasInternet: Boolean) {
        if (hasInternet) {
            // The 4 s delay comes out of the 8 s countdown started in onCreate, so if consent
            // answers at once the splash ad has about 4 s left to load.
            Handler(Looper.getMainLooper()).postDelayed({
                startSplashFlow()
            }, 4000)
        }

    }

    private fun startSplashFlow() {
        AdConfig.isOptionA
        ConfigReporter.report(this, AdConfig.isOptionA)


        if (!SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
            AppSettings.logEvent(this, "Splash_First_Time_Internet_Check")
        } else {
            AppSettings.logEvent(this, "Splash_Sec_Time_On_Internet_Check")
        }



        // Debuggable builds take the ad unit id from resources
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AdConfig.tooltip = resources.getString(com.xiaopo.flying.photolayout.R.string.g)
        }

        // When these flags turn the splash ad off, navigation happens at once instead of waiting
        // for the countdown.
        if (AdConfig.isOptionA && AdConfig.isOptionS) {
            SplashAdManager.loadAd(this, AdConfig.tooltip, object : SplashAdLoadCallback {
                override fun onAdLoaded() {
                    // The next tick in updateProgress sees this and does the navigation and
                    // showing.
                    adLoaded = true
                    AdConfig.isOptionCapB = true
                    if (!SharedPrefsUtil.getBooleanPref(this@Launcher_activity, "FirstTime")) {
                        AppSettings.logEvent(this@Launcher_activity, "Splash_First_Time_SplashAd_Load")
                    } else {
                        AppSettings.logEvent(this@Launcher_activity, "Splash_Sec_Time_On_SplashAd_load")
                    }
                }

                override fun onAdFailed(error: String) {
                    // A failed load leaves adLoaded false, so the countdown's finish is what moves
                    // on.
                    viewModel.loadData()
                    if (!SharedPrefsUtil.getBooleanPref(this@Launcher_activity, "FirstTime")) {
                        AppSettings.logEvent(this@Launcher_activity, "Splash_First_Time_SplashAd_failed")
                    } else {
                        AppSettings.logEvent(this@Launcher_activity, "Splash_Sec_Time_On_SplashAd_failed")
                    }
                }

                override fun onAdRequested() {

                }
            })
        } else {
            viewModel.loadData()
            navigateNext()
        }




        // Fires 2 s later even if navigateNext has already finished the activity, and only when
        // the "FirstTime" pref reads false.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
                showStartupAd()
            }
        }, 2000)
    }

    /**
     * Only requests a startup ad, and only when both flags are set, using a resource id on
     * debuggable builds; its callbacks do nothing here.
     */
    private fun showStartupAd() {
        if (AdConfig.isOptionA && AdConfig.isOptionQ) {
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AdConfig.hint = resources.getString(com.xiaopo.flying.photolayout.R.string.k)
            }
            StartupAdManager.loadAd(this, AdConfig.hint, object : StartupAdLoadCallback {
                override fun onAdLoaded() {

                }

                override fun onAdFailed(error: String) {

                }

                override fun onAdRequested() {

                }


            })

        }


    }


}
