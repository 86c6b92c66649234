package com.rensavex.collagemaker

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.collage.CollageState
import app.media.AppModule
import app.widget.StickerItem
import com.google.gson.Gson
import com.lib.ffmpeg.api.KtorClient
import com.rensavex.collagemaker.teldelor.TeldeLorMakerActivity
import com.rensavex.collagemaker.teldelor.TrimActivity
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout
import contentserver.ContentServer
import java.io.File
import model.CollageData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import testsupport.tap

/** The video collage editor and its export, trim, the music picker and the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoJobsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        testsupport.forgetFileProviderRoots()
        stopKoin()
        KtorClient.contentBase = null
    }

    private fun ffmpeg(vararg args: String): String {
        val p = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + args).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { out }
        return args.last()
    }

    /** A 64x64 test-pattern clip with a tone, whose size and length the device's retriever reads. */
    private fun clip(name: String, seconds: Int, dir: File = tmp.root): String {
        val path = ffmpeg(
            "-f", "lavfi", "-i", "testsrc=size=64x64:rate=25:duration=$seconds", "-f", "lavfi", "-i", "sine=duration=$seconds",
            "-pix_fmt", "yuv420p", "-shortest", File(dir.apply { mkdirs() }, name).path
        )
        mapOf(METADATA_KEY_DURATION to "${seconds * 1000}", METADATA_KEY_VIDEO_WIDTH to "64", METADATA_KEY_VIDEO_HEIGHT to "64")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(path, key, value) }
        return path
    }

    private fun mp3(name: String, seconds: Int) =
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", File(tmp.root, name).path)

    /** Duration (s), width and height of a video as ffprobe reads them. */
    private fun probe(path: String): Triple<Double, Int, Int> {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height:format=duration", "-of", "default=nw=1:nk=1", path).start()
        val (w, h, d) = p.inputStream.bufferedReader().readLines()
        return Triple(d.toDouble(), w.toInt(), h.toInt())
    }

    /** The red, green and blue of a video's pixel at (x, y) in its frame at one second. */
    private fun pixel(path: String, x: Int, y: Int): List<Int> {
        val p = ProcessBuilder("ffmpeg", "-loglevel", "error", "-ss", "1", "-i", path, "-frames:v", "1", "-vf", "crop=2:2:$x:$y", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start()
        return p.inputStream.readBytes().take(3).map { it.toInt() and 0xFF }
    }

    private fun <T> await(what: () -> T?): T = testsupport.await(60000, what = what)

    private fun RecyclerView.row(i: Int): View = await { findViewHolderForAdapterPosition(i)?.itemView }

    @Test
    fun clipsAndAPhotoWithBackgroundStickerBorderAndMusicExportToAVideo() {
        val server = ContentServer(File("stubs/content")).start()
        KtorClient.contentBase = server.base
        startKoin { androidContext(app); modules(AppModule.appModule) }
        val photo = File(tmp.root, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = arrayListOf(clip("a.mp4", 1), clip("b.mp4", 2), photo.path)
        // The Intent the picker sends on Next in video_collage mode
        val intent = Intent(app, TeldeLorMakerActivity::class.java).putStringArrayListExtra("selectedImages", picked)
            .putExtra("isDraft", false).putExtra("imageCount", 3).putExtra("imagesinTemplate", 3)
        val editor = Robolectric.buildActivity(TeldeLorMakerActivity::class.java, intent).setup().get()
        val binding = editor.teldeLorMakerActivity
        assertEquals(listOf(false, false, true), CollageState.items.map { it!!.isImage })
        assertEquals(3, binding.llContainer.childCount)

        // The grid picks its first background before the row's image is in
        await { File(editor.filesDir, "bg_file.png").takeIf { it.length() > 0 } }
        // A background from the content server: its row, once its image is in
        val background = binding.effectList.row(0)
        await { (background.findViewById<ImageView>(R.id.img_preview).drawable) }
        tap(background)
        assertTrue(File(editor.filesDir, "bg_file.png").length() > 0)

        // A sticker from the content server
        val stickerThumb = binding.clipList.row(0).findViewById<ImageView>(com.xiaopo.flying.photolayout.R.id.w2)
        await { stickerThumb.drawable }
        tap(stickerThumb)
        val sticker = await { binding.llContainer.getChildAt(3) as StickerItem? }
        assertTrue(File(sticker.path).length() > 0)

        // Border colour: the colour square's top right corner is the full hue, then OK
        tap(binding.colorPanel)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val square = dialog.findViewById<View>(yuku.ambilwarna.R.id.ambilwarna_viewSatBri)
        square.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, square.width.toFloat(), 0f, 0))
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        binding.seekBarPanel.seekBar.progress = 128
        val border = CollageState.borderLayouts.map { it as BorderFrameLayout }
        assertEquals(listOf(0xFF0000), border.map { it.color and 0xFFFFFF }.distinct())
        assertEquals(listOf(128), border.map { it.colorAlpha }.distinct())

        // Music from the music picker
        tap(binding.musicPanel)
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(AudioFilesActivity::class.java.name, pick.intent.component!!.className)
        val music = mp3("music.mp3", 3)
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(music)).putExtra("audioname", "music.mp3"))

        tap(binding.saveButton)
        val shown = await { shadowOf(editor).nextStartedActivity?.takeIf { it.component!!.className == videoshow::class.java.name } }
        val video = File(shown.getStringExtra("path")!!)
        assertEquals(File(Environment.getExternalStorageDirectory(), "Download/TeldeLor"), video.parentFile)
        assertTrue(video.name.matches(Regex("collage-\\d+\\.mp4")))
        assertEquals(false, shown.getBooleanExtra("check", true))
        // As long as the longer clip, on the square canvas the screen's width gives
        val (duration, width, height) = probe(video.path)
        assertEquals(2.0, duration, 0.1)
        val side = app.resources.displayMetrics.widthPixels
        assertEquals(side to side, width to height)
        // The border, red at half alpha, frames the photo's cell (the lower row) on its left and right
        for (x in listOf(22, side - 22)) {
            val (r, g, b) = pixel(video.path, x, side * 3 / 4)
            assertTrue("$x: $r $g $b", r in 184..224 && g < 20 && b < 20)
        }
        server.stop()
    }

    @Test
    fun oneClipWithAPhotoStickerFromThePickerAndNoMusicExports() {
        startKoin { androidContext(app); modules(AppModule.appModule) }
        val intent = Intent(app, TeldeLorMakerActivity::class.java).putStringArrayListExtra("selectedImages", arrayListOf(clip("a.mp4", 1)))
        val editor = Robolectric.buildActivity(TeldeLorMakerActivity::class.java, intent).setup().get()
        // The cell's photo button: the picker answers with one photo, which becomes a sticker
        tap(editor.findViewById(R.id.thirdButton))
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(listOf("com.pririlor.collagemaker.activities.MainActivity", "picchange"), listOf(pick.intent.component!!.className, pick.intent.getStringExtra("type")))
        val photo = ffmpeg("-f", "lavfi", "-i", "color=red:size=40x30", "-frames:v", "1", File(tmp.root, "p.png").path)
        shadowOf(editor).receiveResult(pick.intent, 140235, Intent().putStringArrayListExtra("Video picked list", arrayListOf(photo)))
        await { editor.teldeLorMakerActivity.llContainer.getChildAt(1) as StickerItem? }

        tap(editor.teldeLorMakerActivity.saveButton)
        val shown = await { shadowOf(editor).nextStartedActivity?.takeIf { it.component!!.className == videoshow::class.java.name } }
        assertEquals(1.0, probe(shown.getStringExtra("path")!!).first, 0.1)
    }

    @Test
    fun aDraftOpensWithItsCellsAsKept() {
        startKoin { androidContext(app); modules(AppModule.appModule) }
        val source = clip("a.mp4", 2)
        // A draft brings its cells as CollageData in JSON: here a clip trimmed to its second second
        val cell = Gson().toJson(CollageData().apply { path = source; startTime = "1"; duration = 1000 })
        val intent = Intent(app, TeldeLorMakerActivity::class.java).putStringArrayListExtra("selectedImages", arrayListOf(cell))
            .putExtra("isDraft", true).putExtra("imageCount", 1).putExtra("imagesinTemplate", 1)
        val editor = Robolectric.buildActivity(TeldeLorMakerActivity::class.java, intent).setup().get()
        val item = CollageState.items.single()!!
        assertEquals(listOf(source, "1", 1000, false), listOf(item.path, item.startTime, item.duration, item.isImage))
        assertEquals(1, editor.teldeLorMakerActivity.llContainer.childCount)
    }

    @Test
    fun trimAClipToARange() {
        val (trim, trimmed) = trim("long.mp4", 1000f, 2000f)
        assertEquals(Activity.RESULT_OK, shadowOf(trim).resultCode)
        assertEquals(1.0, probe(trimmed).first, 0.1)
        assertEquals(trimmed, CollageState.items[0]!!.path)
    }

    @Test
    fun trimAClipWithASpaceInItsNameToAHalfSecond() {
        assertEquals(1.5, probe(trim("my clip.mp4", 500f, 2000f).second).first, 0.1)
    }

    /** Trims a new three-second clip to the range the trim bar's handles are released at; gives the screen and the trimmed path. */
    private fun trim(name: String, left: Float, right: Float): Pair<TrimActivity, String> {
        val source = clip(name, 3)
        CollageState.items.apply { clear(); add(CollageData().apply { path = source; duration = 3000 }) }
        TeldeLorMakerActivity.selectedIndex = 0
        TeldeLorMakerActivity.frameViews = mutableListOf(View(app))
        // The Intent the editor's trim button sends
        val intent = Intent(app, TrimActivity::class.java).putExtra("extra_image_paths", arrayListOf(source))
            .putExtra("VIDEO_URL", source).putExtra("firstFram", 0)
        val trim = Robolectric.buildActivity(TrimActivity::class.java, intent).setup().get()
        val range = trim.findViewById<CropVideoTimeView>(R.id.cropVideoTimeView)
        range.onChangeListener!!.onLeftReleased(left)
        range.onChangeListener!!.onRightReleased(right)
        tap(trim.findViewById(R.id.doneImage))

        await { trim.isFinishing.takeIf { it } }
        return trim to shadowOf(trim).resultIntent.getStringExtra("TRIMMED_VIDEO_PATH")!!
    }

    @Test
    fun pickMusicFromTheMp3Files() {
        Robolectric.setupContentProvider(testsupport.MediaStoreRows::class.java, MediaStore.AUTHORITY)
        val songs = listOf(mp3("b-song.mp3", 1), mp3("a-song.mp3", 2), mp3("voice.wav", 1))
        for ((i, song) in songs.withIndex()) {
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", song); put("_display_name", File(song).name); put("duration", 1000L * (i + 1))
            })
        }
        val picker = Robolectric.buildActivity(AudioFilesActivity::class.java).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.audio_list)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list.row(0))

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(songs[1], shadowOf(picker).resultIntent.data.toString())
        assertEquals("a-song.mp3", shadowOf(picker).resultIntent.getStringExtra("audioname"))
    }

    @Test
    fun playPauseShareAndHome() {
        // An export in the folder the editor writes to
        val video = clip("collage-1.mp4", 1, File(Environment.getExternalStorageDirectory(), "Download/TeldeLor"))
        val controller = Robolectric.buildActivity(videoshow::class.java, Intent(app, videoshow::class.java).putExtra("path", video)).setup()
        val player = controller.get().findViewById<PlayerView>(R.id.player_view).player!!
        assertTrue(player.playWhenReady)
        controller.pause()
        assertEquals(false, player.playWhenReady)
        controller.resume()

        tap(controller.get().findViewById(R.id.share_button))
        val chooser = shadowOf(controller.get()).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "video/*", share.action to share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.pririlor.collagemaker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("/Download/TeldeLor/collage-1.mp4"))

        tap(controller.get().findViewById(R.id.home_button))
        assertEquals("com.pririlor.collagemaker.activities.MainCollage", shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aSecondCollageStartsWithTheFirstBackgroundPicked() {
        val server = ContentServer(File("stubs/content")).start()
        KtorClient.contentBase = server.base
        startKoin { androidContext(app); modules(AppModule.appModule) }
        val intent = Intent(app, TeldeLorMakerActivity::class.java).putStringArrayListExtra("selectedImages", arrayListOf(clip("a.mp4", 1)))
        repeat(2) {
            val editor = Robolectric.buildActivity(TeldeLorMakerActivity::class.java, intent).setup()
            await { File(app.filesDir, "bg_file.png").takeIf { it.length() > 0 } }
            editor.pause().stop().destroy()
        }
        server.stop()
    }
}
