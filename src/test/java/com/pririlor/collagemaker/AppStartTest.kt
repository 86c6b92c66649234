/*
 * Runs the app's start through AppHost, which opens the launcher activity and follows each
 * activity the app starts. It also checks the Language screen's pick-and-confirm flow. Each test
 * instance starts a ContentServer over stubs/content, and the fresh-install test points KtorClient
 * at it. tearDown resets what the tests change process-wide: Koin's context, the server, the
 * client's base URL and the night mode.
 */
package com.pririlor.collagemaker

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import app.promo.SharedPrefsUtil
import com.lib.ffmpeg.api.KtorClient
import com.pririlor.collagemaker.activities.MainCollage
import com.pririlor.collagemaker.activities.onboarding.WelcomeActivity
import com.pririlor.collagemaker.languages.Language
import com.pririlor.collagemaker.utils.VideoMakerApplication
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.tap

/**
 * The app's start, fresh and returning. The start tests run the app as README's "Run the app" says:
 * AppHost prints each screen the app opens (mvn test -Dtest=AppStartTest -DredirectTestOutput=false
 * shows them).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own server, and tearDown stops it.
     */
    private val server = ContentServer(File("stubs/content")).start()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // The content base is static, so it is cleared to keep the next test from reaching a
        // stopped server.
        KtorClient.contentBase = null
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Reduces screens to simple class names, to compare against the expected flow.
     */
    private fun names(screens: List<Pair<Activity, Long>>) = screens.map { it.first.javaClass.simpleName }

    @Test
    fun aFreshInstallWaitsOutTheSplashAndAsksForTheLanguage() {
        KtorClient.contentBase = server.base
        println("First start:")
        val screens = AppHost.follow { println(it) }
        assertEquals(listOf("Launcher_activity", "Language"), names(screens))
        // On a fresh install the splash stays at least 8000 ms of the app's clock.
        assertTrue(screens[0].second >= 8000)
        // The default of true makes a missing extra fail, so this passes only when the extra is
        // present and false.
        assertEquals(false, screens[1].first.intent.getBooleanExtra("languagecheck", true))
        // After start, a notification channel with id CollageMaker exists.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("CollageMaker"))
    }

    @Test
    fun aLaterStartOfflineAppliesTheSavedThemeAndGoesStraightToTheLanding() {
        // Sets FirstTime as a returning install would have it.
        SharedPrefsUtil.putBooleanPref(app, "FirstTime", true)
        app.getSharedPreferences("themeapplied", Context.MODE_PRIVATE).edit().putString("lightordark", "night").commit()
        // With no active network, the start runs offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A new process: no Koin yet, and none of the earlier tests' activities for AppCompat to recreate.
        stopKoin()
        // Clears AppCompat's private list of live activity delegates by reflection. Otherwise a
        // night-mode change could reach activities left over from earlier tests.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        (app as VideoMakerApplication).onCreate()
        // The onCreate call above reads the saved "night" value under lightordark and sets the
        // default night mode to yes.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        println("Later start, offline:")
        val screens = AppHost.follow { println(it) }
        assertEquals(listOf("Launcher_activity", "Onboarding"), names(screens))
        // Offline, the splash moves on within 500 ms.
        assertTrue(screens[0].second <= 500)
        // The landing screen receives the fromsplash extra with the value fromsplash.
        assertEquals("fromsplash", screens[1].first.intent.getStringExtra("fromsplash"))
    }

    @Test
    fun aPickedLanguageIsSavedAndAppliedOnConfirmThenOnboardingOrHomeFollows() {
        val language = Robolectric.buildActivity(Language::class.java, Intent(app, Language::class.java).putExtra("languagecheck", false)).setup().get()
        // Taps the card of the list's first entry, which selects Afrikaans.
        tap(language.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(Resources2.Ids.language_card))
        assertEquals("Afrikaans", language.binding.titleText.text.toString())
        tap(language.binding.fabImage)
        // Confirm saves the code under languageCode in the Languages preferences and applies it as
        // the app's locales.
        assertEquals("af", app.getSharedPreferences("Languages", Context.MODE_PRIVATE).getString("languageCode", null))
        assertEquals("af", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // With FirstTime unset, confirm opens WelcomeActivity and finishes the language screen.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(language.isFinishing)

        // Once onboarding has been seen, the home screen follows.
        SharedPrefsUtil.putBooleanPref(app, "FirstTime", true)
        val again = Robolectric.buildActivity(Language::class.java, Intent(app, Language::class.java).putExtra("languagecheck", true)).setup().get()
        tap(again.binding.fabImage)
        assertEquals(MainCollage::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun chineseTraditionalIsAppliedAsTheChineseOfTaiwanOnConfirm() {
        val language = Robolectric.buildActivity(Language::class.java, Intent(app, Language::class.java)).setup().get()
        // Row 13 is off screen at first. Scrolling and then idling the main looper lays it out, so
        // its holder exists for the tap.
        language.binding.listView.scrollToPosition(13)
        shadowOf(Looper.getMainLooper()).idle()
        tap(language.binding.listView.findViewHolderForAdapterPosition(13)!!.itemView.findViewById<View>(Resources2.Ids.language_card))
        assertEquals("Chinese(Traditional)", language.binding.titleText.text.toString())
        tap(language.binding.fabImage)
        // Chinese (Traditional) is applied as the tag zh-TW.
        assertEquals("zh-TW", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}

/**
 * The app's host for a run: starts the manifest's launcher activity and then each activity the app
 * itself starts, printing each screen's name and visible texts, until a screen has started nothing
 * for 15 s of the app's clock (it waits for the user). Gives each screen with how long it stayed (ms).
 */
object AppHost {
    /**
     * Returns the screens in the order they opened. The loop ends at the first screen that starts
     * nothing within 15 s.
     */
    fun follow(print: (String) -> Unit): List<Pair<Activity, Long>> {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Finds the launcher activity through the package manager's MAIN/LAUNCHER query and takes
        // the first match.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo!!
        var intent: Intent? = main.setClassName(launcher.packageName, launcher.name)
        val screens = ArrayList<Pair<Activity, Long>>()
        while (intent != null) {
            // Builds whatever class the app's intent names and passes that intent to it, so the
            // activity sees the same extras.
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            val activity = controller.get()
            // Time is read on the uptime clock, which idleFor advances. The 15 s limit and each
            // stay are therefore measured in app time, not wall time.
            val since = SystemClock.uptimeMillis()
            // An activity started during setup is picked up at once, giving a stay of 0 ms.
            intent = shadowOf(app).nextStartedActivity
            while (intent == null && SystemClock.uptimeMillis() - since < 15_000) {
                // Each pass advances the main looper by 500 ms, running any delayed posts that
                // fall due. At most 30 passes fit in 15 s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // The short real sleep gives work on other threads time to post before the next
                // check.
                Thread.sleep(20)
                intent = shadowOf(app).nextStartedActivity
            }
            // Example: a screen that starts the next one 8000 ms after setup is found after the
            // 16th pass, so its stay is recorded as 8000 ms.
            screens += activity to SystemClock.uptimeMillis() - since
            print("== ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { print("   $it") }
            if (intent == null) print("   (waits for the user)")
            // A finishing activity is destroyed. Others are only paused and stopped, as they would
            // be when covered by the next screen.
            if (activity.isFinishing) controller.pause().stop().destroy() else controller.pause().stop()
        }
        return screens
    }

    /**
     * Collects non-blank texts depth first. A view that is not shown is skipped together with all
     * its children.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
