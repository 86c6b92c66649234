/*
 * Loads the app's asset catalogues (backgrounds, stickers, blender, texture, weather, root data
 * and templates) on IO coroutines and publishes them through LiveData fields. Most loaders reuse
 * the value a field already holds when it is non-empty and otherwise call the Koin-injected
 * repository. They then post the result, or null or an empty object on failure. Template paging
 * runs in two top-level suspend functions that share currentPage, templates and categoryTemplates
 * with the view model and report errors through isFailure. templateMutex lets only one home paging
 * run go at a time.
 */
package com.lib.ffmpeg.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.lib.ffmpeg.modelclass.Root
import com.lib.ffmpeg.modelclass.backgroundsmodel.Template
import com.lib.ffmpeg.modelclass.blender.BlenderResponseRoot
import com.lib.ffmpeg.modelclass.blender.LightResponseRoot
import com.lib.ffmpeg.modelclass.sticker.stickerresponse
import com.lib.ffmpeg.modelclass.stickersmodel.Asset
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.lib.ffmpeg.modelclass.templates.template
import com.lib.ffmpeg.modelclass.texture.TextureRoot
import com.lib.ffmpeg.modelclass.wheather.WheatherRoot
import com.lib.ffmpeg.repository.MyDataRepository
import com.lib.ffmpeg.repository.RepoInterface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BackGroundViewModel(val repository1: MyDataRepository) : ViewModel(),KoinComponent{

    /**
     * Resolved lazily through Koin on first access; every load in this class and in both paging
     * functions calls this instance.
     */
    val repository: RepoInterface by inject()


    /**
     * Each field starts out holding null, so an observer added before its load finishes receives
     * null first.
     */
    var backGround: MutableLiveData<Root>?= MutableLiveData(null)
    var backGround1: MutableLiveData<ArrayList<Template>> = MutableLiveData(null)
    var stickers: MutableLiveData<ArrayList<Asset>> = MutableLiveData(null)
    var lightData: MutableLiveData<LightResponseRoot>? = MutableLiveData(null)
    var stickerData: MutableLiveData<stickerresponse>? = MutableLiveData(null)
    var templateData: MutableLiveData<ArrayList<TemplateX>>? = MutableLiveData(null)
    var templateDataProcess: MutableLiveData<template>? = MutableLiveData(null)
    var templateDataall: MutableLiveData<ArrayList<TemplateXX>>? = MutableLiveData(null)
    var blenderData: MutableLiveData<BlenderResponseRoot>? = MutableLiveData(null)
    var textureData: MutableLiveData<TextureRoot>? = MutableLiveData(null)
    var wheatherData: MutableLiveData<WheatherRoot>? = MutableLiveData(null)

    /**
     * Reads the repository's own LiveData rather than backGround, so it stays null until the
     * repository sets it.
     */
    val response: Root?
        get() = repository.apiResponse.value

    /**
     * Next page the home run requests; loadData resets it to 1, and fetchTemplatePages advances it
     * only past non-empty pages.
     */
    var currentPage = 1
    /**
     * Accumulates the home run's pages; it is copied before posting, so observers get a snapshot
     * that later addAll calls do not change.
     */
    val templates = ArrayList<TemplateX>()
    val _isFailure = MutableLiveData<Boolean>()
    val isFailure: LiveData<Boolean> get() = _isFailure
    val categoryTemplates = ArrayList<TemplateXX>()
    /**
     * Both loadData and loadTemplateDataPaging take this lock, so a second home paging run waits
     * until the first finishes.
     */
    private val templateMutex = Mutex()

    /**
     * While true, neither loadData nor loadTemplateDataPaging starts a template fetch; nothing in
     * this class sets it.
     */
    var check=false


    init {
        Log.e("apiCall","after")
    }

    private fun nowLoadData() {

        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                // A cached Root with a non-empty response is posted again as is, so repeat calls
                // skip the network.
                val res = backGround?.value
                if (res != null && res.response!= null && !res.response.isNullOrEmpty()) {
                    res
                } else {
                    repository.loadData()
                }
            }.onSuccess { res ->
                Log.e("observorCalled", " data = " + res?.response.toString())
                backGround?.postValue(res)
            }.onFailure {
                Log.e("observorCalled", " data = " + it.message)
                // Posting null clears the cache, so the next call fetches again.
                backGround?.postValue(null)
            }
        }
    }

    fun callBackroundObservor() {
        // Setting the same value makes LiveData dispatch it again to active observers without a
        // fetch; setValue must run on the main thread.
        backGround?.value = backGround?.value
    }

    fun callEditingObservor() {
        // Re-dispatches the four editing streams; a stream still holding null delivers null.
        lightData?.value = lightData?.value
        blenderData?.value = blenderData?.value
        wheatherData?.value = wheatherData?.value
        textureData?.value = textureData?.value
    }

    fun loadBlenderData() {

        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val res = blenderData?.value
                if (res != null && res.blenderResponse != null && !res.blenderResponse.isNullOrEmpty()) {
                    res
                } else {
                    repository.loadBlenderData()
                }
            }.onSuccess { res ->
                Log.e("observorCalled", " data = " + res?.blenderResponse.toString())
                blenderData?.postValue(res)
            }.onFailure {
                // Observers get an empty object instead of null after a failure.
                blenderData?.postValue(BlenderResponseRoot())
            }
        }
    }

    /**
     * Paging restarts at page 1 with an empty templates list once any earlier paging run has
     * finished. All four loads run concurrently, with no ordering between their results.
     */
    fun loadData() {
        CoroutineScope(Dispatchers.IO).launch {
            templateMutex.withLock {
                // The reset runs inside the lock, so it waits for any running paging run before
                // clearing the shared page and list.
                currentPage=1
                templates.clear()
                if (check==false) fetchTemplatePages(Ref.ObjectRef<template>(), this@BackGroundViewModel)
            }
        }

        // These three loads run outside the mutex and do not wait for template paging.
        nowLoadbackgrounds()

        nowLoadstickers()

        nowLoadData()

    }


    fun loadTemplateDataPaging() {

        // Resumes from currentPage without clearing templates. After a full run currentPage still
        // points at the empty page, say 3, so page 3 is requested again; if it is still empty, the
        // run reposts the gathered list at once.
        if (check==false) {
            val currentState = Ref.ObjectRef<template>()
            CoroutineScope(Dispatchers.IO).launch {
                templateMutex.withLock { fetchTemplatePages(currentState, this@BackGroundViewModel) }
            }
        }
    }

    fun loadTextureData() {

        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val res = textureData?.value
                // Same cache rule as the other loaders: a non-empty textureresponse is reused.
                if (res != null && res.textureresponse != null && !res.textureresponse.isNullOrEmpty()) {
                    res
                } else {
                    repository.loadTextureData()
                }
            }.onSuccess { res ->
                Log.e("observorCalled", " data = " + res?.textureresponse.toString())
                textureData?.postValue(res)
            }.onFailure {
                textureData?.postValue(TextureRoot())
            }
        }

    }

    fun loadWheatherData() {

        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val res = wheatherData?.value
                // A non-empty weatherresponse is reused instead of calling the repository.
                if (res != null && res.weatherresponse != null && !res.weatherresponse.isNullOrEmpty()) {
                    res
                } else {
                    repository.loadWheatherData()
                }
            }.onSuccess { res ->
                Log.e("observorCalled", " data = " + res?.weatherresponse.toString())
                wheatherData?.postValue(res)
            }.onFailure {
                wheatherData?.postValue(WheatherRoot())
            }
        }

    }



    fun loadalltemplateDatapaging(category:String) {
        // This run is not under templateMutex, so it can overlap a home paging run.
        val currentState = Ref.ObjectRef<TemplateX>()
        CoroutineScope(Dispatchers.IO).launch {
            fetchAllTemplatePages(currentState,this@BackGroundViewModel,category)
        }

    }
    fun nowLoadbackgrounds() {
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val res = backGround1.value
                // True only when the list is non-null and has at least one element.
                if (res.isNullOrEmpty() == false){
                    res
                } else {
                    repository.loadBackgrounds()
                }
            }.onSuccess { res ->
                Log.e("observorCalledbackgr", " data = " + res?.size.toString())
                backGround1.postValue(res)
            }.onFailure {
                Log.e("observorCalledbackgr", " data fail = " + it.message)
                // Posting null clears the cached list, so the next call reloads.
                backGround1.postValue(null)
            }
        }
    }

    fun nowLoadstickers() {
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val res = stickers.value
                if (res.isNullOrEmpty() == false) {
                    res
                } else {
                    repository.loadStickers()
                }
            }.onSuccess { res ->
                Log.e("observorCalledstickers", " data = " + res?.size.toString())
                stickers.postValue(res)
            }.onFailure {
                Log.e("observorCalledstickers", " data fail = " + it.message)
                // Null here also makes the next call ask the repository again.
                stickers.postValue(null)
            }
        }
    }

    fun postActionEvent(eventType: String, templateUni: String?, ip: String, deviceId: String,targetResource:String,singleImageDataId:String,assetType:String,boolean:Boolean) {

        CoroutineScope(Dispatchers.IO).launch {
            runCatching { repository.postActionEvent(eventType,templateUni,ip,deviceId,targetResource,singleImageDataId,assetType,boolean) }
                .onSuccess { response ->
                    "$response" to "${response?.body}" to response?.code
                    response?.close()

                    // Switches to the main thread only to log the outcome.
                    withContext(Dispatchers.Main) {
                        postActionEventSuccess()
                    }
                }
                .onFailure {
                    it.message

                    withContext(Dispatchers.Main) {
                        postActionEventFailure()
                    }
                }
        }
    }

    private fun postActionEventSuccess() {
        Log.e("postActionEvent", "sent")
    }

    private fun postActionEventFailure() {
        Log.e("postActionEvent", "failed")
    }
}

/**
 * Loads the template pages from vm.currentPage on, one after another, until a page comes back
 * empty, then posts all the categories to templateData at once (the home screen builds its list
 * from the first value it gets). A failed request ends the run and posts true to isFailure.
 */
suspend fun fetchTemplatePages(currentState: Ref.ObjectRef<template>, vm: BackGroundViewModel) {
    kotlin.runCatching {
        while (true) {
            currentState.element = vm.repository.loadtemplateDatapage(vm.currentPage)
            // Each page is posted before the empty check, so templateDataProcess observers also
            // see the final empty page.
            vm.templateDataProcess?.postValue(currentState.element)
            // Example: pages 1 and 2 hold 10 templates each and page 3 is empty. Pages 1 to 3 are
            // fetched, templates ends with 20, currentPage stays at 3 and templateData gets one
            // list of 20.
            if (currentState.element.templates.isEmpty()) break
            vm.currentPage++
            vm.templates.addAll(currentState.element.templates)
        }
        // Not reached on failure. templateData then gets nothing, templates keeps the pages loaded
        // before the error, and currentPage still points at the failed page, so
        // loadTemplateDataPaging retries from there.
        vm.templateData?.postValue(ArrayList(vm.templates))
    }.onFailure {
        Log.e("observorCalledtemplates", " data fail = " + it.message)
        vm._isFailure.postValue(true)
    }
}

/**
 * Loads every page of one category, from page 1 until a page comes back empty, into
 * categoryTemplates, and posts the templates gathered so far to templateDataall after each page. A
 * failed request ends the run and posts true to isFailure.
 */
suspend fun fetchAllTemplatePages(currentState: Ref.ObjectRef<TemplateX>, vm: BackGroundViewModel, category: String) {
    kotlin.runCatching {
        // Cleared at the start, so each call rebuilds the category from page 1.
        vm.categoryTemplates.clear()
        var page = 1
        while (true) {
            // Post-increment requests the current page number, then advances it for the next pass.
            currentState.element = vm.repository.loadalltemplateDatapage(category, page++)
            if (currentState.element.templates.isEmpty()) break
            vm.categoryTemplates.addAll(currentState.element.templates)
            // With pages of 5 and 3 templates, observers get lists of 5, then 8; if the first page
            // is empty, nothing is posted.
            vm.templateDataall?.postValue(ArrayList(vm.categoryTemplates))
        }
    }.onFailure {
        Log.e("observorCalledtemplates", " data fail = " + it.message)
        // Uses the same isFailure flag as the home run, so an observer cannot tell which run
        // failed.
        vm._isFailure.postValue(true)
    }
}
