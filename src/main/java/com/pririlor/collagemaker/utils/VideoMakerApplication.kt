/*
 * Application subclass that sets up the whole process at start: Koin, the notification helper, ads
 * and Firebase, the stored night mode and locale, and a connectivity receiver. It also starts an
 * asynchronous Remote Config fetch, whose values are copied into AppSettings and the promo
 * settings. Activity lifecycle callbacks record the most recently started activity. When the
 * process comes to the foreground (ProcessLifecycleOwner onStart), the nested AppOpenAdManager is
 * asked to show an app-open ad on that activity. The manager holds at most one loaded ad, together
 * with loading and showing flags. An ad counts as usable for four hours after it loads, and once a
 * shown ad is dismissed the manager loads the next one.
 */
package com.pririlor.collagemaker.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.media.AppModule
import app.media.ConnectivityReceiver
import app.notification.NotificationHelper
import app.promo.AppSettings as AdUtils
import app.promo.InterstitialManager
import app.settings.AppSettings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pririlor.collagemaker.Resources2
import com.pririlor.collagemaker.languages.Language
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class VideoMakerApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Created in onCreate. Every use dereferences it with !!, so callers rely on onCreate having
     * run first.
     */
    private var appOpenAdManager: AppOpenAdManager? = null
    var currentActivity: Activity? = null
    /**
     * Lazy, so FirebaseRemoteConfig.getInstance is first called on the first getRemoteConfig
     * access, which is the fetch in onCreate.
     */
    private val remoteConfigLazy = lazy {
        FirebaseRemoteConfig.getInstance()
    }
    fun getRemoteConfig(): FirebaseRemoteConfig = remoteConfigLazy.value
    /**
     * Delegates to the manager, whose loadAd may return without requesting anything because of its
     * flag and state checks.
     */
    fun loadAppOpenAd(activity: Activity) {
        appOpenAdManager!!.loadAd(activity)
    }

    fun showAppOpenAd(activity: Activity,onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAdManager!!.showAdIfAvailable(activity, onShowAdCompleteListener)
    }


    override fun onCreate() {
        super<Application>.onCreate()
        // Set before anything else so the companion's appContext works from this point on.
        instance = this
        startKoin {
            androidLogger()
            androidContext(this@VideoMakerApplication)
            koin.loadModules(listOf(AppModule.appModule))
        }
        NotificationHelper.init(
            this,
            "Collage Maker",
            Resources2.Mipmaps.appIcon
        )
        // Registering itself feeds onActivityStarted, which tracks currentActivity.
        this.registerActivityLifecycleCallbacks(this)
        // Process-wide observer, so onStart below fires when the app as a whole comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Android runs Application.onCreate before any activity starts, so onActivityStarted's !!
        // finds this set.
        appOpenAdManager = AppOpenAdManager()
        // Ads and Firebase initialisation run on an IO coroutine so onCreate does not block. The
        // Remote Config fetch below does not wait for this coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@VideoMakerApplication) { }
            FirebaseApp.initializeApp(this@VideoMakerApplication)
            FirebaseAnalytics.getInstance(this@VideoMakerApplication)
        }
        // The fetch is asynchronous. AppSettings receives the Remote Config values only when
        // onRemoteConfigFetched runs, so anything that reads them earlier sees values that did not
        // come from Remote Config.
        getRemoteConfig().fetchAndActivate().addOnCompleteListener { onRemoteConfigFetched(this@VideoMakerApplication, it) }
        val preferences = this.getSharedPreferences("themeapplied", Context.MODE_PRIVATE)
        // With no stored value the key reads as "def". A stored value other than the three below
        // matches no branch and leaves the night mode untouched.
        val theme = preferences.getString("lightordark", "def")
        when (theme) {
            "day" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "night" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            "def" -> {
                // The "def" branch also covers a fresh install, where nothing is stored.
                AppCompatDelegate.setDefaultNightMode(-1)
            }
        }
        val preference =
            getSharedPreferences("Languages", Context.MODE_PRIVATE)
        // Falls back to "en" when no language has been saved. The stored code goes through
        // Language.languageTag before it becomes a locale list.
        val localecode = preference.getString("languageCode", "en")
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(Language.languageTag(localecode))
        AppCompatDelegate.setApplicationLocales(appLocale)
        val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
        val receiver = ConnectivityReceiver()
        registerReceiver(receiver, intentFilter)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * While the app-open ad is up, its own full-screen activity also starts. Skipping it keeps
     * currentActivity on one of the app's screens.
     */
    override fun onActivityStarted(activity: Activity) {
        // updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager!!.isShowingAd) {
            this.currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {

        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: VideoMakerApplication
        val appContext: Context get() = instance.applicationContext!!
        /**
         * Runs only for a successful fetch; on failure every setting keeps its previous value.
         * Keys missing from Remote Config come back as the library's defaults: empty string, false
         * or 0.
         */
        private fun onRemoteConfigFetched(application: VideoMakerApplication,task: Task<Boolean>) {
            if (task.isSuccessful) with(AppSettings) {
                // This first value is overwritten by the debuggable/release block at the end of
                // this method.
                title = application.getRemoteConfig().getString("AdmobAppOpen")
                subtitle = application.getRemoteConfig().getString("AdmobBannerid")
                summary = application.getRemoteConfig().getString("AdmobInterstitialadid")
                description = application.getRemoteConfig().getString("AdmobNativeAdId")
                header = application.getRemoteConfig().getString("AdmobNativeExitActivity")
                footer = application.getRemoteConfig().getString("AdmobNativeMain")
                label = application.getRemoteConfig().getString("AdmobLanguageAdId")
                caption = application.getRemoteConfig().getString("AdmobRewardedVideo")
                tooltip = application.getRemoteConfig().getString("AdmobSplashInterstitial")
                isOptionW = application.getRemoteConfig().getBoolean("ShowAppOpenAd")
                hint = application.getRemoteConfig().getString("Onboarding1NativeId")
                isOptionB = application.getRemoteConfig().getBoolean("ShowMainCollageNative")
                isOptionF = application.getRemoteConfig().getBoolean("ShowNativeLanguage")
                isOptionG = application.getRemoteConfig().getBoolean("ShowNativeShowImage")
                isOptionH = application.getRemoteConfig().getBoolean("ShowNativeVideoShow")
                isOptionI = application.getRemoteConfig().getBoolean("ShowPhotoCollectionNative")
                isOptionJ = application.getRemoteConfig().getBoolean("ShowVideoCollectionNative")
                isOptionQ = application.getRemoteConfig().getBoolean("ShowOnboardingNative")
                isOptionK = application.getRemoteConfig().getBoolean("ShowBannerTemplate")
                isOptionN = application.getRemoteConfig().getBoolean("ShowPhotoCollageBanner")
                isOptionL = application.getRemoteConfig().getBoolean("ShowBannerVideoCollection")
                isOptionCapA = application.getRemoteConfig().getBoolean("ShowMainActivityBanner")
                isOptionO = application.getRemoteConfig().getBoolean("ShowPhotoCollectionBanner")
                isOptionP = application.getRemoteConfig().getBoolean("ShowTeldeLorBanner")
                isOptionX = application.getRemoteConfig().getBoolean("ShowfixadsSavePhoto")
                isOptionY = application.getRemoteConfig().getBoolean("ShowfixadsSaveVideo")
                isOptionZ = application.getRemoteConfig().getBoolean("ShowfixadsSelect")
                isOptionCapA2 = application.getRemoteConfig().getBoolean("ShowfixadsExitPhoto")
                AdUtils.adUnitId = application.getRemoteConfig().getString("UpdateVersions")
                isOptionC = application.getRemoteConfig().getBoolean("ShowRewardedPhotoCollage")
                isOptionD = application.getRemoteConfig().getBoolean("ShowRewardedTeldeLor")
                AdUtils.adCooldown = application.getRemoteConfig().getLong("InterstitialAfterCounts")
                // Copied as a raw long, with no unit conversion.
                InterstitialManager.intervalMillis = application.getRemoteConfig().getLong("InterstitialTimeInterval")
                AdUtils.adsEnabled = application.getRemoteConfig().getBoolean("CountBottomOptionOfTeldeLor")
                AdUtils.analyticsEnabled = application.getRemoteConfig().getBoolean("CountBottomOptionOfPhotoCollage")
                isOptionR = application.getRemoteConfig().getBoolean("ShowInterstitialActivity")
                isOptionS = application.getRemoteConfig().getBoolean("ShowSplashInterstitial")
                isShowExitNative = application.getRemoteConfig().getBoolean("ShowExitNative")
                isOptionU  = application.getRemoteConfig().getBoolean("ShowInterstitialExit")
                isOptionT = application.getRemoteConfig().getBoolean("DialogRewardedAdPhotoLayouts")
                isOptionA = application.getRemoteConfig().getBoolean("ShowAllAppsAd")
                // The final value of title depends on two things. In a debuggable build with
                // isOptionA true, title becomes the fixed literal. In a release build with
                // isOptionA true, title gets the "AdmobAppOpen" value again. In either build with
                // isOptionA false, title becomes "temp", but loadAd then returns before reading
                // title.
                if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    if (isOptionA) {
                        title = "ca-app-pub-3940256099942544/9257395921"
                    } else {
                        title = "temp"
                    }
                } else {
                    if (isOptionA) {
                        title = application.getRemoteConfig().getString("AdmobAppOpen")
                    } else {
                        title = "temp"
                    }
                }
            }
        }

    }

    /**
     * AppOpenAd.load receives AppSettings.title as the ad unit id, so loading depends on the
     * Remote Config callback having filled it in.
     */
    class AppOpenAdManager {

        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        /**
         * Public so onActivityStarted can skip the ad's own activity. Set to true just before show
         * and back to false on dismissal or show failure.
         */
        var isShowingAd = false

        /**
         * Stays 0 until the first load succeeds. With appOpenAd still null, isAdAvailable is false
         * regardless of the age check.
         */
        private var loadTime: Long = 0


        /**
         * Returns early unless both isOptionW and isOptionA are true.
         */
        fun loadAd(context: Context) {
            if (!AppSettings.isOptionW){
                return
            }
            if (!AppSettings.isOptionA){
                return
            }
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // An expired ad still blocks loading here until showAdIfAvailable drops it in its
            // not-available branch.
            if (null != appOpenAd) {
                return
            }
            // Set before the asynchronous request so overlapping calls return at the check above.
            isLoadingAd = true
            AdUtils.logEvent(context,("Open_Ad_Request"))
            val request: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                AppSettings.title, request, object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(newAppOpenAd: AppOpenAd) {
                        appOpenAd = newAppOpenAd
                        isLoadingAd = false
                        // Starts the four-hour window that isAdAvailable checks.
                        loadTime = Date().time
                        AdUtils.logEvent(context,("Open_Ad_loaded"))

                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Handle the error.
                        isLoadingAd = false
                        appOpenAd = null
                        AdUtils.logEvent(context,("Open_Ad_failed"))
                        loadAdError.message
                    }
                })
        }


        /**
         * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 14,400,000, so it
         * is available. At 5 hours it is not.
         */
        fun isAdAvailable(): Boolean {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /**
         * The default listener does nothing; onStart relies on it. The listener runs once per call
         * on every path except when an ad is already showing, where it never runs.
         */
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener = object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            }
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return
            }
            // Drops any expired ad and reports completion immediately. No reload is started on
            // this path.
            if (!isAdAvailable()) {
                appOpenAd = null
                onShowAdCompleteListener.onShowAdComplete()
                return
            }
            // The callback is attached before show so dismissal and failure events reach it.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    // Only dismissal preloads the next ad, using the activity as context. A
                    // failure to show leaves the manager empty until the next loadAd call.
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    appOpenAd = null
                    isShowingAd = false
                    adError.message
                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    AdUtils.logEvent(activity,("Open_Ad_show"))

                }
            }
            // When another full-screen ad is marked as showing, the app-open ad stays loaded and
            // isShowingAd stays false, and the listener is told straight away.
            if (!AdUtils.adShowing){
                // Set before show, so onActivityStarted for the ad's activity and repeated onStart
                // calls both see an ad in progress.
                isShowingAd = true
                appOpenAd!!.show(activity)
            } else {
                onShowAdCompleteListener.onShowAdComplete()
            }
        }

        /**
         * Multiplies the hours by 3,600,000. For 4 hours that gives 14,400,000 ms, compared
         * strictly against the time since loadTime.
         */
        fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        companion object {
            const val TAG = "AppOpenAdManager"
        }
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    /**
     * Nothing is shown if no activity has been recorded yet. Otherwise showAdIfAvailable runs with
     * its no-op listener.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)

        currentActivity?.let {
            appOpenAdManager!!.showAdIfAvailable(it)
        }

    }
}
