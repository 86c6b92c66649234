/*
 * Fills a Robolectric MediaStore provider with picture and video rows. It then checks how
 * MediaViewModel groups those rows into folders and sorts them, and what ImageListFragment's grid
 * lists for one folder. put() writes each row and, when dated, a matching file on disk. grid()
 * hosts the fragment in an activity, waits for its adapter and lays out its RecyclerView so view
 * holders exist to read.
 */
package app.gallery

import android.app.Application
import android.content.ContentValues
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.collage.fragments.ImageListFragment
import app.media.ImageViewHolder
import java.io.File
import model.MediaType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The picker's folders (MediaViewModel) and a folder's grid (ImageListFragment) over MediaStore rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registers testsupport.MediaStoreRows for the MediaStore authority before any insert. This
     * way the test's inserts and the view model's queries go through the same provider.
     */
    private val resolver = app.contentResolver.also { Robolectric.setupContentProvider(testsupport.MediaStoreRows::class.java, MediaStore.AUTHORITY) }

    /** A MediaStore row for the file at path (made on disk with that modification time when dated). */
    private fun put(path: String, video: Boolean = false, durationMs: Long = 0, modified: Long = 0) {
        // Only a positive modified value makes a real file, created with its parent folders and
        // stamped with that time. Other rows exist in MediaStore alone.
        if (modified > 0) File(path).apply { parentFile!!.mkdirs(); createNewFile(); setLastModified(modified) }
        val dir = path.substringBeforeLast('/')
        val table = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.insert(table, ContentValues().apply {
            put("_data", path); put("_display_name", path.substringAfterLast('/')); put("_size", "100")
            // The bucket id is the directory's hash and the bucket name its last segment, so files
            // in one directory share a folder. For example, .../DCIM/Camera/Old/c.jpg lands in
            // bucket Old, apart from Camera.
            put("bucket_id", dir.hashCode()); put("bucket_display_name", dir.substringAfterLast('/'))
            put("datetaken", 1_700_000_000_000); put("duration", durationMs)
        })
    }

    /**
     * Wraps testsupport.await with a 3000 ms limit. Callers pass a block that stays null until the
     * loaded data matches what they expect.
     */
    private fun <T> await(what: () -> T?): T = testsupport.await(3000, what = what)

    private fun grid(folderPath: String?, type: String): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ImageListFragment().apply {
            // The fragment reads its folder and mode from these argument keys. As the calls below
            // show, type "collage" lists pictures and "video_collage" lists videos.
            arguments = Bundle().apply { putString("folderPath", folderPath); putString("folderName", "x"); putString("type", type) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits until the fragment has an adapter before its RecyclerView is read.
        await { fragment.adapter }
        return (fragment.view!!.findViewById<RecyclerView>(com.pririlor.collagemaker.R.id.imageRecycler)).apply {
            // Measuring and laying out at 1080x1920 binds the first rows, which
            // findViewHolderForAdapterPosition needs in the video check.
            measure(0, 0); layout(0, 0, 1080, 1920)
        }
    }

    /**
     * Reads paths straight from the adapter's list, so the order checked is the adapter's order.
     * This requires the adapter to be an ImageAdapter.
     */
    private fun RecyclerView.paths() = (adapter as app.videocollection.ImageAdapter).pictureList.map { it.path }

    @Test
    fun aFoldersGridListsThatFoldersImagesOnlyAndItsVideosWithTheirDuration() {
        val camera = "/storage/emulated/0/DCIM/Camera"
        // c.jpg sits in a subfolder and d.jpg in another directory, so Camera's picture count
        // comes to two: a and b.
        put("$camera/a.jpg"); put("$camera/b.jpg"); put("$camera/Old/c.jpg"); put("/storage/emulated/0/Pictures/d.jpg")
        put("$camera/v1.mp4", video = true, durationMs = 65_000); put("$camera/v2.mp4", video = true, durationMs = 3_725_000)
        val viewModel = MediaViewModel(resolver, app)
        viewModel.loadPics()
        // The wait ends only once three picture folders have loaded: Camera, Old and Pictures.
        val folder = await { viewModel.pics.value?.takeIf { it.size == 3 } }.single { it.folderName == "Camera" }
        // The folder path ends in a slash, and the grid call below passes it on as it is.
        assertEquals("$camera/", folder.folderPath)
        assertEquals(2, folder.count)

        // The picker opens the folder's grid with the folder's path, as LoadMyDataFirstFolder does.
        assertEquals(listOf("$camera/b.jpg", "$camera/a.jpg"), grid(folder.folderPath, "collage").paths())

        // The same folder opened in video mode lists only its videos.
        val videos = grid("$camera/", "video_collage")
        // Both grids list rows in reverse of insertion: b before a, and v2 before v1.
        assertEquals(listOf("$camera/v2.mp4", "$camera/v1.mp4"), videos.paths())
        // In video mode, each row's name view shows the video's duration.
        val shown = (0..1).map { (videos.findViewHolderForAdapterPosition(it) as ImageViewHolder).nameView.text.toString() }
        // 65,000 ms is 1 min 5 s, shown as 1:05. 3,725,000 ms is 1 h 2 min 5 s, shown with hours
        // as 1:02:05.
        assertEquals(listOf("1:02:05", "1:05"), shown)
    }

    @Test
    fun thePickersMediaTypeAndSortsTakeTheListTheModeShows() {
        val root = tmp.root.path
        put("$root/Old/o1.jpg", modified = 1_000_000)
        // New holds three pictures to Old's one, and its files are dated later. Sorting by size
        // and sorting by date therefore give orders that can be told apart.
        put("$root/New/n1.jpg", modified = 9_000_000); put("$root/New/n2.jpg", modified = 9_000_000); put("$root/New/n3.jpg", modified = 9_000_000)
        put("$root/Clips/c.mp4", video = true, modified = 5_000_000)
        val viewModel = MediaViewModel(resolver, app)
        viewModel.loadPics(); viewModel.loadVideos()
        // Old and New are the two picture folders. Clips holds only a video, so it appears in the
        // videos list instead.
        val pics = await { viewModel.pics.value?.takeIf { it.size == 2 } }
        // Videos are awaited too, so the empty check below runs with the video list loaded.
        await { viewModel.videos.value?.takeIf { it.size == 1 } }
        // names() rereads pics on each call. The asserts below therefore show each sort reordering
        // that same list in place.
        fun names() = pics.map { it.folderName }
        assertEquals(listOf("Old", "New"), names())

        // Free-style, template and onboarding pick pictures, so their sorts reorder the picture folders.
        viewModel.sortBySize(false, "free_style")
        // Size order with false puts the larger folder first: New, with three pictures, before
        // Old, with one.
        assertEquals(listOf("New", "Old"), names())
        viewModel.sortByDateAscending(true, "template")
        assertEquals(listOf("Old", "New"), names())
        viewModel.sortByDateDescending(true, "onboarding")
        assertEquals(listOf("New", "Old"), names())

        // In video mode the empty message is the videos text, yet the list is not empty, because
        // Clips holds c.mp4.
        viewModel.mediaType = MediaType.Videos
        assertEquals("No Videos Found", viewModel.emptyMessage)
        assertEquals(false, viewModel.isCurrentListEmpty())
    }
}
