/*
 * Tests the My creations screen over files written under external storage with matching MediaStore
 * rows, and the push service's notifications. creation() makes each file and its row. shown()
 * idles the main looper until every visible row has its name filled in. menu() opens a row's popup
 * and picks an item through ShadowPopupMenu. Shared intents are read from the started chooser's
 * EXTRA_INTENT, and a fake activity accepting ACTION_SEND of any type is registered first.
 */
package com.pririlor.collagemaker

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pririlor.collagemaker.activities.Collection_Activity
import com.pririlor.collagemaker.activities.MainCollage
import com.pririlor.collagemaker.utils.MyFirebaseMessagingService
import com.xiaopo.flying.photolayout.ShowImageActivity
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import testsupport.tap

/** My creations over files and MediaStore rows the test makes, and a push message. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registers testsupport.MediaStoreRows for the MediaStore authority, so the test's inserts and
     * the screen's queries go through the same provider.
     */
    private val resolver = app.contentResolver.also { Robolectric.setupContentProvider(testsupport.MediaStoreRows::class.java, MediaStore.AUTHORITY) }

    /**
     * Stops Koin after each test, because the next test's application starts Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resets testsupport's FileProvider roots before each test, so every test starts from the same
     * roots.
     */
    @Before
    fun setUp() = testsupport.forgetFileProviderRoots()

    /** A saved creation: its file under folder, modified at the given time, and its MediaStore row. */
    private fun creation(folder: String, name: String, modified: Long, table: Uri): File {
        // Each file gets 64 zero bytes and the given modification time; the lists below are
        // ordered by these times.
        val file = File(Environment.getExternalStorageDirectory(), "$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)); setLastModified(modified) }
        // The row holds only _data, the file's absolute path.
        resolver.insert(table, ContentValues().apply { put("_data", file.absolutePath) })
        return file
    }

    /** The names the list shows, once every row has been filled in. */
    private fun shown(list: RecyclerView, id: Int): List<String> {
        // Makes up to 500 tries, each a looper idle and a 10 ms sleep, which is about 5 s in all
        // before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
            // An empty name means a row is laid out but its name is not yet set.
            if (names.none { it.isEmpty() }) return names
            Thread.sleep(10)
        }
        // fail throws, but Kotlin cannot tell it never returns, so the throw ends the function
        // with type Nothing.
        fail("rows not filled"); throw AssertionError()
    }

    /** Picks an item of the popup menu that the row's more button opens. */
    private fun menu(list: RecyclerView, row: Int, button: Int, item: Int) {
        tap(list.getChildAt(row).findViewById<android.view.View>(button))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly with the chosen item, then idles so the
        // action's posted work runs.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myCreationsListsNewestFirstOpensSharesAndDeletesVideosAndPhotos() {
        val old = creation("Download/TeldeLor", "collage-1.mp4", 1_000_000_000_000, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        val new = creation("Download/TeldeLor", "collage-2.mp4", 1_700_000_000_000, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        // notes.txt is the newest file in the folder but is not a video row, so the list must
        // leave it out.
        creation("Download/TeldeLor", "notes.txt", 1_800_000_000_000, MediaStore.Files.getContentUri("external"))
        val photo = creation("Pictures/PhotoCollage", "image_1.png", 1_000_000_000_000, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        creation("Pictures/PhotoCollage", "image_2.png", 1_700_000_000_000, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val mail = ComponentName("mail", "mail.Send")
        // Gives ACTION_SEND of any type an activity to resolve to.
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(mail); addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") }) }

        val screen = Robolectric.buildActivity(Collection_Activity::class.java, Intent(app, Collection_Activity::class.java)).setup().get()
        val videos = screen.findViewById<RecyclerView>(R.id.viewPager2)
        // Video names drop the extension and are listed newest first: collage-2, dated 1.7e12 ms,
        // before collage-1, dated 1e12 ms.
        assertEquals(listOf("collage-2", "collage-1"), shown(videos, R.id.nameView))

        tap(videos.getChildAt(0).findViewById<android.view.View>(R.id.cardView))
        val play = shadowOf(app).nextStartedActivity
        // The player is named by a class string, not a class reference.
        assertEquals("com.rensavex.collagemaker.videoshow", play.component!!.className)
        // The player receives the file's absolute path under path, with check set to true.
        assertEquals(new.absolutePath to true, play.getStringExtra("path") to play.getBooleanExtra("check", false))

        menu(videos, 1, R.id.moreButton, R.id.item_share)
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream is a content URI under the package's .provider authority, made of an external
        // root segment followed by the path under external storage.
        assertEquals("content://${app.packageName}.provider/external/Download/TeldeLor/collage-1.mp4", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        // Masking with the flag checks only that the read grant is set, whatever other flags are
        // present.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)

        menu(videos, 1, R.id.moreButton, R.id.item_delete)
        // Delete removes the file from disk, and the refreshed list keeps only collage-2.
        assertFalse(old.exists())
        assertEquals(listOf("collage-2"), shown(screen.findViewById(R.id.viewPager2), R.id.nameView))

        // The menu switches to the photos, and their tab with them.
        tap(screen.findViewById<android.view.View>(R.id.ic_menu))
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.action_by_photo)) }
        shadowOf(Looper.getMainLooper()).idle()
        // Picking photos in the menu also selects tab 1.
        assertEquals(1, screen.tabLayout.selectedTabPosition)
        val photos = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Unlike video names, photo names keep their extension.
        assertEquals(listOf("image_2.png", "image_1.png"), shown(photos, Resources2.Ids.nameText))
        tap(photos.getChildAt(1).findViewById<android.view.View>(Resources2.Ids.itemCard))
        val view = shadowOf(app).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, view.component!!.className)
        // The viewer receives a one-item list holding the file's path, with check set to true.
        assertEquals(listOf(photo.absolutePath) to true, view.getStringArrayListExtra("image_uri") to view.getBooleanExtra("check", false))
        menu(photos, 1, Resources2.Ids.menuButton, Resources2.Ids.deleteAction)
        assertFalse(photo.exists())
        assertEquals(listOf("image_2.png"), shown(screen.findViewById(R.id.recyclerView), Resources2.Ids.nameText))

        // Back brings the home screen it came from to the front.
        tap(screen.findViewById<android.view.View>(R.id.img_back))
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainCollage::class.java.name, home.component!!.className)
        // Only the CLEAR_TOP bit is tested, by masking the flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /** Scrolls down the list until the third creation shows with the rows above it; its row's index. */
    private fun third(list: RecyclerView, id: Int, name: String): Int {
        // Scrolls down one and a half list heights to bring the third row into view. The returned
        // index counts the laid-out children, not adapter positions.
        list.scrollBy(0, list.height * 3 / 2)
        // indexOf returns -1 when the name is not shown, which makes the assert fail.
        return shown(list, id).indexOf(name).also { assertNotEquals(-1, it) }
    }

    @Test
    fun theThirdVideoAndPhotoOpenShareAndDeleteTheirOwnFiles() {
        val mail = ComponentName("mail", "mail.Send")
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(mail); addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") }) }
        // Dates fall as it rises, so collage-1 is newest and collage-3 is third in the list; [2]
        // keeps collage-3's file.
        val video = (1..3).map { creation("Download/TeldeLor", "collage-$it.mp4", 1_700_000_000_000 - it, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) }[2]
        val photo = (1..3).map { creation("Pictures/PhotoCollage", "image_$it.png", 1_700_000_000_000 - it, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) }[2]
        // Follows the started chooser to its EXTRA_INTENT and takes the last path segment of the
        // shared stream, which is the file's name.
        fun shared() = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment

        val screen = Robolectric.buildActivity(Collection_Activity::class.java, Intent(app, Collection_Activity::class.java)).setup().get()
        val videos = screen.findViewById<RecyclerView>(R.id.viewPager2)
        val video3 = third(videos, R.id.nameView, "collage-3")
        // video3 indexes the list's current children, which is what getChildAt takes after the
        // scroll.
        tap(videos.getChildAt(video3).findViewById<android.view.View>(R.id.cardView))
        assertEquals(video.absolutePath, shadowOf(app).nextStartedActivity.getStringExtra("path"))
        menu(videos, video3, R.id.moreButton, R.id.item_share)
        assertEquals(video.name, shared())
        menu(videos, video3, R.id.moreButton, R.id.item_delete)
        assertFalse(video.exists())

        tap(screen.findViewById<android.view.View>(R.id.ic_menu))
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.action_by_photo)) }
        shadowOf(Looper.getMainLooper()).idle()
        val photos = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val photo3 = third(photos, Resources2.Ids.nameText, photo.name)
        tap(photos.getChildAt(photo3).findViewById<android.view.View>(Resources2.Ids.itemCard))
        assertEquals(listOf(photo.absolutePath), shadowOf(app).nextStartedActivity.getStringArrayListExtra("image_uri"))
        menu(photos, photo3, Resources2.Ids.menuButton, Resources2.Ids.shareAction)
        assertEquals(photo.name, shared())
        menu(photos, photo3, Resources2.Ids.menuButton, Resources2.Ids.deleteAction)
        assertFalse(photo.exists())
    }

    @Test
    fun aPushMessageIsShownAsANotificationOnTheAppsChannel() {
        // Posting a notification needs this runtime permission on newer API levels, so it is
        // granted first.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Builds a message carrying a notification title and body in the bundle keys that
        // RemoteMessage reads.
        val message = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "New templates"); putString("gcm.n.body", "Ten new frames") })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // The service posts the notification under id 999.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(999)
        assertEquals("CollageMaker", posted.channelId)
        assertEquals("New templates", posted.extras.getString("android.title"))
        assertEquals("Ten new frames", posted.extras.getString("android.text"))
    }

    @Test
    fun aDataOnlyPushMessageShowsNoNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The bundle carries a single data key and no notification keys.
        val message = RemoteMessage(Bundle().apply { putString("template", "new") })
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // Not a single notification was posted.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }
}
