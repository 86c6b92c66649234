/*
 * Drives the photo editor activity end to end under Robolectric. Each test builds ProcessActivity
 * from an Intent that carries photo paths and a mode. It then waits with until() while the main
 * looper and background work finish, taps, drags and slides the editor's views, and asserts on the
 * state of its first page. Photos are small PNG files in a temporary folder, and a local content
 * server stands behind KtorClient for stickers and templates. setUp and tearDown set and clear the
 * static state these tests share, so each test starts without the previous one's server, Koin
 * context or file roots.
 */
package com.xiaopo.flying.photolayout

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
import app.binding.ColorPickerBinding
import app.promo.AppSettings
import app.settings.AppSettings as AdConfig
import app.widget.CallbackImageView
import app.widget.StickerItem
import com.lib.ffmpeg.api.KtorClient
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testsupport.tap

/** The photo editor (ProcessActivity) as MainActivity and the template screens start it, in the manifest's Application. */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so photo files never
     * carry over between tests.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when JUnit constructs the test instance, which happens once per test method and
     * before setUp; its base URL is what setUp hands to KtorClient.
     */
    private val server = ContentServer(File("stubs/content")).start()

    @Before
    fun setUp() {
        // Must be set before any activity or view model is built, so that their downloads go to
        // the local server.
        KtorClient.contentBase = server.base
    }

    @After
    fun tearDown() {
        // Cleanup runs in this order: first the file roots and Koin, then the server, and last the
        // shared base URL is cleared so nothing is left pointing at a stopped server.
        testsupport.forgetFileProviderRoots()
        // Clears the global Koin context so the next test's application does not find one already
        // running.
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
        // Twenty seconds of wall-clock time, not looper time, because the awaited work may run on
        // real background threads.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Advances the paused main looper's clock by 50 ms and runs every task that falls due,
            // including posted and delayed callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Throws IllegalStateException with the description, so a hung wait fails the test
            // instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Gives background threads real time to deliver results before the condition is
            // checked again.
            Thread.sleep(5)
        }
    }

    /** The editor as MainActivity starts it for a grid ("photocollage") or free-style collage. */
    private fun start(paths: ArrayList<String>, mode: String = "photocollage"): ActivityController<ProcessActivity> {
        // The "type" extra is 0 for up to four photos or exactly six, otherwise 1; for example 5
        // photos give 1, 6 give 0 and 16 give 1.
        val intent = Intent(app, ProcessActivity::class.java)
            .putStringArrayListExtra("photo_path", paths)
            .putExtra("type", if (paths.size <= 4 || paths.size == 6) 0 else 1)
            .putExtra("piece_size", paths.size)
            .putExtra("checkclick", mode)
            .putExtra("theme_id", 0)
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist when the test starts using them.
        return Robolectric.buildActivity(ProcessActivity::class.java, intent).setup()
    }

    /**
     * Keeps only the activity; tests that must pause and resume it call start() and keep the
     * controller instead.
     */
    private fun editor(paths: ArrayList<String>, mode: String = "photocollage") = start(paths, mode).get()

    /** A grid editor of n photos, its pieces filled. */
    private fun filledEditor(n: Int) = editor(photos(n)).also { e -> until("$n pieces") { e.filled() } }

    /** What the picker (MainActivity, "picchange") answers to the editor's last request. */
    private fun ProcessActivity.pickAnswer(path: String) {
        // Takes the editor's last start-for-result request off the shadow's queue, so each call
        // consumes exactly one request.
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(listOf("com.pririlor.collagemaker.activities.MainActivity", "picchange"), listOf(pick.intent.component!!.className, pick.intent.getStringExtra("type")))
        // PICKED_PHOTO goes in as the result code, and Robolectric matches the answer to the
        // request by its intent; the single chosen path travels under the "Video picked list" key.
        shadowOf(this).receiveResult(pick.intent, ProcessActivity.PICKED_PHOTO, Intent().putStringArrayListExtra("Video picked list", arrayListOf(path)))
    }

    /**
     * Measures with EXACTLY for both sides and lays the view out at the origin, so it gets a real
     * size without being attached to a window; returns the view for chaining.
     */
    private fun View.laidOut(width: Int, height: Int) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    private fun ProcessActivity.grid() = activityMainBinding.puzzleView
    /**
     * Every assertion reads the editor's first page.
     */
    private val ProcessActivity.page get() = pages[0]

    private fun View.touch(action: Int, x: Float, y: Float) {
        // Down time and event time are the same and the meta state is 0; the coordinates are local
        // to the view because the event is dispatched to it directly.
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun View.drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        // With equal start and end points this is a tap; tapPiece relies on that.
        touch(MotionEvent.ACTION_DOWN, x0, y0); touch(MotionEvent.ACTION_MOVE, x1, y1); touch(MotionEvent.ACTION_UP, x1, y1)
    }

    /** Taps the grid's area i. */
    private fun ProcessActivity.tapPiece(i: Int) {
        // The area's centre comes from the layout's own geometry, which assumes the layout's
        // coordinates match the grid view's.
        val area = page.puzzleLayout!!.getArea(i)
        grid().drag(area.centerX, area.centerY, area.centerX, area.centerY)
    }

    /** Taps the view of item i that listens for clicks. */
    private fun RecyclerView.clickItem(i: Int) {
        // Depth-first search that returns the item view itself if it has a click listener,
        // otherwise the first listening descendant; it is null when nothing listens.
        fun View.listening(): View? = if (hasOnClickListeners()) this else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).listening() } }
        // Scrolling first makes the adapter bind a holder for position i, since
        // findViewHolderForAdapterPosition only sees bound holders.
        scrollToPosition(i)
        // A width above zero means the holder has been laid out, so the tap lands on a sized view.
        until("item $i shown") { (findViewHolderForAdapterPosition(i)?.itemView?.listening()?.width ?: 0) > 0 }
        tap(findViewHolderForAdapterPosition(i)!!.itemView.listening()!!)
    }

    private fun SeekBar.slide(to: Int) {
        // Setting progress alone reports the change with fromUser false, so the listener is then
        // called directly with fromUser true, as a drag would report it.
        progress = to
        shadowOf(this).onSeekBarChangeListener.onProgressChanged(this, to, true)
    }

    /** Taps the first sticker that the content server lists; the sticker, once it shows on the canvas. */
    private fun ProcessActivity.placeFirstSticker(): StickerItem {
        // Stickers come from the content server, so the list stays empty until that download
        // arrives.
        val stickers = activityMainBinding.panelFour.stickerPannel
        until("the stickers") { (stickers.adapter?.itemCount ?: 0) > 0 }
        stickers.clickItem(0)
        // Waits both for the sticker to be added and for it to become visible, which can happen
        // later than the add.
        until("the sticker") { page.stickerList1.size == 1 && page.stickerList1[0].visibility == View.VISIBLE }
        return page.stickerList1[0]
    }

    /**
     * With no layout yet, only area 0 is checked, so this stays false until the grid holds at
     * least one piece path.
     */
    private fun ProcessActivity.filled() = (0 until (page.puzzleLayout?.areaCount ?: 1)).all { grid().getPiecePath(it) != null }

    @Test
    fun gridCollageLaysOutTwoToSixteenPhotosAndEditsThemWithUndoAndRedo() {
        // Sixteen photos make the largest grid exercised here and must fill sixteen areas.
        val sixteen = editor(photos(16))
        until("16 pieces") { sixteen.filled() }
        assertEquals(16, sixteen.page.puzzleLayout!!.areaCount)

        val paths = photos(2)
        val editor = editor(paths)
        until("2 pieces") { editor.filled() }
        val first = editor.page.puzzleLayout
        // Pieces take the photos in the order of the intent's path list.
        assertEquals(paths, (0..1).map { editor.grid().getPiecePath(it) })

        // Another layout from the list, then border, corner radius, ratio and background colour.
        editor.layoutRecycler!!.clickItem(1)
        // The new layout is a different object; isEditing is a static flag on ProcessActivity that
        // must drop back to false before the next edit.
        until("the new layout filled") { editor.page.puzzleLayout !== first && editor.filled() && !ProcessActivity.isEditing }
        val second = editor.page.puzzleLayout
        val tools = editor.activityMainBinding.panelFour
        tools.borderWidthSeekBar.slide(12)
        tools.cornerRadiusSeekBar.slide(20)
        // Sliding to 12 and 20 puts exactly those values into the page's borderWidth and degree,
        // with no scaling.
        assertEquals(listOf(12, 20), listOf(editor.page.borderWidth, editor.page.degree))
        tap(tools.aspectRatio34Text)
        // 3:4 means height equals width times 4 over 3 in integer division; for example a width of
        // 300 gives a height of 400.
        until("3:4") { editor.activityMainBinding.layoutConstraintBottom.run { width > 0 && height == width * 4 / 3 } }
        editor.activityMainBinding.recyclerSecond.clickItem(2)
        // The third colour in the list becomes the page background as a ColorDrawable with exactly
        // this ARGB value.
        assertEquals(0xFFE53935.toInt(), (editor.page.backgroundValue.first as ColorDrawable).color)

        // Swap the two pieces by a drag from one to the other, then replace the second one's photo.
        val a = editor.page.puzzleLayout!!.getArea(0)
        val b = editor.page.puzzleLayout!!.getArea(1)
        // Ending the drag on the other piece's centre swaps the two pieces, so the page's name
        // list becomes reversed.
        editor.grid().drag(a.centerX, a.centerY, b.centerX, b.centerY)
        assertEquals(paths.reversed(), editor.page.listNames1)
        editor.tapPiece(1)
        // textLeft opens the picker for the selected piece; pickAnswer checks that request and
        // answers it.
        tap(editor.activityMainBinding.textLeft)
        // photos(3) writes photo0 to photo2 again with the same sizes; only photo2, 42 pixels
        // wide, is new.
        val replacement = photos(3)[2]
        editor.pickAnswer(replacement)
        until("the new photo") { editor.grid().getPiecePath(1) == replacement }
        // After the swap piece 1 held paths[0], which the replacement now takes, while piece 0
        // keeps paths[1].
        assertEquals(listOf(paths[1], replacement), editor.page.listNames1)
        // Flip makes a mirrored copy of the selected piece's photo, rotate turns it a quarter.
        editor.tapPiece(1)
        // The bitmap is kept to check that flip builds a new bitmap from it instead of changing it
        // in place.
        val photo = editor.page.pieceBitmaps1[1]!!
        tap(editor.activityMainBinding.panelTwo.flip)
        // The shadow's createdFromBitmap records the source a derived bitmap was made from.
        assertEquals(photo, shadowOf(editor.page.pieceBitmaps1[1]).createdFromBitmap)
        editor.tapPiece(1)
        tap(editor.activityMainBinding.panelTwo.rotationText)
        // A quarter turn makes the width and height trade places.
        assertEquals(listOf(photo.height, photo.width), editor.page.pieceBitmaps1[1]!!.run { listOf(width, height) })

        // Undo steps back over the new photo's adjustments, the colour, border and layout; redo
        // brings the layout back.
        val undo = editor.activityMainBinding.textItem6
        // Two undo steps are enough to remove the background colour.
        repeat(2) { tap(undo) }
        assertTrue(editor.page.backgroundValue.first == null)
        // Three more steps return the very first layout object and the border width of 0.
        repeat(3) { tap(undo) }
        until("the first layout") { editor.page.puzzleLayout === first && editor.filled() }
        assertEquals(0, editor.page.borderWidth)
        // textItem7 is redo; one step brings back the second layout object.
        tap(editor.activityMainBinding.textItem7)
        until("the second layout") { editor.page.puzzleLayout === second && editor.filled() }
    }

    @Test
    fun saveWritesTheCollageAsPngAndOpensTheResultScreenWhichShares() {
        val editor = filledEditor(3)
        // textItem8 is save.
        tap(editor.activityMainBinding.textItem8)
        val folder = File(android.os.Environment.getExternalStorageDirectory(), "Pictures/PhotoCollage")
        // single() also checks that the save wrote exactly one file into that folder.
        val saved = folder.listFiles()!!.single()
        // inJustDecodeBounds reads only the PNG's size into the options, without decoding any
        // pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(saved.path, it) }
        val frame = editor.activityMainBinding.layoutConstraintBottom
        // The saved image has the same pixel size as the collage frame on screen; the next line
        // rules out a zero-sized frame matching a zero-sized file.
        assertEquals(listOf(frame.width, frame.height), listOf(size.outWidth, size.outHeight))
        assertTrue(frame.width > 0)

        // No rewarded ad: the result screen opens once, with the saved path.
        until("the result screen") { shadowOf(editor).peekNextStartedActivity() != null }
        val result = shadowOf(editor).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, result.component!!.className)
        assertEquals(listOf(saved.path), result.getStringArrayListExtra("image_uri"))
        // The default passed here is true, so this passes only if the extra is present and false.
        assertEquals(false, result.getBooleanExtra("check", true))
        // After the looper goes idle, no second result screen may have been started.
        until("ads settled") { shadowOf(Looper.getMainLooper()).isIdle }
        assertEquals(null, shadowOf(editor).nextStartedActivity)

        val screen = Robolectric.buildActivity(ShowImageActivity::class.java, result).setup().get()
        testsupport.tap(screen.findViewById<View>(R.id.share_button))
        // Share starts a chooser, and the send intent travels inside it under EXTRA_INTENT.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared through the app's FileProvider authority and not as a file path.
        assertEquals("com.pririlor.collagemaker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith(saved.name))
    }

    @Test
    fun withTheRewardedSaveOffTheSaveGoesOnWhenItsInterstitialFails() {
        val editor = filledEditor(2)
        // isOptionC is global, so the finally block puts it back even when an assertion fails.
        AdConfig.isOptionC = false
        try {
            tap(editor.activityMainBinding.textItem8)
            until("the result screen") { shadowOf(editor).peekNextStartedActivity() != null }
            // With the flag off, the save still reaches the result screen.
            assertEquals(ShowImageActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        } finally {
            AdConfig.isOptionC = true
        }
    }

    @Test
    fun freeStyleCollageShowsEachPhotoAndTakesPhotoStickers() {
        val paths = photos(3)
        val editor = editor(paths, "freestyle")
        val panel = editor.activityMainBinding.framePanel4
        // Each child of framePanel4 is one photo's view; a null drawable means that photo has not
        // loaded yet.
        fun pictures() = (0 until panel.childCount).map { (panel.getChildAt(it) as album.PieceImageView).drawable }
        until("3 pictures") { pictures().size == 3 && pictures().all { it != null } }
        // The widths 40, 41 and 42 show that the views hold the photos in intent order.
        assertEquals(listOf(40, 41, 42), pictures().map { it.intrinsicWidth })
        // In free style the grid is hidden.
        assertEquals(View.GONE, editor.grid().visibility)

        // textCenterLeft opens the picker; its answer becomes a photo sticker instead of a piece.
        tap(editor.activityMainBinding.textCenterLeft)
        editor.pickAnswer(paths[0])
        until("the photo sticker") { editor.page.stickerFreeList2.size == 1 }
        // Photo stickers go on framePanel5, not on the panel that normal stickers use.
        assertSame(editor.activityMainBinding.framePanel5, editor.page.stickerFreeList2[0].parent)
    }

    @Test
    fun templateCollageFromTheContentServerTakesAFramesPhotoFromTheGallery() {
        templatesFromTheContentServer()
        // One photo in the gallery (MediaStore).
        Robolectric.setupContentProvider(testsupport.MediaStoreRows::class.java, android.provider.MediaStore.AUTHORITY)
        val photo = photos(1)[0]
        app.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues().apply {
            // _data holds the file path, and the bucket columns give the photo an album.
            put("_data", photo); put("bucket_id", "7"); put("bucket_display_name", "Pictures")
        })

        // The extra keys, including "categorypostion", are spelled as the editor reads them;
        // position 0 of category 0 comes from AppSettings.templates.
        val intent = Intent(app, ProcessActivity::class.java).putStringArrayListExtra("photo_path", ArrayList())
            .putExtra("type", 0).putExtra("checkclick", "template").putExtra("templateposition", 0)
            .putExtra("categorypostion", 0).putExtra("frametemplate", "frametemplate").putExtra("piece_size", 0).putExtra("theme_id", 0)
        val editor = Robolectric.buildActivity(ProcessActivity::class.java, intent).setup().get()
        val frames = editor.activityMainBinding.frameLayout3
        // A loaded template shows one frame in frameLayout3 and one child in framePanel3.
        until("the template") { frames.childCount == 1 && editor.activityMainBinding.framePanel3.childCount == 1 }
        assertTrue(editor.activityMainBinding.imageSeekRight.drawable != null)

        val frame = frames.getChildAt(0) as BackgroundView
        // Tapping a frame opens a dialog with a gallery of photos.
        tap(frame)
        // The gallery grid is the third child of the first view in the dialog's content.
        val grid = (ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(2) as RecyclerView }
        until("the gallery's photos") { grid.adapter?.itemCount == 1 }
        grid.clickItem(0)
        // The frame's bitmap is 40 pixels wide, the size of photo0, so the gallery photo went into
        // that frame.
        until("the frame's photo") { editor.pathList == listOf(photo) && (frame.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width == 40 }
        // The tapped frame becomes the editor's current photoLayoutView.
        assertSame(frame, editor.photoLayoutView)
    }

    /** The home screen keeps the templates that the content server lists. */
    private fun templatesFromTheContentServer() {
        // The home screen's view model and repository load templates from the content server that
        // setUp configured.
        val home = com.lib.ffmpeg.viewmodel.BackGroundViewModel(com.lib.ffmpeg.repository.MyDataRepository())
        home.loadTemplateDataPaging()
        until("templates") { home.templateData?.value.isNullOrEmpty() == false }
        // Stored globally; the template tests build the editor only after this, so it finds the
        // list.
        AppSettings.templates = home.templateData!!.value!!
    }

    @Test
    fun aTemplateWhoseLastImageFailsToLoadStillOpens() {
        templatesFromTheContentServer()
        val images = AppSettings.templates[0].templates[0].images
        // Points the last image at a path the server does not have; copy leaves every other field
        // of the entry as it was.
        images[images.size - 1] = images.last().copy(image = "${server.base}/images/missing.png")
        val intent = Intent(app, ProcessActivity::class.java).putStringArrayListExtra("photo_path", ArrayList())
            .putExtra("checkclick", "template").putExtra("templateposition", 0).putExtra("categorypostion", 0)
        val editor = Robolectric.buildActivity(ProcessActivity::class.java, intent).setup().get()
        // Opening means the editor reaches its preview state even though one image failed to load.
        until("the preview") { editor.isPreviewing }
        assertEquals(1, editor.activityMainBinding.frameLayout3.childCount)
    }

    @Test
    fun aTemplateFromTheBrowsersLoadedPagesOpens() {
        val home = com.lib.ffmpeg.viewmodel.BackGroundViewModel(com.lib.ffmpeg.repository.MyDataRepository())
        // Loads the category's pages the way the template browser does.
        home.loadalltemplateDatapaging("Birthday")
        // Waits for all three pages and copies them into an ArrayList, because the intent takes a
        // parcelable ArrayList.
        val pages = ArrayList(home.templateDataall!!.let { data -> until("the pages") { data.value?.size == 3 }; data.value!! })
        // The home list knows the category's first template only; the browser sends the three it loaded.
        AppSettings.templates = arrayListOf(com.lib.ffmpeg.modelclass.templates.TemplateX("Birthday", pages.take(1)))
        // templateposition 2 is beyond the single entry in AppSettings.templates, so the editor
        // can only find it in "responseall".
        val intent = Intent(app, ProcessActivity::class.java).putStringArrayListExtra("photo_path", ArrayList())
            .putExtra("checkclick", "template").putExtra("templateposition", 2).putExtra("categorypostion", 0)
            .putParcelableArrayListExtra("responseall", pages)
        val editor = Robolectric.buildActivity(ProcessActivity::class.java, intent).setup().get()
        // The frame count matches the third page's framecount, so that template was opened.
        until("the third template") { editor.activityMainBinding.frameLayout3.childCount == pages[2].framecount }
    }

    @Test
    fun aTemplatePickedInTheEditorsTemplatePanelTakesThePickedPhotos() {
        templatesFromTheContentServer()
        val editor = filledEditor(2)
        val categories = editor.activityMainBinding.panelOne.templateList
        // The first row of the template panel holds its own list, C5, and its first item is the
        // template tapped here.
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.C5).clickItem(0)
        val frames = editor.activityMainBinding.frameLayout3
        until("the template") { frames.childCount == 1 }
        // Picking a template switches the editor to template mode and hides the grid.
        assertEquals(listOf(photolayout.album.EditMode.templates, View.GONE), listOf(editor.mode, editor.grid().visibility))
        // The frame shows the 40-pixel-wide photo0, the first of the two photos already picked.
        assertEquals(40, ((frames.getChildAt(0) as BackgroundView).drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
    }

    @Test
    fun stickersFromTheContentServerAndTextStickersAreAddedMovedAndDeleted() {
        val editor = filledEditor(2)
        val sticker = editor.placeFirstSticker()
        // Server stickers go on framePanel2.
        assertSame(editor.activityMainBinding.framePanel2, sticker.parent)
        val x = sticker.x
        sticker.drag(sticker.width / 2f, sticker.height / 2f, sticker.width / 2f + 50, sticker.height / 2f) // on its body
        // A 50-pixel drag on the sticker's body moves it by the same 50 pixels along x.
        assertEquals(x + 50, sticker.x, 0.01f)
        // The delete button is found by its tag; deleting detaches the sticker and empties the
        // page's list.
        tap(sticker.findViewWithTag<View>("iv_delete"))
        assertEquals(listOf(null, 0), listOf(sticker.parent, editor.page.stickerList1.size))

        // A text in the second font and a colour from the bar becomes a text sticker.
        tap(editor.activityMainBinding.textCenter)
        val dialog = ShadowDialog.getLatestDialog()
        val text = ColorPickerBinding.bind(dialog.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        text.editText.setText("Hello")
        text.recyclerView.clickItem(1)
        // The bar is laid out 700 pixels wide, so a touch that ends at x 100 picks the colour at
        // 100/700, which is 1/7 of the bar.
        text.colorSeekBar.laidOut(700, 30).touch(MotionEvent.ACTION_UP, 100f, 10f)
        // Tapping subtitle confirms the dialog and adds the text sticker.
        tap(text.subtitle)
        val added = editor.page.stickerList1.single() as CallbackImageView
        assertEquals(listOf("Hello", 1, text.colorSeekBar.colorAt(1 / 7f)), listOf(added.path, added.typefaceposition, added.textcolor.defaultColor))
        assertEquals(photolayout.album.StickerType.stickertext, added.type1)
        // A non-zero width shows that the text was drawn into a bitmap.
        assertTrue(added.imageBitmap.width > 0)
    }

    @Test
    fun aFilterAndAnAdjustmentChangeOnlyTheSelectedPiece() {
        val editor = filledEditor(3)
        editor.tapPiece(1)
        // Picking a filter while piece 1 is selected applies it to that piece only.
        editor.activityMainBinding.panelFour.filterPannel.clickItem(3) // Mono
        fun matrix(i: Int) = editor.page.filterList1[i]?.let { f -> android.graphics.ColorMatrix().also { f.getColorMatrix(it) }.array }
        // 0.213 is the first entry of this filter's colour matrix; pieces without a filter have a
        // null entry.
        assertEquals(0.213f, matrix(1)!![0], 0.001f)
        assertEquals(listOf(null, null), listOf(matrix(0), matrix(2)))

        editor.activityMainBinding.panelThree.list.clickItem(0) // brightness
        editor.seekBarAdjust.slide(150)
        // A progress of 150 gives an adjustment value of 1.5, so 100 is the neutral 1.0.
        assertEquals(1.5, editor.page.pairList[1].value0, 0.0)
        // The adjustment multiplies into the piece's filter matrix: 0.213 times 1.5 is 0.3195.
        assertEquals(0.213f * 1.5f, matrix(1)!![0], 0.001f)
        tap(editor.activityMainBinding.textItem6)
        // Undo returns the adjustment to the neutral 1.0.
        assertEquals(1.0, editor.page.pairList[1].value0, 0.0)
    }

    @Test
    fun aFilterForAllPiecesStaysUnderAPiecesAdjustment() {
        val editor = filledEditor(2)
        // With no piece selected the filter goes on every piece.
        editor.activityMainBinding.panelFour.filterPannel.clickItem(3) // Mono, no piece selected
        editor.tapPiece(1)
        editor.activityMainBinding.panelThree.list.clickItem(0) // brightness
        editor.seekBarAdjust.slide(150)
        fun matrix(i: Int) = android.graphics.ColorMatrix().also { editor.page.filterList1[i]!!.getColorMatrix(it) }.array
        // Piece 1 gets 0.213 times 1.5, which is 0.3195; piece 0 keeps the plain filter's 0.213.
        assertEquals(listOf(0.213f * 1.5f, 0.213f), listOf(matrix(1)[0], matrix(0)[0]))
    }

    @Test
    fun aTappedBackgroundTakesTheSelectionBorder() {
        val editor = filledEditor(2)
        val list = editor.activityMainBinding.recyclerSeek
        // More than one item must load so that item 1 exists to be tapped.
        until("the backgrounds") { (list.adapter?.itemCount ?: 0) > 1 }
        list.clickItem(1)
        until("the border") { list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.background_frame).foreground != null }
        // The border moves to the tapped item, so item 0 shows none.
        assertEquals(null, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.background_frame).foreground)
    }

    @Test
    fun aDoodleComesBackAsAStickerWhereItWasDrawn() {
        // The controller is kept because the editor must later be paused and resumed.
        val controller = start(photos(2))
        val editor = controller.get()
        until("2 pieces") { editor.filled() }
        // textCenterRight opens the doodle screen with a preview of the collage.
        tap(editor.activityMainBinding.textCenterRight)
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(Doodle::class.java.name, intent.component!!.className)
        assertTrue(ProcessActivity.previewBitmap!!.width > 0)

        val doodle = Robolectric.buildActivity(Doodle::class.java, intent).setup().get()
        // The stroke spans 50 to 90 in x and 60 to 100 in y, a box 40 pixels square.
        doodle.findViewById<View>(R.id.drawing_view).drag(50f, 60f, 90f, 100f)
        tap(doodle.findViewById<View>(R.id.image_view))
        assertTrue(doodle.isFinishing)
        // The strokes' bounds grown by 5 and then 20 pixels.
        assertEquals(listOf(90, 90, 25f, 35f), ProcessActivity.cachedBitmap!!.let { listOf(it.width, it.height, ProcessActivity.scaleValue, ProcessActivity.rotationValue) })

        // Resuming makes the editor turn the cached doodle into a sticker.
        controller.pause().resume()
        val sticker = editor.page.stickerList1.single()
        assertEquals(90, sticker.drawable1!!.intrinsicWidth)
        until("the sticker shown") { sticker.visibility == View.VISIBLE && sticker.width > 0 }
        val panel = editor.activityMainBinding.framePanel2
        // Draws the panel once into an offscreen bitmap, so the code that runs on drawing takes
        // effect.
        panel.draw(android.graphics.Canvas(Bitmap.createBitmap(panel.width, panel.height, Bitmap.Config.ARGB_8888)))
        // The sticker sits where the doodle's corner was, and isReady is false after the panel has
        // drawn.
        assertEquals(listOf(25f, 35f, false), listOf(sticker.x, sticker.y, ProcessActivity.isReady))
    }

    @Test
    fun eachPieceDrawsItsOwnPhotoWhicheverLoadEndsFirst() {
        // The first piece's new photo loads after the cached second one; the grid still draws it first.
        val editor = filledEditor(2)
        // Replacing piece 0 gives it a new photo that loads after piece 1's cached one.
        editor.tapPiece(0)
        tap(editor.activityMainBinding.textLeft)
        val replacement = photos(3)[2]
        editor.pickAnswer(replacement)
        until("the new photo") { editor.grid().getPiecePath(0) == replacement && editor.filled() }
        val canvas = android.graphics.Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))
        editor.grid().laidOut(400, 400).draw(canvas)
        // The shadow canvas records its drawing calls as text, which this test expects to contain
        // each drawn photo's path.
        val drawn = shadowOf(canvas).description
        // The replacement must appear, and before piece 1's photo, so drawing follows piece order
        // and not the order in which loads finished.
        assertTrue(drawn.indexOf(replacement) in 0 until drawn.indexOf(editor.page.listNames1[1]))
    }

    @Test
    fun undoOfADeletedStickerPutsItBackOnThePanelAndRedoTakesItOff() {
        val editor = filledEditor(2)
        val sticker = editor.placeFirstSticker()
        tap(sticker.findViewWithTag<View>("iv_delete"))
        // Undoing the delete reattaches the same sticker object to framePanel2.
        tap(editor.activityMainBinding.textItem6)
        assertSame(editor.activityMainBinding.framePanel2, sticker.parent)
        // Redo deletes it again.
        tap(editor.activityMainBinding.textItem7)
        assertEquals(null, sticker.parent)
    }

    @Test
    fun undoOfSpacingAndPaddingReachesTheGrid() {
        val editor = filledEditor(2)
        // The gap around a piece and the layout's left edge inside the grid.
        fun shown() = editor.page.puzzleLayout!!.let { listOf(it.getArea(0).spacing, it.outerBounds.left) }
        // The starting values are a spacing of 3 and a left edge at 0.
        assertEquals(listOf(3f, 0f), shown())
        val tools = editor.activityMainBinding.panelFour
        // The vertical bar sets the spacing, and the horizontal bar sets the layout's left edge
        // inside the grid.
        tools.borderVerticalSeekbar.slide(10)
        tools.borderHorizontalSeekbar.slide(8)
        assertEquals(listOf(10f, 8f), shown())
        // Each bar change is its own undo step, so two undos restore both values.
        repeat(2) { tap(editor.activityMainBinding.textItem6) }
        assertEquals(listOf(3f, 0f), shown())
    }
}
