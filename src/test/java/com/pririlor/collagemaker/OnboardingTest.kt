package com.pririlor.collagemaker

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Environment
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import app.promo.AppSettings
import app.promo.SharedPrefsUtil
import com.lib.ffmpeg.api.KtorClient
import com.pririlor.collagemaker.activities.Onboarding
import com.pririlor.collagemaker.activities.template_activity
import contentserver.ContentServer
import com.pririlor.collagemaker.activities.MainActivity
import com.pririlor.collagemaker.activities.MainCollage
import com.pririlor.collagemaker.activities.onboarding.FilterOnboarding
import com.pririlor.collagemaker.activities.onboarding.GridSelectOnboarding
import com.pririlor.collagemaker.activities.onboarding.OnboardingPuzzle
import com.pririlor.collagemaker.activities.onboarding.SaveOnboardingColllage
import com.pririlor.collagemaker.activities.onboarding.WelcomeActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import testsupport.tap

/** The first-run onboarding and the returning user's landing, from the screens' own intents and clicks. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        KtorClient.contentBase = null
    }

    /**
     * Waits up to 5000 ms for what to return a non-null value.
     */
    private fun <T> await(what: () -> T?): T = testsupport.await(5000, what = what)

    /** The activity the app started last, created and resumed as the system does. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> started(type: Class<A>): A {
        // Checks the class first, so that a wrong screen fails with its name rather than later.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A photo in the gallery's DCIM folder, as a camera app saves it through MediaStore. */
    private fun photo(name: String, width: Int, height: Int) {
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name); put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
        })!!
        // The image is written after the row exists. PNG is lossless, so the quality argument has
        // no effect.
        app.contentResolver.openOutputStream(uri)!!.use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun firstRunGoesFromWelcomeThroughFrameFilterAndSaveToHome() {
        // Three 60x40 photos, one for each cell of the three-photo frame picked below.
        listOf("a.png", "b.png", "c.png").forEach { photo(it, 60, 40) }
        // The picker lists gallery images only with this permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        // Opening the welcome screen is what sets FirstTime.
        assertTrue(SharedPrefsUtil.getBooleanPref(app, "FirstTime"))
        tap(welcome.binding.card)

        val grid = started(GridSelectOnboarding::class.java)
        tap(grid.binding.actionLayout)
        tap(grid.binding.cardView)

        val picker = started(MainActivity::class.java)
        assertEquals("onboarding", picker.intent.getStringExtra("type"))
        // The default of 0 makes sure the frame size really came through the intent.
        assertEquals(3, picker.intent.getIntExtra("selectedframe", 0))
        // Waits until exactly the three photos are shown.
        val cells = await { picker.findViewById<RecyclerView>(R.id.imageRecycler)?.takeIf { it.childCount == 3 } }
        (0 until 3).forEach { tap(cells.getChildAt(it).findViewById(R.id.media_thumbnail)) }
        tap(picker.doneButton!!)

        val puzzle = started(OnboardingPuzzle::class.java)
        assertEquals(3, puzzle.intent.getStringArrayListExtra("photo_path")!!.size)
        // The collage is captured from the cards, so each must hold its photo before the tap.
        await { puzzle.cardViews.takeIf { views -> views.all { it.drawable != null } } }
        tap(puzzle.binding.cardOne)
        val frame = puzzle.binding.cardviewthree
        // The captured collage is kept in a static on OnboardingPuzzle and has the frame view's
        // size.
        assertEquals(frame.width to frame.height, OnboardingPuzzle.collageBitmap.width to OnboardingPuzzle.collageBitmap.height)

        val filter = started(FilterOnboarding::class.java)
        tap(filter.binding.imageNinth)
        // The filter's result replaces that static, so the save screen writes the filtered image.
        assertSame(filter.vintageImage, OnboardingPuzzle.collageBitmap)
        tap(filter.binding.cardThird)

        val save = started(SaveOnboardingColllage::class.java)
        tap(save.binding.caption)
        // single() fails unless exactly one file was saved, so the folder must start empty.
        val saved = File(Environment.getExternalStorageDirectory(), "Pictures/PhotoCollage").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        // inJustDecodeBounds reads only the size, without decoding pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(saved.path, it) }
        assertEquals(frame.width to frame.height, size.outWidth to size.outHeight)
        tap(save.binding.topCard)
        assertEquals(MainCollage::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun filterAndSaveScreensRestoredWithoutTheCollageClose() {
        // A restored process starts on these screens before the puzzle screen has captured a collage
        OnboardingPuzzle::class.java.getField("collageBitmap").set(null, null)
        for (screen in listOf(FilterOnboarding::class.java, SaveOnboardingColllage::class.java)) {
            // Built with no intent. Each screen finishes itself when there is no collage to show.
            assertTrue(Robolectric.buildActivity(screen).setup().get().isFinishing)
        }
    }

    @Test
    fun returningUserLandingLoopsTheVideoLoadsTemplatesAndLeadsToTemplatesOrHome() {
        val server = ContentServer(File("stubs/content")).start()
        KtorClient.contentBase = server.base
        // templates is static and shared between tests, so it is cleared to make the wait below
        // see this load.
        AppSettings.templates.clear()
        val launched = Intent(app, Onboarding::class.java).putExtra("fromsplash", "fromsplash")
        val landing = Robolectric.buildActivity(Onboarding::class.java, launched).setup().get()
        val video = shadowOf(landing.binding.video)
        assertEquals("android.resource://${app.packageName}/raw/onboardingvideo", video.videoURIString)
        landing.binding.video.pause()
        // Completion restarts playback, which is what makes the video loop.
        video.onCompletionListener.onCompletion(MediaPlayer())
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        await { AppSettings.templates.takeIf { it.isNotEmpty() } }
        // Stopped once the templates are loaded. The taps below use the loaded list, not the
        // network.
        server.stop()

        tap(landing.binding.title)
        val browse = shadowOf(app).nextStartedActivity
        assertEquals(template_activity::class.java.name, browse.component!!.className)
        // The key "actvity" is read as it is spelled.
        assertEquals(listOf(true, true, "onboardingintent"), listOf(browse.getBooleanExtra("seeall", false), browse.getBooleanExtra("actvity", false), browse.getStringExtra("onboardingintent")))

        tap(landing.binding.icon)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainCollage::class.java.name, home.component!!.className)
        assertEquals("fromsplash", home.getStringExtra("fromsplash"))
        assertTrue(landing.isFinishing)
    }
}
