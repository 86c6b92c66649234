package com.pririlor.collagemaker.activities

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.media.AppModule
import com.lib.ffmpeg.api.KtorClient
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.pririlor.collagemaker.R
import com.xiaopo.flying.photolayout.ProcessActivity
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import testsupport.tap
import app.promo.AppSettings as PromoSettings

/** The home screen's tiles, template list and menu, and the exit screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A var because one test replaces the server. tearDown stops whichever is current.
     */
    private var server = ContentServer(File("stubs/content")).start()

    @Before
    fun setUp() {
        KtorClient.contentBase = server.base
        // A new empty list, so that no earlier test's templates are shown.
        PromoSettings.templates = ArrayList()
        // Stopped again in tearDown, because Koin cannot be started twice.
        startKoin { androidContext(app); modules(AppModule.appModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        KtorClient.contentBase = null
    }

    /**
     * Waits up to 20 s for a non-null value.
     */
    private fun <T> await(what: () -> T?): T = testsupport.await(20000, what = what)

    private fun home() = Robolectric.buildActivity(MainCollage::class.java).setup().get()

    /** The row at position i, scrolled to as a person scrolls the list. */
    private fun RecyclerView.row(i: Int): View {
        // The row is laid out only after scrolling to it and running the looper. Otherwise the
        // lookup below returns null.
        scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Covers every adapter item, scrolling to each in turn, not only the rows on screen.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.template_name).text.toString() }

    @Test
    fun eachTileOpensThePickerWithItsTypeOnceMediaMayBeRead() {
        val home = home()
        tap(home.findViewById(R.id.sticker_layout))
        // Without media access the tile asks for it first.
        assertEquals("com.karumi.dexter.DexterActivity", shadowOf(home).nextStartedActivity?.component?.className)

        // Both image and video access are granted, since the video collage tile needs videos too.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        for ((tile, type) in listOf(R.id.bottom_layout to "free_style", R.id.sticker_layout to "collage", R.id.empty_layout to "video_collage")) {
            tap(home.findViewById(tile))
            val next = shadowOf(home).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getStringExtra("type"))
        }
        tap(home.findViewById(R.id.content_layout))
        assertEquals(Collection_Activity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTemplateListComesFromTheContentServerAndARetryFetchesItAfterAFailure() {
        // Stopped before the home screen is built, so its first fetch fails.
        server.stop()
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.item_list)
        val loading = home.findViewById<View>(R.id.text_layout)
        // After the failure the loading view hides and no list is set.
        await { loading.takeIf { it.visibility == View.GONE } }
        assertEquals(null, list.adapter)

        server = ContentServer(File("stubs/content")).start()
        // The new server may listen on another address, so the base is set again.
        KtorClient.contentBase = server.base
        tap(home.findViewById(R.id.confirm_button))
        assertEquals(View.VISIBLE, loading.visibility)
        await { list.adapter?.takeIf { it.itemCount == 3 } }
        assertEquals(listOf("Birthday", "Love", "Travel"), list.names())
        assertEquals(View.GONE, loading.visibility)

        // A template opens in the editor, a category in the templates browser.
        tap(list.row(2).findViewById<RecyclerView>(R.id.template_color_list).row(0).findViewById(R.id.thumbnailImage))
        val editor = shadowOf(home).nextStartedActivity
        // The key "categorypostion" is read as it is spelled.
        assertEquals(listOf(ProcessActivity::class.java.name, 0, 2), listOf(editor.component!!.className, editor.getIntExtra("templateposition", -1), editor.getIntExtra("categorypostion", -1)))
        tap(list.row(1).findViewById(R.id.template_item_text))
        val browser = shadowOf(home).nextStartedActivity
        // "categoryposition1" carries the row tapped, and seeall is false because a single
        // category was opened.
        assertEquals(listOf(template_activity::class.java.name, 1, false), listOf(browser.component!!.className, browser.getIntExtra("categoryposition1", -1), browser.getBooleanExtra("seeall", true)))
    }

    @Test
    fun theThemeChoiceIsSavedAndApplied() {
        val home = home()
        tap(home.findViewById(R.id.close_button))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Day saved, Night tapped: the choice is one, and Confirm saves Night.
        app.getSharedPreferences("themeapplied", 0).edit().putString("lightordark", "day").commit()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.themeItem))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.nightRadio))
        // Tapping Night unchecks Day.
        assertFalse(dialog.findViewById<RadioButton>(R.id.dayRadio).isChecked)
        tap(dialog.findViewById(R.id.confirm))
        assertEquals("night", app.getSharedPreferences("themeapplied", 0).getString("lightordark", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.languageItem))
        assertTrue(shadowOf(home).nextStartedActivity.getBooleanExtra("languagecheck", false))
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.moreAppsItem))
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.exitItem))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm))
        assertTrue(home.isFinishing)
    }

    /** What home writes (the template list it fetched), the exit screen and the templates browser read. */
    @Test
    fun theHomeListReachesTheExitScreenAndTheTemplatesBrowser() {
        val home = home()
        await { home.findViewById<RecyclerView>(R.id.item_list).adapter?.takeIf { it.itemCount == 3 } }
        home.onBackPressed()
        // Advances the app's clock by one second so delayed work after back runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toExit = shadowOf(home).nextStartedActivity
        assertEquals(exit_activity::class.java.name, toExit.component!!.className)
        // Back opens the exit screen without finishing home.
        assertFalse(home.isFinishing)

        // The exit screen reads the list home fetched, not anything in the intent.
        val exit = Robolectric.buildActivity(exit_activity::class.java, toExit).setup().get()
        val rows = exit.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Birthday", "Love", "Travel"), rows.names())
        tap(rows.row(2).findViewById(R.id.template_cancel))
        val toBrowser = shadowOf(exit).nextStartedActivity
        assertEquals(listOf(true, true), listOf(toBrowser.getBooleanExtra("seeall", false), toBrowser.getBooleanExtra("actvity", false)))

        val browser = Robolectric.buildActivity(template_activity::class.java, toBrowser).setup().get()
        val categories = browser.findViewById<RecyclerView>(R.id.primary_list)
        val search = browser.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.searchItem).actionView as SearchView
        // Matching ignores case: "tr" matches "Travel".
        search.setQuery("tr", false)
        assertEquals(listOf("Travel"), categories.names())
        search.setQuery("zz", false)
        // A query with no match shows the empty text.
        assertEquals(View.VISIBLE, browser.findViewById<View>(R.id.empty_text).visibility)
        // An empty query brings back every category.
        search.setQuery("", false)
        tap(categories.row(0).findViewById(R.id.template_name))

        val grid = browser.findViewById<RecyclerView>(R.id.secondary_list)
        // Birthday has 3 templates.
        await { grid.adapter?.takeIf { it.itemCount == 3 } }
        tap(grid.row(1).findViewById(R.id.thumbnailImage))
        val toEditor = shadowOf(browser).nextStartedActivity
        assertEquals(ProcessActivity::class.java.name, toEditor.component!!.className)
        // Template 1 of category 0 is Birthday's second template.
        assertEquals(listOf("template", 1, 0), listOf(toEditor.getStringExtra("checkclick"), toEditor.getIntExtra("templateposition", -1), toEditor.getIntExtra("categorypostion", -1)))
        // The category's whole list of 3 templates is passed to the editor.
        assertEquals(3, toEditor.getParcelableArrayListExtra<TemplateXX>("responseall")!!.size)
        fun searchShown() = browser.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.searchItem).isVisible
        // Search is hidden while a category's templates are shown. Back brings the categories and
        // the search item back, without closing the browser.
        assertFalse(searchShown())
        browser.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, categories.visibility)
        assertTrue(searchShown())
        assertFalse(browser.isFinishing)

        // The title closes the exit screen only, not the app.
        tap(exit.findViewById(R.id.title_text))
        assertTrue(exit.isFinishing)

        // A template of the exit screen's row opens in the editor; Exit closes the app.
        val again = Robolectric.buildActivity(exit_activity::class.java, toExit).setup().get()
        val thumbs = again.findViewById<RecyclerView>(R.id.recycler_view).row(1).findViewById<RecyclerView>(R.id.template_color_list)
        tap(thumbs.row(0).findViewById(R.id.thumbnailImage))
        val fromExit = shadowOf(again).nextStartedActivity
        assertEquals(listOf(ProcessActivity::class.java.name, "template", 0, 1), listOf(fromExit.component!!.className,
            fromExit.getStringExtra("checkclick"), fromExit.getIntExtra("templateposition", -1), fromExit.getIntExtra("categorypostion", -1)))
        val last = Robolectric.buildActivity(exit_activity::class.java, toExit).setup().get()
        // Exit finishes the screen.
        tap(last.findViewById(R.id.subtitle_text))
        assertTrue(last.isFinishing)
    }

    /** The process ended while a category of the exit screen was open: the browser comes back without the home list. */
    @Test
    fun aCategoryBrowserRestoredWithoutTheHomeListShowsTheFooterAndItsSearchStillTypes() {
        // Nothing has filled the home list, which setUp left empty.
        val browser = Robolectric.buildActivity(template_activity::class.java, Intent(app, template_activity::class.java)
            .putExtra("categoryposition1", 1).putExtra("seeall", false).putExtra("actvity", true)).setup().get()
        assertEquals(View.VISIBLE, browser.findViewById<View>(R.id.footer).visibility)
        val search = browser.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.searchItem).actionView as SearchView
        search.setQuery("tr", false)
        assertFalse(browser.isFinishing)
    }
}
