/*
 * Drives BackGroundViewModel, MyDataRepository and PostDataSourceall under Robolectric against a
 * local ContentServer that serves the files under stubs/content. The tests check the parsed lists,
 * the error path when the server is down, a posted event, and the paging keys. setUp points
 * KtorClient at the server's base and registers a repository in Koin before the view model is
 * built. tearDown stops Koin and the server and clears the base. LiveData results are read through
 * await, which pumps the main looper until a wanted value appears.
 */
package com.lib.ffmpeg

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.lifecycle.LiveData
import com.lib.ffmpeg.api.KtorClient
import com.lib.ffmpeg.repository.MyDataRepository
import com.lib.ffmpeg.repository.RepoInterface
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.xiaopo.flying.photolayout.paging3.data.datasource.PostDataSourceall
import contentserver.ContentServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BackGroundViewModel and MyDataRepository against the stand-in content server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentApiTest {
    /**
     * The server starts as the field is set. JUnit 4 builds a new test instance for each test, so
     * every test gets its own running server.
     */
    private val server = ContentServer(File("stubs/content")).start()
    private lateinit var vm: BackGroundViewModel

    @Before
    fun setUp() {
        KtorClient.contentBase = server.base
        // Code that resolves RepoInterface through Koin gets a MyDataRepository. stopKoin in
        // tearDown matters because Koin refuses a second startKoin while one is running.
        startKoin { modules(module { single<RepoInterface> { MyDataRepository() } }) }
        vm = BackGroundViewModel(MyDataRepository())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        KtorClient.contentBase = null
    }

    /** Runs the main looper until data holds a value that done accepts. */
    private fun <T> await(data: LiveData<T>?, done: (T) -> Boolean = { true }): T {
        // Each pass runs the tasks due on the main looper, so values posted from background work
        // land in the LiveData. The short sleep lets that background work move on. done lets the
        // caller wait past partial values, as the templates do until all three pages have arrived.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null LiveData throws here rather than waiting out the deadline.
            data!!.value?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < end) { "no value in time" }
            Thread.sleep(20)
        }
    }

    @Test
    fun eachListLoadsIntoItsLiveData() {
        vm.loadData()
        vm.loadBlenderData()
        vm.loadTextureData()
        vm.loadWheatherData()
        vm.loadalltemplateDatapaging("Birthday")

        // Home templates: both pages of categories, paging stops at the empty third page.
        assertEquals(listOf("Birthday", "Love", "Travel"), await(vm.templateData) { it.size == 3 }.map { it.name })
        // One category, all its pages, in the form the photo editor reads.
        val birthday = await(vm.templateDataall) { it.size == 3 }
        assertEquals(listOf(1, 2, 1), birthday.map { it.framecount })
        assertEquals(listOf("90", "555"), birthday[1].images.filter { it.isFrame == 1 }.map { it.coordinates.left })
        assertEquals(listOf("Colours", "Gradients"), await(vm.backGround1).map { it.name })
        // backGround1 already holds a value after the await above, so it can be read directly.
        assertEquals(2, vm.backGround1.value!![0].background.size)
        val stickers = await(vm.stickers)
        assertEquals(listOf(2, 1), stickers.map { it.sticker.size })
        // Sticker image paths come back joined to server.base, so the checked URL changes with the
        // port the server picked.
        assertEquals(server.base + "/images/sticker_star.png", stickers[0].sticker[0].image)
        // The gradient list that the video editor's background grid reads.
        assertEquals(listOf(3, 2, 2), await(vm.backGround).response.map { it.solid.size + it.gradient.size + it.images.size })
        assertEquals("Blend", await(vm.blenderData).blenderResponse[0].Name)
        assertEquals("Paper", await(vm.textureData).textureresponse[0].categoryName)
        assertEquals("Rain", await(vm.wheatherData).weatherresponse[0].categoryName)
    }

    @Test
    fun aFailedRequestReachesTheErrorPath() {
        // With the server stopped before the calls, every request fails. loadData must then set
        // isFailure, and loadBlenderData must still post a response, one holding an empty list.
        server.stop()
        vm.loadData()
        vm.loadBlenderData()

        assertTrue(await(vm.isFailure))
        assertTrue(await(vm.blenderData).blenderResponse.isEmpty())
    }

    @Test
    fun anEventIsPostedWithItsAssetTypeAndItsConnectionIsReleased() {
        // Of the arguments, "sticker", "42" and "emoji" are the ones checked below on the server
        // side.
        vm.postActionEvent("clicked", null, "1.0.3.4", "device-1", "sticker", "42", "emoji", false)

        val end = System.currentTimeMillis() + 20_000
        // The event is posted off the main thread, so the server's received events are polled for
        // up to 20 seconds.
        while (server.events.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("emoji", server.events[0]["asset_type"])
        assertEquals("42", server.events[0]["single_image_data_id"])
        // Closed, the response hands its connection back to the client's pool as idle.
        val pool = (MyDataRepository::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }
            .get(vm.repository) as okhttp3.OkHttpClient).connectionPool
        // The deadline end is shared with the wait above. The pool is read by reflection from the
        // repository's private okHttpClient, and one idle connection shows that the event's
        // response was closed.
        while (pool.idleConnectionCount() == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(1, pool.idleConnectionCount())
    }

    @Test
    fun theCategoryPageSourceReturnsEachPageAndEnds() = runBlocking {
        val source = PostDataSourceall("Birthday")
        // A Refresh load asks for the page under key, with a load size of 2 and no placeholders.
        fun params(key: Int?) = PagingSource.LoadParams.Refresh(key, 2, false)
        val first = source.load(params(null)) as PagingSource.LoadResult.Page
        // The first page has no previous key, a next key of 2 and two items. The second has keys 1
        // and 3 and one item. The third is empty with a null next key, which ends paging.
        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        assertEquals(2, first.data.size)
        val second = source.load(params(2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 3, 1), listOf(second.prevKey, second.nextKey, second.data.size))
        val last = source.load(params(3)) as PagingSource.LoadResult.Page
        assertEquals(null, last.nextKey)
        assertTrue(last.data.isEmpty())
    }

    @Test
    fun theCategoryPageSourceReturnsAnErrorWhenOffline() = runBlocking {
        server.stop()
        // With the server down, load must return LoadResult.Error rather than throw.
        val result = PostDataSourceall("Birthday").load(PagingSource.LoadParams.Refresh(null, 2, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
