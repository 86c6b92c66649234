/*
 * Edits a single collage page and saves it as a PNG. onCreate reads the intent extras, builds one
 * AlbumData page whose listener and onChanged callbacks push undone or redone changes back into
 * the views, wires every control in setUpControls, and then starts one of three paths by mode: the
 * grid layout coroutine, the freestyle cascade, or a template once the root is laid out. Edits are
 * written into pages[pageIndex] and shown through showPageState and showGridValue. Stickers go
 * onto framePanel2 and are registered in pages[0]. Saving renders layoutConstraintBottom to a
 * file, and the ad flow ends in onSaveComplete, which busy guards. The companion fields are shared
 * with Doodle and the sticker views.
 */
package com.xiaopo.flying.photolayout

import adjust.ImageAdjust
import ads.AdCallback
import ads.AdManager
import album.LayoutFactory
import album.PieceImageView
import app.layout.PatternRegistry
import layout.ItemListFactory
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.SeeAllListAdapter
import app.binding.ColorPickerBinding
import app.binding.PuzzleActivityBinding
import app.collage.adapter.BackgroundAdapter
import app.collage.adapter.ColorAdapter
import app.collage.adapter.FilterNameAdapter
import app.collage.adapter.FontAdapter
import app.collage.adapter.StickerAdapter2
import app.collage.adapter.StickerTabAdapter
import app.collage.adapter.TemplateListAdapter
import app.collage.adapter.TemplateNameAdapter
import app.promo.AppSettings
import app.rewarded.RewardedAdManager
import app.settings.AppSettings as AdConfig
import app.widget.CallbackImageView
import app.widget.StickerItem
import coil.ImageLoader
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.xiaopo.flying.adapter.AlbumAdapertemplatescollapsed as TemplateAdapter
import com.xiaopo.flying.photolayout.AppResources.StringResourceIds
import com.xiaopo.flying.photolayout.paging3.data.datasource.PostDataSourceall
import com.xiaopo.flying.puzzle.SquarePuzzleView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import gallery.ImageListAdapter
import gallery.VideoListAdapter
import gallery.loadBuckets
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photolayout.album.AlbumData
import photolayout.album.EditMode
import photolayout.album.StickerType
import com.pririlor.collagemaker.activities.MainActivity

/**
 * The photo editor: a grid (photocollage), free-style or template collage of the picked photos,
 * with stickers, text, doodles, filters and adjustments, saved as a PNG into Pictures/PhotoCollage.
 */
class ProcessActivity : AppCompatActivity() {

    /**
     * These fields belong to the class, not to an instance, so their values outlive one editor and
     * stay until they are overwritten. For example, onResume sets cachedBitmap back to null once
     * it has used the drawing.
     */
    companion object {
        /** True while a layout is being applied; stickers ignore touches meanwhile. */
        var isEditing = false

        /** When false, stickers take tabIndex off every raw y they read. */
        var mirroringLayoutVertical = false
        var tabIndex = 0f

        /** Set by Doodle with the drawing's offset (scaleValue x, rotationValue y) for the next sticker. */
        var isReady = false
        var scaleValue: Float? = null
        var rotationValue: Float? = null

        /** The editor's picture that Doodle draws over, and the drawing it hands back. */
        var previewBitmap: Bitmap? = null
        var cachedBitmap: Bitmap? = null

        /** The picker's answer to a single-photo pick (MainActivity, type "picchange"). */
        const val PICKED_PHOTO = 140235
        /**
         * Request codes for startActivityForResult. onActivityResult checks only for
         * PHOTO_STICKER, so any other code that comes back is handled as a photo replacement.
         */
        private const val REPLACE_PHOTO = 1
        private const val PHOTO_STICKER = 2

        /** The filters of the filter panel, by position; null leaves a piece as it is. */
        private val FILTERS: List<ColorMatrix?> = listOf(
            null,
            ColorMatrix().apply { setScale(1.25f, 1.25f, 1.25f, 1f) },
            ColorMatrix(floatArrayOf(0.39f, 0.77f, 0.19f, 0f, 0f, 0.35f, 0.69f, 0.17f, 0f, 0f, 0.27f, 0.53f, 0.13f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)),
            ColorMatrix().apply { setSaturation(0f) }
        )
    }

    /** Message 119 starts decoding the page's photos into its pieces. */
    class ActivityHandler(private val activity: ProcessActivity) : Handler(Looper.getMainLooper()) {
        /**
         * Any other what is ignored. LoadBitmaps runs on the IO dispatcher in the activity's
         * lifecycleScope, so it is cancelled when the activity is destroyed.
         */
        override fun handleMessage(msg: Message) {
            if (msg.what == 119) activity.lifecycleScope.launch(Dispatchers.IO, block = LoadBitmaps(activity))
        }
    }

    /**
     * onCreate inflates this before anything else reads it. Reading a lateinit property before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var activityMainBinding: PuzzleActivityBinding
    /**
     * LazyThreadSafetyMode.NONE creates the view model without locking, so the first read must
     * come from one thread. The first reader is setUpControls on the main thread, which registers
     * the observers.
     */
    val tracker: BackGroundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        BackgroundViewModelProvider(this, null, null, null).invoke() as BackGroundViewModel
    }
    /**
     * The grid view. Most methods null-check it and return early, or skip their view work, when it
     * is absent.
     */
    var previewHelper: SquarePuzzleView? = null
    var gridHelper: LayoutAdapter? = null
    var layoutRecycler: RecyclerView? = null
    var activityHandler: ActivityHandler? = null

    /** One state a page. */
    val pages = ArrayList<AlbumData>()
    /**
     * Almost every method indexes pages with this. onCreate adds one page and no code shown here
     * moves the index, yet the sticker paths always use pages[0] directly.
     */
    var pageIndex = 0

    /** The mode of the current page. */
    val mode: EditMode get() = pages.getOrNull(pageIndex)?.layoutMode ?: EditMode.layouts
    val layoutMode: EditMode get() = mode

    /** The frame width in template mode, and the resolution stickers are made at. */
    var selectedIndex = 0
    /**
     * The number of grid pieces. It falls back to the count of passed photos when there is no
     * piece_size extra, so an empty photo list gives 0.
     */
    var pieceSize = 0
    var themeId = 0
    var stickerType = StickerType.stickersemojis
    var selectedTab = 0
    /**
     * This is a getter, so every read goes through the current binding instead of a cached view.
     */
    val seekBarAdjust: SeekBar get() = activityMainBinding.panelThree.seekBar
    var adjustHelper: CallbackImageView? = null
    var photoLayoutView: BackgroundView? = null
    var photoCount = 0
    var currentIndex = 0
    var currentIndex2 = 0

    /** The name of an empty piece. */
    var profilePath = ""
    /**
     * applyTemplate resets this to 0 each time it renders a template.
     */
    var templateIndex = 0

    /** The picked photos that fill the frames of a template. */
    val pathList = ArrayList<String>()
    var categoryPosition = 0

    /** The template picked inside the category. */
    var selectedRatioIndex = 0
    /**
     * Holds the caller's type extra. applyPuzzleLayout treats 1 as a request for the shapes
     * family.
     */
    var adapterOffset = 0
    var isPendingRefresh = false
    var isPreviewing = false
    var hasFrames = true
    /**
     * Holds strong references to the Picasso targets. Picasso keeps its targets only weakly, so
     * without this list a target could be garbage-collected before its bitmap arrives.
     */
    val pendingItems: MutableCollection<Target> = ArrayList()
    /**
     * A private Picasso instance. It is built the first time it is read and shut down in
     * onDestroy.
     */
    private val picasso by lazy(LazyThreadSafetyMode.NONE) { Picasso.Builder(this).build() }
    var dialogController: VideoListAdapter? = null
    var bottomAdapter: ImageListAdapter? = null
    var selectedPath: String? = null
    var stickerAdjuster: TemplateAdapter? = null
    var templateStore: StickerTabAdapter? = null
    var photoSaver: BackgroundAdapter? = null
    private var mainListAdapter: SeeAllListAdapter? = null
    /**
     * Each save replaces this with a one-element list holding the new file, and onSaveComplete
     * passes that list on as image_uri.
     */
    var savedImagePaths = ArrayList<String>()

    /** Set once the result screen of the last save is open. */
    var busy = false
    var loaded = false
    /**
     * Starts as white. A background colour pick updates it, and getSelectedColor reads it back.
     */
    private var selectedColor = Color.WHITE
    private var progress: Dialog? = null
    private var cropping = false
    private var selectedSticker: StickerItem? = null
    private var selectedItemId = 0

    /** The filter picked for each piece; its adjustments go on top of it in the piece's filter. */
    private val pieceFilters = HashMap<Int, ColorMatrix?>()

    /**
     * The order of steps matters. The binding and views come first, then the extras, then the
     * page. setUpControls and showGridValue come after that, because their code indexes
     * pages[pageIndex].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = PuzzleActivityBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        previewHelper = activityMainBinding.puzzleView
        layoutRecycler = activityMainBinding.panelFour.pannelRecyclerView
        // With no photo_path extra the list is empty, so the page starts with no names and
        // pieceSize falls back to 0.
        val photos = intent.getStringArrayListExtra("photo_path") ?: ArrayList()
        pieceSize = intent.getIntExtra("piece_size", photos.size)
        adapterOffset = intent.getIntExtra("type", 0)
        themeId = intent.getIntExtra("theme_id", 0)
        categoryPosition = intent.getIntExtra("categorypostion", 0)
        selectedRatioIndex = intent.getIntExtra("templateposition", 0)
        // The templates browser hands on the category's pages loaded so far (responseall); the
        // template lookups read the category from AppSettings.templates.
        intent.getParcelableArrayListExtra<TemplateXX>("responseall")?.let { loaded ->
            AppSettings.templates.getOrNull(categoryPosition)?.let { AppSettings.templates[categoryPosition] = it.copy(templates = loaded) }
        }
        pathList.addAll(photos)
        val page = AlbumData()
        // Both name lists start with the same photos. refreshCurrent loads from listNames1 and
        // swapPieces reorders it, while listNames2 keeps the pick order because no swap touches
        // it.
        page.listNames1.addAll(photos)
        page.listNames2.addAll(photos)
        // Any other checkclick value, including a missing one, opens the grid layouts.
        page.layoutMode = when (intent.getStringExtra("checkclick")) {
            "freestyle" -> EditMode.freestyle
            "template" -> EditMode.templates
            else -> EditMode.layouts
        }
        // A change undone or redone reaches its view; border, colours, filters and background
        // follow through onChanged (showPageState).
        page.listener = { name, index ->
            when (name) {
                "Layout" -> lifecycleScope.launch { refreshPuzzleCoroutine(this@ProcessActivity) }
                // An adjustment undone or redone: the piece's filter follows it.
                "pairList" -> if (index in page.filterList1.indices) page.filterList1[index] = pieceFilter(index)
                "spacepro", "paddingborder", "degree" -> showGridValue(name)
                "stickerslistframelayout1" -> showListedStickers(activityMainBinding.framePanel2, page.stickerList1)
                "stickerslistframelayout2" -> showListedStickers(activityMainBinding.framePanel3, page.stickerList2)
                "stickerslistfreelayout2" -> showListedStickers(activityMainBinding.framePanel5, page.stickerFreeList2)
            }
        }
        // listedStickers only ever grows, so every sticker seen in any of the three lists is kept.
        // That lets showListedStickers put back a sticker that a redo restores after an undo took
        // it off. showPageState then redraws the border, colours, filters and background.
        page.onChanged = {
            listedStickers += page.stickerList1 + page.stickerList2 + page.stickerFreeList2
            showPageState()
        }
        // mode reads pages[pageIndex], so the page has to be added before the controls are wired
        // or the mode switch below runs.
        pages.add(page)
        setUpControls()
        // The grid starts at the page's spacing, the one an undone spacing goes back to.
        showGridValue("spacepro")
        when (mode) {
            // Grid mode: LayoutSetupCoroutine runs on the main dispatcher of the lifecycle scope.
            EditMode.layouts -> lifecycleScope.launch(block = LayoutSetupCoroutine(this))
            // Freestyle hides the grid and cascades the photos once the panel has a size.
            EditMode.freestyle -> setUpFreestyle(photos)
            // The page in its mode: the caller's template (categorypostion, templateposition) at the frame's width.
            EditMode.templates -> activityMainBinding.root.doOnLayout { lifecycleScope.launch(block = ItemClickCoroutine(this)) }
        }
    }

    /**
     * This also runs on the first start. Setting cachedBitmap to null uses each drawing once, so
     * coming back without a new doodle adds nothing. isReady is not reset here.
     */
    override fun onResume() {
        super.onResume()
        // A doodle comes back as a sticker where it was drawn (StickerItem reads the offset).
        val drawing = cachedBitmap
        if (isReady && drawing != null) {
            cachedBitmap = null
            val sticker = CallbackImageView(this)
            sticker.setImageBitmap1(drawing)
            sticker.type1 = StickerType.stickersemojistemplate
            sticker.type = "StickerImageView"
            // Both values are 1f for a drawing. The downloaded stickers get selectedIndex for both
            // instead.
            sticker.oldres = 1f
            sticker.newres = 1f
            // The parent size is read at this moment, so it is 0 if framePanel2 has not been laid
            // out yet.
            sticker.parentWidth = activityMainBinding.framePanel2.width
            sticker.parentHeight = activityMainBinding.framePanel2.height
            activityMainBinding.framePanel2.addView(sticker)
            // The sticker goes into pages[0]'s first list, the list that the undo listener
            // "stickerslistframelayout1" shows on framePanel2.
            pages[0].addStickerToList1(sticker)
        }
    }

    /**
     * Shutting down the private Picasso instance stops its worker threads and releases its cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        picasso.shutdown()
    }

    /**
     * Called once from onCreate. Every listener reads pages[pageIndex] when it fires rather than
     * capturing a page, so it always acts on the current page.
     */
    private fun setUpControls() {
        val binding = activityMainBinding
        // Undo and redo go through the page. The page reports the result through the listener or
        // onChanged set in onCreate, and those refresh the views.
        binding.textItem6.setOnClickListener { pages[pageIndex].undo() }
        binding.textItem7.setOnClickListener { pages[pageIndex].redo() }
        binding.textItem8.setOnClickListener { onSaveClick() }
        binding.textItem3.setOnClickListener { finish() }
        // pickPhoto returns at once when a replacement is asked for in grid mode with no piece
        // selected.
        binding.textLeft.setOnClickListener { pickPhoto(REPLACE_PHOTO) }
        binding.textCenterLeft.setOnClickListener { pickPhoto(PHOTO_STICKER) }
        binding.textCenter.setOnClickListener { showTextDialog() }
        binding.textCenterRight.setOnClickListener { openDoodle() }
        // Flip (mirror) and rotate (a quarter turn) of the selected piece, in the search panel.
        binding.panelTwo.flip.setOnClickListener { turnPiece(Matrix().apply { preScale(-1f, 1f) }) }
        // A quarter turn swaps width and height: a 400x300 piece becomes 300x400.
        binding.panelTwo.rotationText.setOnClickListener { turnPiece(Matrix().apply { postRotate(90f) }) }

        // Ratio, border, spacing and corner radius of the grid.
        val editor = binding.panelFour
        // The ratios are 1:1 and 3:4, and 0:0 fills the whole area; see applyCanvasSize.
        editor.aspectRatio11Text.setOnClickListener { applyCanvasSize(1, 1) }
        editor.aspectRatio34Text.setOnClickListener { applyCanvasSize(3, 4) }
        editor.aspectRatioFullText.setOnClickListener { applyCanvasSize(0, 0) }
        // Unlike the three bars below, this one does not call showGridValue. The line size comes
        // from page.borderWidth in showPageState.
        editor.borderWidthSeekBar.setOnSeekBarChangeListener(seekListener { pages[pageIndex].applyValueChange(it, "border", Pair(0, 0)) })
        // Spacing between the pieces, padding around them and corner radius.
        for ((bar, name) in listOf(editor.borderVerticalSeekbar to "spacepro", editor.borderHorizontalSeekbar to "paddingborder", editor.cornerRadiusSeekBar to "degree")) {
            bar.setOnSeekBarChangeListener(seekListener {
                pages[pageIndex].applyValueChange(it, name, Pair(0, 0))
                // Applied right away so the grid follows the drag. An undo reaches the same method
                // through the page listener.
                showGridValue(name)
            })
        }
        editor.filterPannel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The four names line up with FILTERS by index. applyFilter uses the clicked position
        // directly, so the list of names and the list of matrices must stay the same length.
        editor.filterPannel.adapter = FilterNameAdapter(this, arrayOf("Normal", "Bright", "Vintage", "Mono")).apply {
            setFilterListener(object : FilterNameAdapter.FilterClickListener {
                override fun onFilterClick(v: View, position: Int) = applyFilter(position)
            })
        }

        // The eight adjustments of the selected piece, one tab each, on one seek bar (100 = 1.0).
        binding.panelThree.list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Eight tabs, Adjust 0 to Adjust 7. selectedTab picks which of the piece's eight
        // ImageAdjust values the seek bar writes.
        binding.panelThree.list.adapter = FilterNameAdapter(this, Array(8) { "Adjust $it" }).apply {
            setFilterListener(object : FilterNameAdapter.FilterClickListener {
                override fun onFilterClick(v: View, position: Int) {
                    selectedTab = position
                }
            })
        }
        // Progress runs from 0 to 200 and is divided by 100.0, giving factors from 0.0 to 2.0. For
        // example, 150 gives 1.5 and 100 gives a neutral 1.0.
        seekBarAdjust.max = 200
        // seekListener passes on only changes the user makes, so setting the bar from code does
        // not write a factor.
        seekBarAdjust.setOnSeekBarChangeListener(seekListener { applyAdjust(it / 100.0) })

        // Border colours and background colours.
        binding.recyclerFirst.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Border colour swatches. The page takes the colour string and shows it later through
        // showPageState, which parses it.
        binding.recyclerFirst.adapter = ColorAdapter(this, false).apply {
            setColorListener(object : ColorAdapter.ColorSwatchListener {
                override fun onColorClick(v: View, color: String) = pages[pageIndex].changeBorderColor(color)
            })
        }
        binding.recyclerSecond.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerSecond.adapter = ColorAdapter(this, false).apply {
            setColorListener(object : ColorAdapter.ColorSwatchListener {
                override fun onColorClick(v: View, color: String) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, so the adapter's strings must be parseable colours.
                    val picked = Color.parseColor(color)
                    this@ProcessActivity.selectedColor = picked
                    // The colour goes to the page both as a drawable and as an int. showPageState
                    // later sets backgroundValue.first as the area's background.
                    pages[pageIndex].changeBackground(ColorDrawable(picked), 0, picked)
                }
            })
        }

        // Stickers and background pictures from the content server, template categories.
        tracker.stickers.observe(this) { assets ->
            if (assets.isNullOrEmpty()) return@observe
            // A new tab adapter is built every time the sticker list is posted, and the first
            // tab's stickers show at once.
            templateStore = StickerTabAdapter(this, assets).apply {
                stickerTabListener = object : StickerTabAdapter.TabClickListener {
                    override fun onTabClick(view: View, position: Int) = showStickers(assets, position)
                }
            }
            editor.imagePanel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            editor.imagePanel.adapter = templateStore
            showStickers(assets, 0)
        }
        tracker.backGround1.observe(this) { backgrounds ->
            if (backgrounds.isNullOrEmpty()) return@observe
            // The background row is rebuilt the same way each time its list is posted. A pick
            // shows the loading dialog first, and the background coroutine then runs in the
            // lifecycle scope.
            photoSaver = BackgroundAdapter(this, 0, 0, backgrounds, false).apply {
                bindBackgroundListener(object : BackgroundAdapter.BackgroundListener {
                    override fun onBackgroundSelected(img: String, isFromGallery: Boolean, isBlur: Boolean, position: Int, uni: Int) {
                        showLoadingDialog()
                        lifecycleScope.launch { loadBackgroundCoroutine(this@ProcessActivity, img, false, categoryIndex) }
                    }
                })
            }
            binding.recyclerSeek.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recyclerSeek.adapter = photoSaver
        }
        // The observers are registered above before these loads start, and LiveData would still
        // hand over a value that was posted earlier.
        tracker.nowLoadstickers()
        tracker.nowLoadbackgrounds()
        binding.panelThree.secondList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Template categories from AppSettings.templates. TemplateCategoryListener handles a
        // tapped category.
        binding.panelThree.secondList.adapter = TemplateNameAdapter(this, AppSettings.templates).apply {
            setColorListener(TemplateCategoryListener(this@ProcessActivity))
        }
        // Every category with a row of its templates, and its pages from the content server (TemplatePageListener).
        binding.panelOne.templateList.layoutManager = LinearLayoutManager(this)
        // Each category row uses TemplatePageListener, which receives the activity itself.
        binding.panelOne.templateList.adapter = TemplateListAdapter(this, AppSettings.templates).apply {
            setTemplateListener(TemplatePageListener(this@ProcessActivity))
        }

        // A tapped piece can be replaced; swapped pieces take their lists along.
        previewHelper?.onPiecesSwapped = { from, to -> swapPieces(from, to) }
        // Set on the class, not on an instance, so starts from every CallbackImageView reach
        // whichever activity set this last. Only image stickers change stickerType; other types
        // leave it as it was.
        CallbackImageView.onStartListener = { sticker ->
            adjustHelper = sticker
            if (sticker?.type1 == StickerType.stickerimages) stickerType = StickerType.stickerimages
        }
        // Deletion searches only pages[0], the same page every add path writes to. A sticker in
        // neither list is left alone, and stickerFreeList2 is not searched.
        StickerItem.onStickerDeleted = { sticker ->
            val page = pages[0]
            when (sticker) {
                in page.stickerList1 -> page.removeStickerFromList1(sticker)
                in page.stickerList2 -> page.removeStickerFromList2(sticker)
            }
        }
        // A template frame that is tapped takes a photo from the gallery.
        binding.frameLayout3.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Only BackgroundView children get the tap. photoLayoutView records which frame the
            // gallery pick will fill.
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child is BackgroundView) child.setOnClickListener { photoLayoutView = child; openGallery() }
            }

            // Nothing needs undoing when a frame is removed.
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
    }

    /**
     * Shared by every seek bar in the editor. The fromUser check drops setProgress calls made from
     * code, so moving a bar programmatically does not feed a value back into onChange.
     */
    private fun seekListener(onChange: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) onChange(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    /**
     * Rebuilds the four-column grid for one tab. The adapter gets the whole asset list together
     * with the tab position.
     */
    private fun showStickers(assets: ArrayList<com.lib.ffmpeg.modelclass.stickersmodel.Asset>, position: Int) {
        val list = activityMainBinding.panelFour.stickerPannel
        list.layoutManager = GridLayoutManager(this, 4)
        // StickerClickListener receives every sticker tap in this grid.
        list.adapter = StickerAdapter2(this, position, assets).apply { attachStickerListener(StickerClickListener(this@ProcessActivity)) }
    }

    /** Shows the page's border, colours, filters and background. */
    private fun showPageState() {
        // Reads only the current page. The area background is the first element of
        // backgroundValue.
        val page = pages[pageIndex]
        activityMainBinding.layoutConstraintBottom.background = page.backgroundValue.first
        // The background is set even without the grid view; everything after this needs
        // previewHelper.
        val view = previewHelper ?: return
        view.setLineSize(page.borderWidth)
        val color = Color.parseColor(page.borderColor)
        view.setLineColor(color)
        // The same parsed colour goes to both the line colour and the border line colour.
        view.setborderLineColor(color)
        // Hands over one colour filter per piece, in piece order.
        view.setPuzzlePieces(page.filterList1)
    }

    /** Applies the page's spacing ("spacepro"), padding ("paddingborder") or corner radius ("degree") to the grid. */
    private fun showGridValue(name: String) {
        // Any other name does nothing. For example, "border" is shown by showPageState instead.
        val page = pages[pageIndex]
        val view = previewHelper ?: return
        when (name) {
            "spacepro" -> view.setPiecePadding(page.spacing.toFloat())
            "paddingborder" -> page.paddingBorder.let { view.setPadding(it, it, it, it) }
            "degree" -> view.setPieceRadian(page.degree.toFloat())
        }
    }

    /** Every sticker that the page's sticker lists have held. */
    private val listedStickers = HashSet<StickerItem>()

    /** Puts back on the panel the stickers of its list that are off it, and takes off it those the list no longer holds. */
    private fun showListedStickers(panel: ViewGroup, list: List<StickerItem>) {
        // The loop walks listedStickers, not the list, so it can also find a sticker the list has
        // dropped. A sticker is added back only when it has no parent, and removed only from this
        // panel, so a sticker on another panel is never moved.
        for (sticker in listedStickers) {
            if (sticker in list && sticker.parent == null) panel.addView(sticker)
            if (sticker !in list && sticker.parent === panel) panel.removeView(sticker)
        }
    }

    /**
     * The page keeps six lists in step by index, and all six swap the same two positions. A list
     * that lacks either index is left as it is. listNames2 is not part of this swap.
     */
    private fun swapPieces(from: Int, to: Int) {
        val page = pages[pageIndex]
        for (list in listOf(page.listNames1, page.pieceBitmaps1, page.pieceBitmaps2, page.pieceBitmaps3, page.pairList, page.filterList1)) {
            if (from < list.size && to < list.size) java.util.Collections.swap(list, from, to)
        }
    }

    /** Turns the selected piece's photo by matrix, in both of the page's bitmap lists. */
    private fun turnPiece(matrix: Matrix) {
        val page = pages[pageIndex]
        // -1 when no piece is selected or there is no grid. getOrNull(-1) then returns null and
        // nothing is turned.
        val piece = previewHelper?.handlingPiecePosition ?: -1
        val bitmap = page.pieceBitmaps1.getOrNull(piece) ?: return
        // filter = true smooths the result with bilinear filtering.
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        page.pieceBitmaps1[piece] = turned
        // pieceBitmaps2 gets the same bitmap, but only when it is long enough to hold this index.
        if (piece < page.pieceBitmaps2.size) page.pieceBitmaps2[piece] = turned
        // Resets the preview and fills it again through Picasso targets.
        refreshCurrent()
    }

    /** The filter of the selected piece, or of every piece when none is selected. */
    private fun applyFilter(position: Int) {
        val page = pages[pageIndex]
        val piece = previewHelper?.handlingPiecePosition ?: -1
        // A selected piece gets its own filter. With no selection (-1) the index falls outside the
        // list and the else branch applies the filter to every piece.
        if (piece in page.filterList1.indices) {
            // Only the base matrix is stored. pieceFilter then puts the piece's adjustments on
            // top, so choosing Mono keeps that piece's brightness.
            pieceFilters[piece] = FILTERS[position]
            page.updateFilter(piece, pieceFilter(piece))
        } else {
            for (i in page.filterList1.indices) pieceFilters[i] = FILTERS[position]
            // setAllFilters receives the bare filter. The loop then overwrites each slot with
            // pieceFilter, so every piece keeps its own adjustments on top of the new filter.
            page.setAllFilters(FILTERS[position]?.let { ColorMatrixColorFilter(it) })
            for (i in page.filterList1.indices) page.filterList1[i] = pieceFilter(i)
            // Shown directly here, since the loop wrote into filterList1 itself.
            showPageState()
        }
    }

    /** Sets the selected tab's factor of the selected piece. */
    private fun applyAdjust(value: Double) {
        val page = pages[pageIndex]
        val piece = previewHelper?.handlingPiecePosition ?: -1
        // Nothing changes when no piece is selected or the index has no ImageAdjust.
        if (piece !in page.pairList.indices) return
        val old = page.pairList[piece]
        // The eight values are copied into an array so that selectedTab, from 0 to 7, can replace
        // exactly one of them before a new ImageAdjust is built.
        val values = doubleArrayOf(old.value0, old.value1, old.value2, old.value3, old.value4, old.value5, old.value6, old.value7)
        values[selectedTab] = value
        page.updatePair(piece, ImageAdjust(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]))
        // Written into filterList1 at the same index, so filterList1 must be at least as long as
        // pairList.
        page.filterList1[piece] = pieceFilter(piece)
        showPageState()
    }

    /** A piece's filter followed by its brightness (0), contrast (1) and saturation (2). */
    private fun pieceFilter(piece: Int): ColorMatrixColorFilter? {
        // Applies the stored base filter, then saturation (value2), then a scale of b times c on
        // each colour channel with an offset of 128 times (1 - c). With b = 1 and c = 1.5 the
        // scale is 1.5 and the offset is -64, so a channel value of 100 becomes 86 and 200 becomes
        // 236. With b = 1.2 and c = 1 the offset is 0 and 100 becomes 120. A value2 of 0 turns the
        // piece grey.
        val adjust = pages[pageIndex].pairList.getOrNull(piece)
        // The stored matrix is copied first, because postConcat changes a matrix in place and the
        // stored matrices are the shared FILTERS objects.
        val matrix = ColorMatrix(pieceFilters[piece] ?: ColorMatrix())
        if (adjust != null) {
            val b = adjust.value0.toFloat()
            val c = adjust.value1.toFloat()
            val offset = 128f * (1 - c)
            matrix.postConcat(ColorMatrix().apply { setSaturation(adjust.value2.toFloat()) })
            matrix.postConcat(ColorMatrix(floatArrayOf(b * c, 0f, 0f, 0f, offset, 0f, b * c, 0f, 0f, offset, 0f, 0f, b * c, 0f, offset, 0f, 0f, 0f, 1f, 0f)))
        }
        // Never null, even without a filter or adjustments: that case returns an identity matrix
        // filter.
        return ColorMatrixColorFilter(matrix)
    }

    /**
     * doOnLayout waits until the panel has a size, since the cascade is computed from its width
     * and height.
     */
    private fun setUpFreestyle(photos: ArrayList<String>) {
        previewHelper?.visibility = View.GONE
        val panel = activityMainBinding.framePanel4
        panel.doOnLayout {
            // The photos are laid out as a cascade of half-width pictures.
            val side = panel.width / 2
            // For a 1000-pixel-wide panel and three photos, side is 500 and step is (1000 - 500) /
            // 2 = 250, so the left edges fall at 0, 250 and 500. With a single photo the step is
            // 0.
            val step = if (photos.size > 1) (panel.width - side) / (photos.size - 1) else 0
            for (i in photos.indices) {
                val view = PieceImageView(this)
                view.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                // The top margin uses the panel's aspect ratio, with integer maths evaluated left
                // to right. For a 1000x800 panel the second photo's top is 250 * 800 / 1000 = 200.
                // coerceAtLeast(1) keeps the divisor from being zero.
                view.layoutParams = FrameLayout.LayoutParams(side, side).apply { leftMargin = i * step; topMargin = i * step * panel.height / panel.width.coerceAtLeast(1) }
                panel.addView(view)
            }
            // The empty list is passed for the coroutine to collect the decoded bitmaps into.
            lifecycleScope.launch(Dispatchers.IO) { loadBitmapsCoroutine(this@ProcessActivity, photos, ArrayList<Bitmap?>()) }
        }
    }

    /** Fits the collage to the ratio w:h inside its area of the screen; 0:0 fills it. */
    fun applyCanvasSize(w: Int, h: Int) {
        // The limits come from the parent of the frame. doOnLayout runs at once if the parent
        // already has a size.
        val root = activityMainBinding.layoutConstraintBottom.parent as View
        root.doOnLayout {
            val frame = activityMainBinding.layoutConstraintBottom
            val params = frame.layoutParams
            if (w == 0 || h == 0) {
                params.width = root.width
                params.height = root.height
            } else {
                // For a 1080x1600 parent at 3:4, the width is min(1080, 1600 * 3 / 4 = 1200) =
                // 1080 and the height is 1080 * 4 / 3 = 1440. For a 1080x900 parent at 1:1, both
                // are 900.
                params.width = minOf(root.width, root.height * w / h)
                params.height = params.width * h / w
            }
            // Setting the params again is what triggers the new layout, because editing the object
            // alone does not request one.
            frame.layoutParams = params
        }
    }

    /**
     * Lists the layouts for the photo count and lays the page's layout into the preview; at the
     * start that is variant theme_id of the family the caller's type names (0 grid, 1 shapes); a
     * page with no photos (a template's) has none.
     */
    fun applyPuzzleLayout() {
        val page = pages[pageIndex]
        // The grid patterns come first and the item layouts second, both built for pieceSize.
        val layouts = PatternRegistry.INSTANCE.buildPatterns(pieceSize).map { it.first } +
            ItemListFactory.INSTANCE.createItems(pieceSize).map { it.first }
        gridHelper?.refreshData(layouts)
        // A layout is chosen only when the page has none and the list is not empty, so a later
        // call keeps the current choice.
        if (page.puzzleLayout == null && layouts.isNotEmpty()) {
            // The shapes family (1) is used only when the caller's type is 1 and at least one
            // shape layout is listed; in every other case the grid family (0) is used.
            val family = if (adapterOffset == 1 && layouts.any { it is shape.ShapePuzzleLayout }) 1 else 0
            // A negative theme_id is clamped to 0.
            page.layout = LayoutFactory.createLayout(family, pieceSize, themeId.coerceAtLeast(0))
            page.layoutValue = Pair(page.layout, page.selectedIndex)
        }
        previewHelper?.setPuzzleLayout(page.puzzleLayout)
    }

    /** Fills the preview's areas with the page's photos, one Picasso target a photo (ProcessBitmapTarget). */
    fun refreshCurrent() {
        // Clears the flag so that stickers accept touches again, as the companion comment
        // explains.
        isEditing = false
        val page = pages[pageIndex]
        val view = previewHelper ?: return
        // Only grid mode fills the preview; freestyle and template pages return here.
        if (page.layoutMode != EditMode.layouts) return
        view.reset()
        val bitmaps = ArrayList<Bitmap>()
        // One target per entry in pieceBitmaps1, each loading listNames1 at the same index, so
        // listNames1 must be at least as long.
        for (i in page.pieceBitmaps1.indices) {
            // Each target receives the shared result list, its own index and the total count.
            val target = ProcessBitmapTarget(bitmaps, this, i, page.pieceBitmaps1.size)
            pendingItems.add(target)
            // Picasso loads in the background and delivers to the target later on the main thread.
            picasso.load(File(page.listNames1[i])).into(target)
        }
        // The page state is applied right away, before any of the bitmaps arrive.
        showPageState()
        view.visibility = View.VISIBLE
    }

    fun refreshLayout() {
        // Asks for a new layout pass and a redraw of the whole screen.
        activityMainBinding.root.requestLayout()
        activityMainBinding.root.invalidate()
    }

    fun scheduleRefresh() {
        // Posting defers the refresh until the view's queue runs, and previewHelper is read again
        // at that point.
        previewHelper?.post { previewHelper?.refresh() }
    }

    /** Renders a template: its background, frames, stickers and text (ProcessLayoutLoader). */
    fun applyTemplate(template: TemplateXX?, first: Boolean) {
        // A null template does nothing. The first parameter is not read here.
        template ?: return
        setMode(EditMode.templates)
        previewHelper?.visibility = View.GONE
        activityMainBinding.imageSeekRight.visibility = View.VISIBLE
        templateIndex = 0
        // selectedIndex takes the frame width, which the downloaded stickers then use for oldres
        // and newres.
        val (width, height) = getFrameSize(this)
        selectedIndex = width
        showLoadingDialog()
        // These holders are shared by every loadImageItem call, so each call sees what the earlier
        // ones stored.
        val background = Ref.ObjectRef<BackgroundView>()
        val hasTopFrame = Ref.BooleanRef()
        lifecycleScope.launch {
            val loader = ImageLoader(this@ProcessActivity)
            // Images load one after another on IO, and each result is handed on in the template's
            // order on the main dispatcher of the lifecycle scope.
            for (i in template.images.indices) {
                // allowHardware(false) asks Coil for software bitmaps, which can be drawn onto a
                // software Canvas; renderCollage draws onto one.
                val request = ImageRequest.Builder(this@ProcessActivity).data(template.images[i].image).allowHardware(false).build()
                val result = withContext(Dispatchers.IO) { loadImageCoroutine(loader, request) }
                loadImageItem(result, i, this@ProcessActivity, template, background, hasTopFrame, width, height)
            }
        }
    }

    /**
     * Before the frame is laid out it falls back to a square of the screen width, for example
     * 1080x1080 on a 1080-pixel-wide screen.
     */
    fun getFrameSize(activity: ProcessActivity): Pair<Int, Int> {
        val frame = activity.activityMainBinding.layoutConstraintBottom
        if (frame.width > 0) return Pair(frame.width, frame.height)
        val metrics = activity.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.widthPixels)
    }

    /**
     * Maps a point from one size to another. For example, x = 100 from width 500 to width 1000
     * gives 200. x * newW is multiplied as an Int before the division by the float.
     */
    fun scalePoint(x: Int, y: Int, origW: Float, origH: Float, newW: Int, newH: Int): Pair<Float, Float> =
        Pair(x * newW / origW, y * newH / origH)

    fun setMode(mode: EditMode) {
        // The mode getter reads this same field, so the change applies to the next mode check
        // straight away.
        pages[pageIndex].layoutMode = mode
    }

    fun setEditing(editing: Boolean) {
        // Writes the companion flag, so it affects every sticker.
        isEditing = editing
    }

    fun setCropping(cropping: Boolean) {
        this.cropping = cropping
    }

    fun setSelectedSticker(sticker: StickerItem?) {
        selectedSticker = sticker
    }

    /** Full screen hides the tool bars above and below the collage. */
    fun setFullscreenMode(fullscreen: Boolean) {
        activityMainBinding.toolbar.visibility = if (fullscreen) View.GONE else View.VISIBLE
    }

    fun setLoading(loading: Boolean) {
        // Showing is ignored while a dialog is already showing; see showLoadingDialog.
        if (loading) showLoadingDialog() else dismissProgress()
    }

    fun setSelectedItemId(id: Int) {
        selectedItemId = id
    }

    fun getSelectedColor(): Int = selectedColor

    fun getNextButton(): View = activityMainBinding.textItem8

    /**
     * The loop walks children from the last to the first, so removing one does not shift the ones
     * still to be checked. Only the views go; the page's sticker lists are untouched.
     */
    fun removeStickerViews() {
        for (panel in listOf(activityMainBinding.framePanel2, activityMainBinding.framePanel3, activityMainBinding.framePanel5)) {
            for (i in panel.childCount - 1 downTo 0) if (panel.getChildAt(i) is StickerItem) panel.removeViewAt(i)
        }
    }

    fun clearFrameLayout() {
        activityMainBinding.frameLayout3.removeAllViews()
    }

    fun clearPhotoViews() {
        activityMainBinding.framePanel4.removeAllViews()
    }

    /** Decodes a photo at no more than about 1080 pixels a side. */
    fun decodeScaledBitmap(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1080) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    fun showLoadingDialog() {
        // One dialog at a time, and it cannot be cancelled, so only dismissProgress closes it.
        if (progress?.isShowing == true) return
        progress = Dialog(this).apply {
            setContentView(ProgressBar(this@ProcessActivity))
            setCancelable(false)
            show()
        }
    }

    fun dismissProgress() {
        progress?.dismiss()
    }

    /** Hides the handles of every sticker. */
    fun hideControlItems() {
        for (panel in listOf(activityMainBinding.framePanel2, activityMainBinding.framePanel3, activityMainBinding.framePanel5)) {
            // The safe cast skips children that are not StickerItem.
            for (i in 0 until panel.childCount) (panel.getChildAt(i) as? StickerItem)?.setControlItemsHidden(true)
        }
    }

    fun onMessageReceived(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Asks the picker for one photo: the selected piece's new photo, or a photo sticker. */
    private fun pickPhoto(request: Int) {
        // In grid mode a replacement needs a selected piece. When previewHelper is null the
        // comparison with -1 is false, so the picker still opens.
        if (request == REPLACE_PHOTO && mode == EditMode.layouts && previewHelper?.handlingPiecePosition == -1) return
        val intent = Intent(this, MainActivity::class.java).putExtra("type", "picchange")
        startActivityForResult(intent, request)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val paths = data?.getStringArrayListExtra("Video picked list")
        if (resultCode != PICKED_PHOTO || paths.isNullOrEmpty()) return
        // Decoded on the main thread before the work is handed off; the bitmap can be null.
        val bitmap = decodeScaledBitmap(paths[0])
        if (requestCode == PHOTO_STICKER) {
            lifecycleScope.launch { addStickerImageCoroutine(this@ProcessActivity, bitmap, paths) }
        } else {
            lifecycleScope.launch(block = ImageResultCoroutine(this, AtomicReference(bitmap), AtomicReference(paths)))
        }
    }

    /** The text dialog: text, font and colour, made into a text sticker. */
    private fun showTextDialog() {
        val text = ColorPickerBinding.inflate(layoutInflater)
        // AtomicReference holders let the font and colour listeners report the current picks to
        // the save button's click handler.
        val font = AtomicReference<Int?>(0)
        val color = AtomicReference<Float?>(0f)
        val dialog = Dialog(this)
        text.editText.addTextChangedListener(LineLimitWatcher(text.editText))
        text.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        text.recyclerView.adapter = FontAdapter(this).apply { setFontListener(FontSelectListener(text.editText, this@ProcessActivity, font)) }
        text.colorSeekBar.setOnColorChangeListener(ColorPickerListener(text.editText, color))
        text.title.setOnClickListener { dialog.dismiss() }
        text.subtitle.setOnClickListener {
            // Blank text adds nothing, but the dialog closes either way.
            if (text.editText.text.isNotBlank()) addTextSticker(text.editText, font.get() ?: 0, color.get() ?: 0f)
            dialog.dismiss()
        }
        dialog.setContentView(text.root)
        dialog.show()
    }

    /**
     * Draws the text into a bitmap as wide as its widest line and as tall as one font spacing per
     * line. For two lines with a spacing of 60, the bitmap is 120 pixels high and the baselines
     * fall at 60 and 120, each minus the descent.
     */
    private fun addTextSticker(editText: android.widget.EditText, font: Int, color: Float) {
        val lines = editText.text.toString().split("\n")
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = editText.typeface
            textSize = editText.textSize
            this.color = editText.currentTextColor
        }
        val lineHeight = paint.fontSpacing
        // split always returns at least one element, so maxOf always has a line to measure.
        // coerceAtLeast(1) keeps createBitmap from getting a zero size.
        val width = lines.maxOf { paint.measureText(it) }.toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, (lineHeight * lines.size).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        lines.forEachIndexed { i, line -> canvas.drawText(line, 0f, lineHeight * (i + 1) - paint.descent(), paint) }
        val sticker = CallbackImageView(this)
        sticker.setImageBitmap1(bitmap)
        sticker.type1 = StickerType.stickertext
        sticker.type = "StickerTextView"
        sticker.istext = 1
        sticker.path = editText.text.toString()
        sticker.typeface = editText.typeface
        // The font and colour positions are kept on the sticker together with its text, typeface
        // and colours.
        sticker.typefaceposition = font
        sticker.textcolor = editText.textColors
        sticker.colorposition = color
        sticker.parentWidth = activityMainBinding.framePanel2.width
        sticker.parentHeight = activityMainBinding.framePanel2.height
        previewHelper?.clearSelection()
        activityMainBinding.framePanel2.addView(sticker)
        // Registered in pages[0] like every other sticker, so undo and onStickerDeleted can find
        // it.
        pages[0].addStickerToList1(sticker)
    }

    /** Opens Doodle over a picture of the collage. */
    private fun openDoodle() {
        // Handles and the selection are cleared first, so they do not appear in the picture Doodle
        // draws over.
        hideControlItems()
        previewHelper?.clearSelection()
        // This can be null when the frame has no size yet.
        previewBitmap = renderCollage()
        startActivity(Intent(this, Doodle::class.java))
    }

    /** The gallery's folders and photos, for the tapped template frame. */
    private fun openGallery() {
        // The buckets load on the main thread before the dialog opens. The five views are stacked
        // full width, each wrapping its content height.
        val buckets = loadBuckets()
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val folders = RecyclerView(this)
        val loading = RelativeLayout(this).apply { addView(ProgressBar(this@ProcessActivity)) }
        val photos = RecyclerView(this)
        val picked = RecyclerView(this)
        val confirm = ConstraintLayout(this)
        for (view in listOf(folders, loading, photos, picked, confirm)) box.addView(view, LinearLayout.LayoutParams(-1, -2))
        val dialog = Dialog(this).apply { setContentView(box) }
        dialog.show()
        // The coroutine receives every view and the dialog, wrapped in an AtomicReference, and
        // fills the views itself.
        lifecycleScope.launch(block = OpenGalleryCoroutine(folders, this, buckets, loading, photos, 1, picked, confirm, ArrayList(), AtomicReference(dialog)))
    }

    /** The category's templates, page by page from the content server (PostDataSourceall). */
    fun handlePathSelected(name: String?) {
        // Every call starts a new Pager collection, ten items a page. detailList is added to the
        // layout only the first time, when the layout does not contain it yet.
        val adapter = getMainListAdapter()
        lifecycleScope.launch {
            Pager(PagingConfig(pageSize = 10)) { PostDataSourceall(name) }.flow.collect(PagingDataCollector(this@ProcessActivity))
        }
        if (activityMainBinding.panelOne.categoryDetailLayout.indexOfChild(detailList) < 0) {
            detailList.layoutManager = GridLayoutManager(this, 2)
            detailList.adapter = adapter
            activityMainBinding.panelOne.categoryDetailLayout.addView(detailList)
        }
    }

    /**
     * Created on first use and reused afterwards.
     */
    private val detailList by lazy { RecyclerView(this) }

    /**
     * The adapter is built once and cached. Its click clears the old photos, stickers and frames
     * before the picked template is rendered.
     */
    fun getMainListAdapter(): SeeAllListAdapter = mainListAdapter ?: SeeAllListAdapter(this).also { adapter ->
        mainListAdapter = adapter
        adapter.colorClicklistener = object : SeeAllListAdapter.OnColorClickListener {
            override fun onColorSelected(int: Int) {
                clearPhotoViews()
                removeStickerViews()
                clearFrameLayout()
                // snapshot holds only the items loaded so far. An index outside them gives null,
                // and applyTemplate then returns.
                applyTemplate(adapter.snapshot().getOrNull(int), false)
            }
        }
    }

    fun onRefreshRequested() {
        // Both do nothing until the adapter has been created.
        mainListAdapter?.refresh()
    }

    fun onRetryRequested() {
        mainListAdapter?.retry()
    }

    /** The collage as it shows: grid or frames, background and stickers. */
    private fun renderCollage(): Bitmap? {
        // Returns null while the frame is unsized. Otherwise it draws the frame with all its
        // children, stickers included.
        val frame = activityMainBinding.layoutConstraintBottom
        if (frame.width == 0 || frame.height == 0) return null
        val bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
        frame.draw(Canvas(bitmap))
        return bitmap
    }

    /** Saves the collage as a PNG into Pictures/PhotoCollage, then the ad flow opens the result. */
    private fun onSaveClick() {
        // Handles and the selection are cleared before rendering so they are not saved.
        hideControlItems()
        previewHelper?.clearSelection()
        val bitmap = renderCollage() ?: return
        // The file lands in Pictures/PhotoCollage under the external storage root, named with the
        // current time in milliseconds.
        val folder = File(Environment.getExternalStorageDirectory(), "${Environment.DIRECTORY_PICTURES}/PhotoCollage")
        folder.mkdirs()
        val file = File(folder, "collage-${System.currentTimeMillis()}.png")
        // use closes the stream even if compress throws. The quality of 100 has no effect on PNG.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        savedImagePaths = arrayListOf(file.absolutePath)
        // Cleared so that onSaveComplete opens the result screen once for this save.
        busy = false
        // The Next button stays unclickable until the ad flow gives it back.
        getNextButton().isClickable = false
        val dialog = Dialog(this).apply { setContentView(ProgressBar(this@ProcessActivity)); show() }
        // isOptionC chooses a rewarded ad with AdResultListener; otherwise the dialog closes and
        // an interstitial follows.
        if (AdConfig.isOptionC) {
            RewardedAdManager.load(this, AdConfig.caption, AdResultListener(this, dialog))
        } else {
            dialog.dismiss()
            getNextButton().isClickable = true
            // An interstitial first: the save ends when it closes (ProcessAdCallback) or fails.
            AdManager.showInterstitial(this, object : AdCallback by ProcessAdCallback(this) {
                override fun onError(error: String) {
                    AppSettings.adShowing = false
                    onSaveComplete()
                }
            })
        }
    }

    /** Opens the result screen with the saved collage, unless the save flow already did. */
    fun onSaveComplete() {
        // When both the ad close and an error call this, the second call returns here.
        if (busy) return
        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putStringArrayListExtra("image_uri", savedImagePaths)
        intent.putExtra("check", false)
        startActivity(intent)
        busy = true
    }

    /**
     * Handles a tapped sticker on a new IO scope that is not tied to the activity's lifecycle. It
     * shows the loading dialog, loads the image with Coil, and on the main thread logs the click
     * and places the sticker on framePanel2 under pages[0].
     */
    class StickerSelectListener(val activity: ProcessActivity) :
        StickerAdapter2.StickerListener {

        override fun onStickerClick(view: View, drawable: String, input: String) {
            try {

                activity.showLoadingDialog()
                CoroutineScope(Dispatchers.IO).launch {
                    val imageLoader = ImageLoader(activity)
                    val request = ImageRequest.Builder(activity)
                        .data(drawable)
                        .crossfade(false)
                        .allowHardware(false)
                        .build()

                    val result = withContext(Dispatchers.IO) {
                        imageLoader.execute(request)
                    }
                    // Views may only be touched on the main thread, so placement switches back to
                    // it here.
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is SuccessResult -> {
                                activity.hideControlItems()
                                // The installation ID arrives on its own. The click event is
                                // posted whenever that task succeeds with an ID, independently of
                                // the placement below.
                                val task: Task<String> = FirebaseInstallations.getInstance().id
                                task.addOnCompleteListener { responseObject: Task<String> ->
                                    if (responseObject.isSuccessful) {
                                        val s_name = responseObject.result as String?
                                        if (s_name != null) {
                                            activity.tracker.postActionEvent(
                                                "clicked",
                                                input.toString(),
                                                "1.0.3.4",
                                                s_name,
                                                "sticker",
                                                input.toString(),
                                                "sticker",
                                                false
                                            )
                                        }
                                    }
                                }
                                val imageSticker = CallbackImageView(activity)
                                imageSticker.toString()
                                imageSticker.setImageDrawable(result.drawable)
                                imageSticker.setpath(input)
                                imageSticker.type1 = StickerType.stickersemojis
                                imageSticker.type = "StickerImageView"
                                imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                                imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                                // Both values take the frame width that applyTemplate stored.
                                imageSticker.oldres = activity.selectedIndex.toFloat()
                                imageSticker.newres = activity.selectedIndex.toFloat()
                                activity.previewHelper?.clearSelection()
                                activity.activityMainBinding.framePanel2.addView(imageSticker)
                                // Slot 0 must exist. An empty pages list throws here
                                // after the view has already been added to the panel.
                                activity.pages[0].addStickerToList1(imageSticker)
                                val string =
                                    activity.resources
                                        .getString(StringResourceIds.sticker_added)
                                activity.onMessageReceived(string)
                                // The dialog is dismissed on success here, and on failure in the
                                // branch below.
                                activity.dismissProgress()
                            }

                            is ErrorResult -> {
                                activity.dismissProgress()
                            }
                        }

                    }
                }
            } catch (e: Exception) {

            }
        }

    }

    /** Loads a sticker image off the main thread and places it on the panel. */
    class PlaceStickerTask(
        private val activity: ProcessActivity,
        private val drawable: String,
        private val input: String
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * Same steps as StickerSelectListener, but written as a block for launch, so the caller's
         * scope decides how long it lives. It does not show the loading dialog itself, yet
         * dismisses it on both branches.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val imageLoader = ImageLoader(activity)
            val request = ImageRequest.Builder(activity)
                .data(drawable)
                .crossfade(false)
                .allowHardware(false)
                .build()

            // Coil's execute suspends while the image loads, and the placement below runs on the
            // main thread.
            val result = withContext(Dispatchers.IO) {
                imageLoader.execute(request)
            }
            withContext(Dispatchers.Main) {
                when (result) {
                    is SuccessResult -> {
                        // The event is posted only when the installation ID task succeeds with a
                        // non-null ID.
                        val task: Task<String> = FirebaseInstallations.getInstance().id
                        task.addOnCompleteListener { responseObject: Task<String> ->
                            if (responseObject.isSuccessful) {
                                val s_name = responseObject.result as String?
                                if (s_name != null) {
                                    activity.tracker.postActionEvent(
                                        "clicked",
                                        input.toString(),
                                        "1.0.3.4",
                                        s_name,
                                        "sticker",
                                        input.toString(),
                                        "sticker",
                                        false
                                    )
                                }
                            }
                        }
                        // Existing stickers lose their handles before the new one is added.
                        activity.hideControlItems()
                        val imageSticker: CallbackImageView = CallbackImageView(activity)
                        imageSticker.setImageDrawable(result.drawable)
                        imageSticker.setpath(input)
                        imageSticker.type1 = StickerType.stickersemojis
                        imageSticker.type = "StickerImageView"
                        // oldres and newres take the frame width that applyTemplate stored in
                        // selectedIndex.
                        imageSticker.oldres = activity.selectedIndex.toFloat()
                        imageSticker.newres = activity.selectedIndex.toFloat()
                        imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                        imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                        activity.previewHelper?.clearSelection()

                        // The view is added before it is registered in pages[0], the same order
                        // used by the other placement paths.
                        activity.activityMainBinding.framePanel2.addView(imageSticker)
                        // This assumes pages holds at least one entry. The sticker is
                        // registered with the first slot only.
                        activity.pages[0].addStickerToList1(imageSticker)
                        imageSticker.toString()
                        // The toast confirms the sticker was added before the loading dialog
                        // closes.
                        val string = activity.resources.getString(StringResourceIds.sticker_added)
                        activity.onMessageReceived(string)
                        activity.dismissProgress()
                    }

                    is ErrorResult -> {
                        activity.dismissProgress()
                    }
                }
            }

        }
    }

    /** Places an already loaded sticker image on the panel; runs on the main thread. */
    class DialogStickerInsertTask(
        private val result: ImageResult,
        private val activity: ProcessActivity,
        private val input: String
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * Takes a result that has already been loaded and does no thread switching, so the caller
         * must launch it on the main thread, where its view changes happen.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            when (result) {
                is SuccessResult -> {
                    activity.hideControlItems()
                    // The click event is posted only when the installation ID is available.
                    val task: Task<String> = FirebaseInstallations.getInstance().id
                    task.addOnCompleteListener { responseObject: Task<String> ->
                        if (responseObject.isSuccessful) {
                            val s_name = responseObject.result as String?
                            if (s_name != null) {
                                activity.tracker.postActionEvent(
                                    "clicked",
                                    input.toString(),
                                    "1.0.3.4",
                                    s_name,
                                    "sticker",
                                    input.toString(),
                                    "sticker",
                                    false
                                )
                            }
                        }
                    }

                    // Built the same way as the stickers in the other two placement paths.
                    val imageSticker: CallbackImageView = CallbackImageView(activity)
                    imageSticker.setImageDrawable(result.drawable)
                    imageSticker.setpath(input)
                    imageSticker.type1 = StickerType.stickersemojis
                    imageSticker.type = "StickerImageView"

                    // Both values are the frame width from applyTemplate.
                    imageSticker.oldres = activity.selectedIndex.toFloat()
                    imageSticker.newres = activity.selectedIndex.toFloat()
                    imageSticker.parentWidth = activity.activityMainBinding.framePanel2.width
                    imageSticker.parentHeight = activity.activityMainBinding.framePanel2.height
                    activity.previewHelper?.clearSelection()
                    activity.activityMainBinding.framePanel2.addView(imageSticker)
                    // Registered in pages[0]'s first list, the list that onStickerDeleted searches
                    // first.
                    activity.pages[0].addStickerToList1(imageSticker)
                    val string =
                        activity.resources
                            .getString(StringResourceIds.sticker_added)
                    activity.onMessageReceived(string)
                    activity.dismissProgress()
                }

                is ErrorResult -> {
                    // A failed load only closes the loading dialog; no sticker is added.
                    activity.dismissProgress()
                }
            }
        }
    }
}
