/*
 * Shows a full-screen pager over a list of ImageItem entries, with a one-row thumbnail strip
 * beneath it. The type string given at construction decides which adapter the ViewPager gets. The
 * image adapter loads each path with Glide. The video adapter builds one VideoView per page and
 * tracks it, with its play icon, in two SparseArrays keyed by position. Pager page changes move
 * the isSelected flag on items and refresh the strip, while PageSelectionListener.onPageSelected
 * lets the strip drive the pager the other way. Back presses remove the fragment through the
 * activity's fragment manager.
 */
package app.preview

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pririlor.collagemaker.Resources2
import model.ImageItem

class ImagePreviewFragment : Fragment, PageSelectionListener {

    companion object {
        fun newInstance(
            allImages: ArrayList<ImageItem>,
            startPosition: Int,
            context: Context?,
            type: String
        ): ImagePreviewFragment {
            return ImagePreviewFragment(allImages, startPosition, context, type)
        }
    }

    lateinit var imagePager: ViewPager
    private lateinit var indicatorRecycler: RecyclerView
    var imageAdapter: ImagePagerAdapter? = null
    var videoAdapter: VideoPagerAdapter? = null
    /**
     * Position whose VideoView and play icon instantiateItem and toggleVideoPlayback act on; set
     * to startPosition in onViewCreated and afterwards changed only by the video branch of the
     * page listener.
     */
    private var currentPage = 0
    private var items: ArrayList<ImageItem> = ArrayList()
    /**
     * Keyed by pager position and filled in instantiateItem; destroyItem leaves entries in place,
     * so a key can outlive its page view.
     */
    private val videoViews: SparseArray<VideoView> = SparseArray()
    private val playIcons: SparseArray<ImageView> = SparseArray()
    /**
     * -1 means no item has been flagged yet, and both onPageSelected paths check it before
     * clearing an old flag.
     */
    private var selectedPage = -1
    private var type: String = ""

    private var context: Context? = null
    var startPosition = 0
    /**
     * Set to 1 while scheduleHideIndicator has a delayed hide queued, and reset to 0 when the hide
     * actually runs.
     */
    var hidePending = 0
    /**
     * Compared against the value captured when a hide was scheduled; a larger value when the delay
     * ends postpones the hide.
     */
    var lastPosition = 0

    lateinit var backbutton: ImageView
    /**
     * Both hold the view most recently inflated by their adapter and are overwritten on every page
     * build.
     */
    private lateinit var image: ImageView
    private lateinit var video: VideoView

    constructor()

    /**
     * The list is kept by reference, so isSelected changes made here are seen by the
     * ThumbnailAdapter that receives the same list.
     */
    constructor(
        allImages: ArrayList<ImageItem>,
        startPosition: Int,
        context: Context?,
        type: String
    ) {
        this.items = allImages
        this.startPosition = startPosition
        this.context = context
        this.type = type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(Resources2.Integers.fragment_image_preview, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide state is reset each time the view is recreated.
        hidePending = 0
        lastPosition = 0

        imagePager = view.findViewById(Resources2.Ids.image_pager)
        backbutton = view.findViewById(Resources2.Ids.back_button)
        backbutton.setOnClickListener {
            // Goes through the dispatcher, so the callback registered below performs the removal.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Picture-based types page through images; every other type pages through videos
        if (type == "pic" || type == "collage" || type == "picEditadd" || type == "picchange"
            || type == "free_style" || type == "template" || type == "onboarding"
        ) {
            imageAdapter = ImagePagerAdapter()
            imagePager.adapter = imageAdapter
            // Keeps three pages on each side of the current one alive, so their views stay in the
            // adapters' SparseArrays.
            imagePager.offscreenPageLimit = 3
            imagePager.currentItem = startPosition
        } else {
            videoAdapter = VideoPagerAdapter()
            imagePager.adapter = videoAdapter
            imagePager.offscreenPageLimit = 3
            imagePager.currentItem = startPosition
        }

        indicatorRecycler = view.findViewById(Resources2.Ids.indicator_recycler)
        // A span count of 1 with horizontal orientation lays the thumbnails out as a single row.
        indicatorRecycler.layoutManager = GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false)

        val thumbnailAdapter = ThumbnailAdapter(items, requireContext(), this)
        indicatorRecycler.adapter = thumbnailAdapter

        // If startPosition is out of range, for example 5 with a 3-item list, the
        // IndexOutOfBoundsException is swallowed and no thumbnail is highlighted.
        try {
            items[startPosition].isSelected = true
        } catch (e: Exception) {
        }

        currentPage = startPosition
        selectedPage = startPosition

        thumbnailAdapter.notifyDataSetChanged()
        indicatorRecycler.scrollToPosition(startPosition)

        imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // In image mode this moves the flag; for example, going from page 2 to page 3 clears
            // items[2], sets items[3], rebinds all thumbnails and scrolls the strip to 3. In video
            // mode every tracked video is paused with its icon shown, then the new page is played.
            override fun onPageSelected(position: Int) {
                if (type == "pic" || type == "collage" || type == "picEditadd" || type == "picchange"
                    || type == "free_style" || type == "template" || type == "onboarding"
                ) {
                    if (selectedPage != -1) {
                        items[selectedPage].isSelected = false
                        selectedPage = position
                        items[position].isSelected = true
                        indicatorRecycler.adapter!!.notifyDataSetChanged()
                        indicatorRecycler.scrollToPosition(position)
                    } else {
                        selectedPage = position
                        items[position].isSelected = true
                        indicatorRecycler.adapter!!.notifyDataSetChanged()
                        indicatorRecycler.scrollToPosition(position)
                    }
                } else {
                    // Iterates by index because the keys are positions and need not be contiguous.
                    for (index in 0 until videoViews.size()) {
                        pauseVideo(videoViews.keyAt(index))
                    }
                    // playVideo reads the SparseArrays directly, so the page at position must
                    // already have been built by instantiateItem.
                    playVideo(position)
                    currentPage = position
                }
            }
        })

        // Returning false leaves the touch unconsumed, so the RecyclerView still handles scrolling
        // itself.
        indicatorRecycler.setOnTouchListener { v, event ->
            return@setOnTouchListener false
        }

        // Bound to viewLifecycleOwner, so the callback stops applying once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.beginTransaction().remove(this@ImagePreviewFragment).commit()
                }
            }
        )
    }

    inner class ImagePagerAdapter : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        override fun getCount(): Int = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = container.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            // Inflated without a parent; container.addView below attaches it.
            val view = inflater.inflate(Resources2.Integers.item_image_page, null)

            image = view.findViewById(Resources2.Ids.image)
            // The position is combined with a suffix, for example "4picture", so each page has its
            // own transition name.
            ViewCompat.setTransitionName(image, "${position}picture")

            val item = items[position]
            // Uses the Context handed to the secondary constructor, not the container's; fitCenter
            // scales the whole image inside the view, and DiskCacheStrategy.ALL caches both the
            // source and the transformed result.
            Glide.with(context!!)
                .load(item.path)
                .apply(RequestOptions().fitCenter())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)

            image.setOnClickListener {
                toggleIndicatorVisibility(it)
            }

            container.addView(view)
            return view
        }

        /**
         * Anything other than GONE, including INVISIBLE, counts as shown and becomes GONE.
         */
        private fun toggleIndicatorVisibility(v: View) {
            if (indicatorRecycler.visibility == View.GONE) {
                indicatorRecycler.visibility = View.VISIBLE
            } else {
                indicatorRecycler.visibility = View.GONE
            }
        }

        /**
         * instantiateItem returns the inflated page view itself, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    inner class VideoPagerAdapter : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        override fun getCount(): Int = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = container.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val view = inflater.inflate(Resources2.Integers.item_video_page, null)

            video = view.findViewById(Resources2.Ids.video)
            val playIcon = view.findViewById<ImageView>(Resources2.Ids.play_icon)

            // Registering by position lets the page listener and toggleVideoPlayback reach this
            // page's views later.
            videoViews.put(position, video)
            playIcons.put(position, playIcon)

            ViewCompat.setTransitionName(video, "${position}video")

            val item = items[position]
            video.setVideoURI(Uri.parse(item.path))
            // Starts the video at currentPage, not at this position, so building a neighbour page
            // restarts the current one and hides its icon.
            videoViews.get(currentPage).start()
            playIcons.get(currentPage).visibility = View.GONE

            video.setOnClickListener {
                toggleVideoPlayback(it)
            }

            container.addView(view)
            return view
        }

        /**
         * Acts on currentPage whichever video was tapped. Pausing shows the play icon and the
         * strip, and resuming hides both.
         */
        private fun toggleVideoPlayback(v: View) {
            if (videoViews.get(currentPage).isPlaying) {
                videoViews.get(currentPage).pause()
                playIcons.get(currentPage).visibility = View.VISIBLE
                indicatorRecycler.visibility = View.VISIBLE
            } else {
                videoViews.get(currentPage).start()
                playIcons.get(currentPage).visibility = View.GONE
                indicatorRecycler.visibility = View.GONE
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    private fun rewindVideo(video: VideoView, mediaPlayer: MediaPlayer) {
        // Moves the finished video back to its start without restarting playback.
        video.seekTo(0)
    }

    // Reschedules itself while lastPosition is ahead of the scheduled one, otherwise hides the indicator
    private fun hideIndicatorIfIdle(scheduledPosition: Int) {
        // For example, if the hide was scheduled when lastPosition was 2 and it is 5 when the
        // delay ends, a new 4-second wait begins from 5. The strip hides only after a wait in
        // which lastPosition did not grow.
        if (lastPosition > scheduledPosition) {
            scheduleHideIndicator()
        } else {
            indicatorRecycler.visibility = View.GONE
            // Both counters are reset, so the next schedule starts from 0.
            hidePending = 0
            lastPosition = 0
        }
    }

    fun scheduleHideIndicator() {
        hidePending = 1
        val scheduledPosition = lastPosition
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // looper thread such as the main thread.
        Handler().postDelayed({
            hideIndicatorIfIdle(scheduledPosition)
        }, 4000L)
    }

    private fun playVideo(position: Int) {
        val video = videoViews.get(position)
        val playIcon = playIcons.get(position)
        playIcon.visibility = View.GONE

        // Setting the listener on every play replaces any earlier one on the same VideoView.
        video.setOnCompletionListener { mediaPlayer ->
            rewindVideo(video, mediaPlayer)
        }

        video.start()
    }

    private fun pauseVideo(position: Int) {
        // Any exception, such as a missing entry for position, is swallowed so the loop over all
        // pages keeps going.
        try {
            val playIcon = playIcons.get(position)
            playIcon.visibility = View.VISIBLE
            val video = videoViews.get(position)
            video.pause()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the old flag and refreshes the strip but does not flag items[position] itself. In
     * image mode the pager's own listener sets that flag when setCurrentItem actually changes the
     * page.
     */
    override fun onPageSelected(position: Int) {
        if (selectedPage != -1) {
            items[selectedPage].isSelected = false
            selectedPage = position
            indicatorRecycler.adapter!!.notifyDataSetChanged()
        } else {
            // With no earlier selection, only the index is recorded.
            selectedPage = position
        }
        imagePager.currentItem = position
    }
}
