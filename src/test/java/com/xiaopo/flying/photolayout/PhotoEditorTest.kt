package com.xiaopo.flying.photolayout

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.media.AppModule
import com.lib.ffmpeg.api.KtorClient
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The photo editor (ProcessActivity) as MainActivity and the template screens start it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoEditorTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val server = ContentServer(File("stubs/content")).start()

    @Before
    fun setUp() {
        KtorClient.contentBase = server.base
        startKoin { androidContext(app); modules(AppModule.appModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        KtorClient.contentBase = null
    }

    /** n photos of different sizes, written as PNG files. */
    private fun photos(n: Int) = ArrayList((0 until n).map { i ->
        File(tmp.root, "photo$i.png").apply { outputStream().use { Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
    })

    /** Runs the main looper (and its clock) until done holds. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(5)
        }
    }

    /** The editor as MainActivity starts it for a grid ("photocollage") or free-style collage. */
    private fun editor(paths: ArrayList<String>, mode: String = "photocollage"): ProcessActivity {
        val intent = Intent(app, ProcessActivity::class.java)
            .putStringArrayListExtra("photo_path", paths)
            .putExtra("type", if (paths.size <= 4 || paths.size == 6) 0 else 1)
            .putExtra("piece_size", paths.size)
            .putExtra("checkclick", mode)
            .putExtra("theme_id", 0)
        return Robolectric.buildActivity(ProcessActivity::class.java, intent).setup().get()
    }

    private fun ProcessActivity.grid() = activityMainBinding.puzzleView
    private val ProcessActivity.page get() = pages[0]

    private fun View.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun View.drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        touch(MotionEvent.ACTION_DOWN, x0, y0); touch(MotionEvent.ACTION_MOVE, x1, y1); touch(MotionEvent.ACTION_UP, x1, y1)
    }

    /** Taps the grid's area i. */
    private fun ProcessActivity.tapPiece(i: Int) {
        val area = page.puzzleLayout!!.getArea(i)
        grid().drag(area.centerX, area.centerY, area.centerX, area.centerY)
    }

    /** Clicks the view of item i that listens for clicks. */
    private fun RecyclerView.clickItem(i: Int) {
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
        fun View.listening(): View? = if (hasOnClickListeners()) this else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).listening() } }
        findViewHolderForAdapterPosition(i)!!.itemView.listening()!!.performClick()
    }

    private fun SeekBar.slide(to: Int) {
        progress = to
        shadowOf(this).onSeekBarChangeListener.onProgressChanged(this, to, true)
    }

    private fun ProcessActivity.filled() = (0 until (page.puzzleLayout?.areaCount ?: 1)).all { grid().getPiecePath(it) != null }

    @Test
    fun gridCollageLaysOutTwoToSixteenPhotosAndEditsThemWithUndoAndRedo() {
        val sixteen = editor(photos(16))
        until("16 pieces") { sixteen.filled() }
        assertEquals(16, sixteen.page.puzzleLayout!!.areaCount)

        val paths = photos(2)
        val editor = editor(paths)
        until("2 pieces") { editor.filled() }
        val first = editor.page.puzzleLayout
        assertEquals(paths, (0..1).map { editor.grid().getPiecePath(it) })

        // Another layout from the list, then border, corner radius, ratio and background colour.
        editor.layoutRecycler!!.clickItem(1)
        until("the new layout filled") { editor.page.puzzleLayout !== first && editor.filled() && !ProcessActivity.isEditing }
        val second = editor.page.puzzleLayout
        val tools = editor.activityMainBinding.panelFour
        tools.borderWidthSeekBar.slide(12)
        tools.cornerRadiusSeekBar.slide(20)
        assertEquals(listOf(12, 20), listOf(editor.page.borderWidth, editor.page.degree))
        tools.aspectRatio34Text.performClick()
        until("3:4") { editor.activityMainBinding.layoutConstraintBottom.run { width > 0 && height == width * 4 / 3 } }
        editor.activityMainBinding.recyclerSecond.clickItem(2)
        assertEquals(0xFFE53935.toInt(), (editor.page.backgroundValue.first as ColorDrawable).color)

        // Swap the two pieces by a drag from one to the other, then replace the second one's photo.
        val a = editor.page.puzzleLayout!!.getArea(0)
        val b = editor.page.puzzleLayout!!.getArea(1)
        editor.grid().drag(a.centerX, a.centerY, b.centerX, b.centerY)
        assertEquals(paths.reversed(), editor.page.listNames1)
        editor.tapPiece(1)
        editor.activityMainBinding.textLeft.performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(listOf("com.pririlor.collagemaker.activities.MainActivity", "picchange"), listOf(pick.intent.component!!.className, pick.intent.getStringExtra("type")))
        val replacement = photos(3)[2]
        shadowOf(editor).receiveResult(pick.intent, ProcessActivity.PICKED_PHOTO, Intent().putStringArrayListExtra("Video picked list", arrayListOf(replacement)))
        until("the new photo") { editor.grid().getPiecePath(1) == replacement }
        assertEquals(listOf(paths[1], replacement), editor.page.listNames1)

        // Undo steps back over the new photo's adjustments, the colour, border and layout; redo
        // brings the layout back.
        val undo = editor.activityMainBinding.textItem6
        repeat(2) { undo.performClick() }
        assertTrue(editor.page.backgroundValue.first == null)
        repeat(3) { undo.performClick() }
        until("the first layout") { editor.page.puzzleLayout === first && editor.filled() }
        assertEquals(0, editor.page.borderWidth)
        editor.activityMainBinding.textItem7.performClick()
        until("the second layout") { editor.page.puzzleLayout === second && editor.filled() }
    }

    @Test
    fun saveWritesTheCollageAsPngAndOpensTheResultScreenWhichShares() {
        val editor = editor(photos(3))
        until("3 pieces") { editor.filled() }
        editor.activityMainBinding.textItem8.performClick()
        val folder = File(android.os.Environment.getExternalStorageDirectory(), "Pictures/PhotoCollage")
        val saved = folder.listFiles()!!.single()
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(saved.path, it) }
        val frame = editor.activityMainBinding.layoutConstraintBottom
        assertEquals(listOf(frame.width, frame.height), listOf(size.outWidth, size.outHeight))
        assertTrue(frame.width > 0)

        // No rewarded ad: the result screen opens once, with the saved path.
        until("the result screen") { shadowOf(editor).peekNextStartedActivity() != null }
        val result = shadowOf(editor).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, result.component!!.className)
        assertEquals(listOf(saved.path), result.getStringArrayListExtra("image_uri"))
        assertEquals(false, result.getBooleanExtra("check", true))
        until("ads settled") { shadowOf(Looper.getMainLooper()).isIdle }
        assertEquals(null, shadowOf(editor).nextStartedActivity)

        val screen = Robolectric.buildActivity(ShowImageActivity::class.java, result).setup().get()
        screen.findViewById<View>(R.id.share_button).performClick()
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.pririlor.collagemaker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith(saved.name))
    }
}
