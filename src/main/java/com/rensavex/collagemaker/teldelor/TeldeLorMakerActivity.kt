package com.rensavex.collagemaker.teldelor

import ads.AdManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.CollageState
import app.collage.TeldeLorHelper
import app.collage.adapter.StickerAdapter2
import app.collage.adapter.StickerTabAdapter
import app.promo.AppSettings as PromoSettings
import app.promo.InterstitialManager
import app.rewarded.RewardedAdManager
import app.rewarded.RewardedShowCallback
import app.settings.AppSettings
import app.widget.StickerItem
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.google.gson.Gson
import com.lib.ffmpeg.modelclass.Root
import com.lib.ffmpeg.modelclass.stickersmodel.Asset
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.rensavex.collagemaker.AudioFilesActivity
import com.rensavex.collagemaker.R
import com.rensavex.collagemaker.teldelor.utils.BorderFrameLayout
import com.rensavex.collagemaker.videoshow
import interstitial.AdManager as InterstitialAds
import io.PlayerItemBinding
import io.ProgressItemBinding
import io.VideoEditorBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import media.MediaUtils
import model.BorderAttribute
import model.CollageData
import teldelor.background.BackgroundImagesAdapter
import yuku.ambilwarna.AmbilWarnaDialog
import com.pririlor.collagemaker.activities.MainActivity

/**
 * The video collage editor. MainActivity starts it with the picked clips and photos
 * ("selectedImages", in order, with "isDraft", "imageCount" and "imagesinTemplate"); it lays them
 * into the cells of a square canvas, takes a background, stickers, a border colour and alpha and
 * music, and exports the collage with ffmpeg into Download/TeldeLor, then opens videoshow on it.
 *
 * Each cell replaces its media (picker "videochange"), trims its clip (TrimActivity) or adds a
 * photo sticker (picker "picchange"); the add-clip button adds cells (picker "videoadd").
 */
class TeldeLorMakerActivity : AppCompatActivity() {

    /**
     * Set first in onCreate; every later member reads the views through it.
     */
    lateinit var teldeLorMakerActivity: VideoEditorBinding
    private lateinit var backGroundViewModel: BackGroundViewModel

    /** The collage canvas: cells, then the stickers over them. */
    @JvmField
    var stickerContainer: ViewGroup? = null
    private var stickerTabAdapter: StickerTabAdapter? = null
    private var progressDialog: Dialog? = null
    private var mediaPlayer: MediaPlayer? = null
    private var timer: Timer? = null
    /**
     * cells and players are rebuilt together by layoutCells. players holds only the video cells,
     * so its indices don't line up with those of cells.
     */
    private val cells = ArrayList<PlayerItemBinding>()
    private val players = ArrayList<ExoPlayer>()
    /**
     * Screen width in pixels, set in onCreate; the canvas is canvasSize by canvasSize.
     */
    private var canvasSize = 0
    private var backgrounds: Root? = null

    // Export state that TeldeLorHelper reads. All cells play at once (no audio dialog), so the
    // only audio is the music picked here, in finalAudio.
    var showAudioDialog = true
    var isSound = false
    var d = ""
    var parallelmusic = ""
    var finalAudio = ""
    /**
     * One entry per cell in item order, filled by layoutCells and passed to the export's filter
     * graph.
     */
    val cropWidth = ArrayList<Int>()
    val cropHeight = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teldeLorMakerActivity = VideoEditorBinding.inflate(layoutInflater)
        setContentView(teldeLorMakerActivity.root)
        // Marked open here; onDestroy clears the flag.
        setCollageActive(true)
        stickerContainer = teldeLorMakerActivity.llContainer
        // The canvas is a square as wide as the screen, the size the export renders
        canvasSize = resources.displayMetrics.widthPixels
        teldeLorMakerActivity.llContainer.layoutParams.apply { width = canvasSize; height = canvasSize }
        // A background left from an earlier collage must not reach this one's export
        File(filesDir, "bg_file.png").delete()
        // The flag is static and outlives an earlier editor, so it is reset for each new one.
        autoSelectFirstBackground = true

        // CollageState is shared static state; an earlier editor's items and filters must not
        // carry over.
        CollageState.items.clear()
        CollageState.filters.clear()
        // A new collage brings the picked paths, a draft its cells as they were kept (CollageData
        // as JSON); each of the template's cells takes one of them
        val picked = intent.getStringArrayListExtra("selectedImages") ?: arrayListOf()
        val isDraft = intent.getBooleanExtra("isDraft", false)
        // Takes the smaller of the two counts, each defaulting to the number picked. Example: 6
        // picked with imagesinTemplate 4 gives 4 cells.
        val count = minOf(intent.getIntExtra("imageCount", picked.size), intent.getIntExtra("imagesinTemplate", picked.size))
        for (entry in picked.take(count)) {
            CollageState.items.add(if (isDraft) Gson().fromJson(entry, ActivityHelper().type) else newItem(entry))
        }
        // Runs before the view model exists, since layoutCells needs only the items and
        // canvasSize.
        layoutCells()

        backGroundViewModel = BackgroundViewModelProvider(this, null, null, null).invoke() as BackGroundViewModel
        teldeLorMakerActivity.setBackGroundViewModel(backGroundViewModel)
        teldeLorMakerActivity.effectList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        teldeLorMakerActivity.thumbList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        teldeLorMakerActivity.clipList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        for (list in listOf(teldeLorMakerActivity.effectList, teldeLorMakerActivity.thumbList, teldeLorMakerActivity.clipList)) {
            list.addOnItemTouchListener(RecyclerTouchListener())
        }
        // When backGround is null no observer is attached and no background list appears.
        backGroundViewModel.backGround?.observe(this, FunctionObserver { showBackgrounds(it as Root?) })
        backGroundViewModel.stickers.observe(this, FunctionObserver { showStickerTabs(it as ArrayList<*>?) })

        teldeLorMakerActivity.backButton.setOnClickListener { onBackPressed() }
        teldeLorMakerActivity.saveButton.setOnClickListener { onSaveClicked() }
        // Every tool tap also counts toward the next interstitial.
        teldeLorMakerActivity.applyButton.setOnClickListener { pickMedia("videoadd"); onToolTap() }
        teldeLorMakerActivity.musicPanel.setOnClickListener {
            startActivityForResult(Intent(this, AudioFilesActivity::class.java), AUDIO_REQUEST)
            onToolTap()
        }
        teldeLorMakerActivity.colorPanel.setOnClickListener {
            // The picker starts from the first cell's border colour, so at least one cell must
            // exist.
            AmbilWarnaDialog(this, (CollageState.borderLayouts[0] as BorderFrameLayout).color, ColorPickListener()).show()
            onToolTap()
        }
        // Alpha runs from 0 to 255 and starts fully opaque.
        teldeLorMakerActivity.seekBarPanel.seekBar.max = 255
        teldeLorMakerActivity.seekBarPanel.seekBar.progress = 255
        teldeLorMakerActivity.seekBarPanel.seekBar.setOnSeekBarChangeListener(AlphaSeekBarListener())
        teldeLorMakerActivity.toolbarBinding.playButton.setOnClickListener { togglePlayback() }

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(block = ActivityStartupCoroutine(this))
    }

    /** Asks the content server for the backgrounds and stickers, and loads the editor's interstitial. */
    fun startup() {
        backGroundViewModel.loadData()
        // Loads only under isOptionR, the same flag onToolTap checks before showing.
        if (AppSettings.isOptionR) InterstitialManager.load(this, AppSettings.summary, TeldeLorMakerCallback())
    }

    /**
     * A tap on a tool counts toward the next interstitial when CountBottomOptionOfTeldeLor is on;
     * one is shown once the interval has passed or the count reaches InterstitialAfterCounts.
     */
    private fun onToolTap() {
        // Taps count only while adsEnabled; the count is then compared with adCooldown.
        if (PromoSettings.adsEnabled) PromoSettings.lastAdTime++
        if (AppSettings.isOptionR && (InterstitialManager.isIntervalElapsed() || PromoSettings.lastAdTime >= PromoSettings.adCooldown)) {
            AdManager.showInterstitialAd(this, AppSettings.summary, AdCallback(this))
        }
    }

    private fun newItem(path: String) = CollageData().apply {
        // The type comes from the lower-cased extension alone, so "a.JPG" is a photo and anything
        // not in IMAGE_TYPES counts as a video.
        isImage = path.substringAfterLast('.').lowercase() in IMAGE_TYPES
        this.path = if (isImage) {
            // The export bakes each photo cell into its file, so the cell takes a copy of the photo
            File(getTempDir(), "cell-" + System.nanoTime() + "-" + File(path).name).also {
                File(getTempDir()).mkdirs()
                File(path).copyTo(it)
            }.path
        } else path
        // Only videos get a duration; the export's length comes from the longest one.
        if (!isImage) duration = MediaUtils.getVideoDuration(path)
    }

    /**
     * Lays CollageState.items out as rows of cells over the square canvas (as many columns as the
     * square root of the count, rounded up; the last row's cells share its width) and fills
     * frames, borderLayouts, the crop sizes and frameViews at the same indices.
     */
    private fun layoutCells() {
        val container = teldeLorMakerActivity.llContainer
        // Every rebuild starts over: the old cell views go, and their players are released before
        // new ones are built.
        cells.forEach { container.removeView(it.root) }
        players.forEach { it.release() }
        cells.clear(); players.clear(); cropWidth.clear(); cropHeight.clear()
        CollageState.frames.clear(); CollageState.borderLayouts.clear()
        val count = CollageState.items.size
        // coerceAtLeast keeps one column when there are no items, so rows is 0 and nothing divides
        // by zero. Example: 5 items give 3 columns and 2 rows, and the second row's 2 cells take
        // half the width each.
        val columns = Math.ceil(Math.sqrt(count.toDouble())).toInt().coerceAtLeast(1)
        val rows = (count + columns - 1) / columns
        for ((i, item) in CollageState.items.withIndex()) {
            item!!
            val row = i / columns
            val inRow = Math.min(columns, count - row * columns)
            val column = i % columns
            // Edges are computed by multiplying before dividing, and each size is the next edge
            // minus this one, so cells tile the canvas with no gap. Example: a 1000 px canvas with
            // 3 columns gives x 0, 333 and 666, with widths 333, 333 and 334.
            item.x = column * canvasSize / inRow
            item.y = row * canvasSize / rows
            item.width = (column + 1) * canvasSize / inRow - item.x
            item.height = (row + 1) * canvasSize / rows - item.y
            item.alignLeft = column == 0
            item.isTopAligned = row == 0
            // The edges a cell shares with its neighbours
            CollageState.frames.add(BorderAttribute().apply {
                // Outer edges stay false, so only edges inside the canvas are marked.
                left = column > 0; right = column < inRow - 1; top = row > 0; bottom = row < rows - 1
            })
            val cell = PlayerItemBinding.inflate(layoutInflater, container, false)
            cell.root.layoutParams = FrameLayout.LayoutParams(item.width, item.height).apply {
                leftMargin = item.x; topMargin = item.y
            }
            cell.image.tag = i
            cell.image.strokeWidth = BORDER_WIDTH
            // borderLayouts[i] is this cell's image; the colour picker reads index 0.
            CollageState.borderLayouts.add(cell.image)
            if (item.isImage) {
                cell.playerView.visibility = View.GONE
                cell.secondButton.visibility = View.GONE
                cell.imageView.setImageBitmap(decodeBitmap(item.path))
                // A photo's crop is simply the cell's own size.
                cropWidth.add(item.width)
                cropHeight.add(item.height)
            } else {
                cell.imageView.visibility = View.GONE
                val player = ExoPlayer.Builder(this).build()
                player.setMediaItem(MediaItem.fromUri(item.path))
                // Clips loop so that cells of different lengths keep playing together.
                player.repeatMode = Player.REPEAT_MODE_ALL
                // Muted, to match the export, where only the picked music is heard.
                player.volume = 0f
                player.prepare()
                cell.playerView.player = player
                players.add(player)
                // The centre of the clip with the cell's shape, in the clip's pixels
                val (w, h) = videoSize(item.path)
                // Example: a 1920x1080 clip in a 540x1080 cell (ratio 0.5) keeps the middle
                // 540x1080. A clip whose size can't be read gives a crop of 0 by 0.
                val cellRatio = item.width.toFloat() / item.height
                if (w > h * cellRatio) {
                    cropWidth.add((h * cellRatio).toInt()); cropHeight.add(h)
                } else {
                    cropWidth.add(w); cropHeight.add((w / cellRatio).toInt())
                }
            }
            // Each button selects its cell first, so selectedIndex names that cell when the picker
            // returns.
            cell.firstButton.setOnClickListener { selectCell(i); pickMedia("videochange") }
            cell.secondButton.setOnClickListener { selectCell(i); trim(i) }
            cell.thirdButton.setOnClickListener { selectCell(i); pickMedia("picchange") }
            cell.root.setOnClickListener { selectCell(i) }
            // Cells go under the stickers already on the canvas
            container.addView(cell.root, i)
            cells.add(cell)
        }
        // Replaced on each rebuild, so it holds the views of the current cells.
        frameViews = cells.map { it.root as View }.toMutableList()
    }

    /**
     * Width and height come from the clip's metadata; both are 0 when it can't be read.
     */
    private fun videoSize(path: String): Pair<Int, Int> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            Pair(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            )
        } catch (e: Exception) {
            Pair(0, 0)
        } finally {
            // Released in finally, on success and on failure alike.
            retriever.release()
        }
    }

    private fun selectCell(index: Int) {
        frameViews?.forEachIndexed { i, view ->
            view.background = ContextCompat.getDrawable(this, if (i == index) R.color.selected else R.color.ad_ic_color)
        }
        selectedIndex = index
        isFrameSelected = true
    }

    private fun pickMedia(type: String) {
        val intent = Intent(this, MainActivity::class.java)
        // The picker reports its mode through resultCode, not requestCode (see onActivityResult).
        startActivityForResult(intent.putExtra("type", type), PICK_REQUEST)
    }

    private fun trim(index: Int) {
        // TrimActivity gets every path and the index of the one to trim.
        val paths = ArrayList(CollageState.items.map { it!!.path })
        startActivityForResult(
            Intent(this, TrimActivity::class.java)
                .putExtra("extra_image_paths", paths)
                .putExtra("VIDEO_URL", paths[index])
                .putExtra("firstFram", index),
            TRIM_REQUEST
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.getStringArrayListExtra("Video picked list")
        when {
            // Trim and audio results are checked first because they carry no picked list.
            requestCode == TRIM_REQUEST && resultCode == RESULT_OK -> layoutCells()
            requestCode == AUDIO_REQUEST && resultCode == RESULT_OK && data?.data != null -> setMusic(
                data.data.toString(), data.getStringExtra("audioname") ?: ""
            )
            // Any other result without picked paths stops here.
            picked.isNullOrEmpty() -> return
            // The picker's result code picks the action: 14023 replaces the selected cell, 140233
            // adds cells and 140235 makes a sticker.
            resultCode == 14023 -> {
                // selectedIndex is the cell whose button opened the picker.
                CollageState.items[selectedIndex] = newItem(picked[0])
                layoutCells()
            }
            resultCode == 140233 -> {
                picked.forEach { CollageState.items.add(newItem(it)) }
                layoutCells()
            }
            resultCode == 140235 -> {
                // The picked photo becomes an image sticker
                val bitmapRef = AtomicReference<Bitmap?>(null)
                lifecycleScope.launch {
                    SaveBitmapLauncherCoroutine(bitmapRef, this@TeldeLorMakerActivity, AtomicReference(picked)).invoke(this).join()
                    SaveStickerCoroutine(bitmapRef, this@TeldeLorMakerActivity).invoke(this)
                }
            }
        }
    }

    private fun setMusic(path: String, name: String) {
        finalAudio = path
        isSound = true
        teldeLorMakerActivity.musicTitleText.text = name
        // The previous track's player is released before a new one takes its place.
        mediaPlayer?.release()
        mediaPlayer = try {
            MediaPlayer().apply { setDataSource(path); isLooping = true; prepare() }
        } catch (e: Exception) {
            // The export still takes the music; only the preview is missing
            null
        }
        // The seek bar spans the track in milliseconds.
        mediaPlayer?.let { teldeLorMakerActivity.toolbarBinding.seekBar.max = it.duration }
        // One timer serves every track, ticking every 500 ms until onDestroy.
        if (timer == null) {
            timer = Timer().apply { scheduleAtFixedRate(PlaybackProgressTask(this@TeldeLorMakerActivity), 0, 500) }
        }
    }

    private fun togglePlayback() {
        // One state for everything: if anything plays, all of it pauses; otherwise all of it
        // starts.
        val playing = players.any { it.isPlaying } || mediaPlayer?.isPlaying == true
        players.forEach { if (playing) it.pause() else it.play() }
        mediaPlayer?.let { if (playing) it.pause() else it.start() }
    }

    fun getMediaPlayer(): MediaPlayer? = mediaPlayer

    /** m:ss of a position in milliseconds. */
    fun formatTime(ms: Int): String = String.format("%d:%02d", ms / 60000, ms / 1000 % 60)

    private fun showBackgrounds(root: Root?) {
        // The grid shows the images of the third list; the lists before it hold the solid colours
        // and the gradients
        if (root == null || root.response.size < 3 || root.response[0].solid.isEmpty()) return
        backgrounds = root
        teldeLorMakerActivity.effectList.adapter = BackgroundImagesAdapter(this, root.response, 2, true)
    }

    private fun showStickerTabs(assets: ArrayList<*>?) {
        if (assets.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val list = assets as ArrayList<Asset>
        stickerTabAdapter = StickerTabAdapter(this, list).apply {
            // Tab 0 starts selected, and its stickers are shown right below.
            selectedTab = 0
            attachTabListener(object : StickerTabAdapter.TabClickListener {
                override fun onTabClick(view: View, position: Int) = showStickers(list, position)
            })
        }
        teldeLorMakerActivity.thumbList.adapter = stickerTabAdapter
        showStickers(list, 0)
    }

    private fun showStickers(assets: ArrayList<Asset>, position: Int) {
        teldeLorMakerActivity.clipList.adapter = StickerAdapter2(this, position, assets).apply {
            attachStickerListener(StickerClickListener(this@TeldeLorMakerActivity))
        }
    }

    /** A row picked before its thumbnail came in has its image loaded from the grid's images. */
    fun applyBackground(position: Int, drawable: Drawable?, path: String) {
        if (drawable != null) {
            applyBackground(drawable)
        } else {
            // backgrounds is set only when there are three or more lists, so get(2) exists. A
            // position outside the images gives an empty path.
            val image = path.ifEmpty { backgrounds?.response?.get(2)?.images?.getOrNull(position)?.imagePath ?: "" }
            lifecycleScope.launch(block = BackgroundImageLoader(this, image))
        }
    }

    /** Shows the background under the cells and keeps it as the export's background input. */
    fun applyBackground(drawable: Drawable) {
        teldeLorMakerActivity.llContainer.background = drawable
        // A drawable that yields no bitmap leaves the earlier file in place. PNG ignores the
        // quality value of 100.
        TeldeLorHelper.drawableToBitmap(drawable)?.let { bitmap ->
            FileOutputStream(File(filesDir, "bg_file.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    fun getBackgroundView(): View? = teldeLorMakerActivity.llContainer

    private fun onSaveClicked() {
        // Sticker controls are hidden first so that none is selected during the export.
        clearSelection()
        // A rewarded ad first, an interstitial when it fails; the save goes on after either ad,
        // and after a failed one
        if (AppSettings.isOptionA && AppSettings.isOptionD) {
            val rewarded = RewardedAdCallback(this)
            RewardedAdManager.show(this, object : RewardedShowCallback {
                override fun onAdShown() = rewarded.onAdLoaded()
                override fun onRewardEarned() = rewarded.onAdRewarded()
                override fun onAdClosed() = rewarded.onAdClosed()
                override fun onAdFailedToShow(error: String) {
                    rewarded.onAdFailed(error)
                    // ShowfixadsSaveVideo puts an interstitial in the failed rewarded ad's place
                    if (AppSettings.isOptionY) showSaveInterstitial() else saveAfterAd()
                }
            })
        } else {
            // With either flag off, the save runs at once with no ad.
            saveAfterAd()
        }
    }

    private fun showSaveInterstitial() {
        val callback = InterstitialAdCallback(this)
        // Every callback goes to InterstitialAdCallback; a failure also continues the save.
        InterstitialAds.showAd(this, object : interstitial.AdCallback by callback {
            override fun onAdFailed(error: String) {
                callback.onAdFailed(error)
                saveAfterAd()
            }
        })
    }

    fun onRewardGranted() = saveAfterAd()

    /** Exports the collage with ffmpeg, then opens videoshow on the video. */
    fun saveAfterAd() {
        val items = CollageState.items
        // With no cells there is no export, and the progress dialog never shows.
        if (items.isEmpty()) return
        showProgressDialog()
        TeldeLorHelper.releaseStickers()
        TeldeLorHelper.computeTimings(ArrayList(cells.map { it.videoView }))
        // The video lasts as long as its longest clip, or five seconds of photos
        val dur = items.filter { !it!!.isImage }.maxOfOrNull { it!!.duration } ?: 5000
        val (border, borderColor, borderAlpha) = TeldeLorHelper.getBorderStyle()
        val output = TeldeLorHelper.createOutputFile(TeldeLorHelper.getOutputDirectory())
        // Order matters here: inputs first (clips, audio, background, stickers), then the filter
        // graph, then output options, because ffmpeg numbers its inputs in the order given.
        val args = ArrayList<String>()
        TeldeLorHelper.addClipInputs(args)
        TeldeLorHelper.addAudioInput(args, showAudioDialog, isSound, d, parallelmusic, finalAudio)
        TeldeLorHelper.addBackgroundInput(args, this)
        TeldeLorHelper.addStickerInputs(args, teldeLorMakerActivity)
        TeldeLorHelper.addFilterComplex(
            args, showAudioDialog, isSound, cropWidth, cropHeight, items.size, border, borderColor,
            borderAlpha, TeldeLorHelper.getScreenResolution(this), teldeLorMakerActivity
        )
        TeldeLorHelper.addOutputOptions(args, showAudioDialog, isSound, dur, output.path)
        // FFmpegKit calls back off the main thread, so the UI work goes through runOnUiThread.
        FFmpegKit.executeWithArgumentsAsync(args.toTypedArray()) { session ->
            runOnUiThread {
                hideProgressDialog()
                if (ReturnCode.isSuccess(session.returnCode)) {
                    // Set before videoshow opens, so the flag reads true from its start.
                    setVideoShown(true)
                    startActivity(Intent(this, videoshow::class.java).putExtra("path", output.path).putExtra("check", false))
                } else {
                    showToast(getString(R.string.exportFailed))
                }
            }
        }
    }

    /**
     * Null when the file can't be decoded.
     */
    fun decodeBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    fun drawableToBitmap(drawable: Drawable): Bitmap? = TeldeLorHelper.drawableToBitmap(drawable)

    /** Deselects every sticker on the canvas. */
    fun clearSelection() {
        teldeLorMakerActivity.llContainer.children.filterIsInstance<StickerItem>().forEach { it.setControlItemsHidden(true) }
        TeldeLorHelper.releaseStickers()
    }

    fun prepareForNewSticker() = clearSelection()
    fun resetStickerState() = clearSelection()

    /** The folder of the sticker and photo files the export reads. */
    fun getTempDir(): String = File(cacheDir, "teldelor").path
    /**
     * Aliases of getTempDir; all of them name the same folder.
     */
    fun getTempFolderPath(): String = getTempDir()
    fun getTempDirectory(): String = getTempDir()

    /** The canvas size in pixels, which stickers scale against. */
    fun getResolution(): Float = canvasSize.toFloat()
    fun getStickerRes(): Float = getResolution()
    fun getCanvasSize(): Float = getResolution()

    fun getStickerContainer(): ViewGroup = teldeLorMakerActivity.llContainer
    fun getStickerAdapter(): StickerTabAdapter? = stickerTabAdapter

    fun showProgressDialog() {
        // Built once and reused across exports.
        if (progressDialog == null) {
            progressDialog = Dialog(this).apply {
                setCancelable(false)
                setContentView(ProgressItemBinding.inflate(layoutInflater).root)
            }
        }
        // Skipped while finishing, when the window may already be going away.
        if (!isFinishing) progressDialog!!.show()
    }

    fun onProgressTimeout() = showProgressDialog()
    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun dismissProgressDialog() = hideProgressDialog()

    fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    fun showMessage(message: String) = showToast(message)

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the clips and music from playing while the editor is hidden.
        players.forEach { it.pause() }
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timer, players, music and dialog are all ended here, so none outlives the activity.
        timer?.cancel()
        players.forEach { it.release() }
        mediaPlayer?.release()
        progressDialog?.dismiss()
        // Clears the flag set in onCreate.
        setCollageActive(false)
    }

    companion object {
        /**
         * Request codes tell trim, audio and picker results apart; the picker's mode comes from
         * its result code.
         */
        private const val TRIM_REQUEST = 7
        private const val AUDIO_REQUEST = 8
        private const val PICK_REQUEST = 9
        /**
         * Border stroke width given to every cell's image.
         */
        private const val BORDER_WIDTH = 10
        /**
         * Lower case, because newItem lower-cases the extension before the lookup.
         */
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")

        /** The selected cell, which TrimActivity trims. */
        var selectedIndex = 0
        /** The trim range in milliseconds, set by TrimActivity. */
        var startTime = 0
        var endTime = 0
        /** The cells' views, at the indices of CollageState.items. */
        var frameViews: MutableList<View>? = null
        var isFrameSelected = false
        var autoSelectFirstBackground = true
        var returnedHome = false

        /** True while videoshow shows an export of this editor. */
        var isShowingVideo = false
            /**
             * The private setter means it changes only through setVideoShown.
             */
            private set
        /** True while an editor is open. */
        var isCollageOpen = false
            private set

        fun setVideoShown(shown: Boolean) {
            isShowingVideo = shown
        }

        fun setCollageActive(active: Boolean) {
            isCollageOpen = active
        }
    }
}
