/*
 * Declares the suspend calls that fetch content, each returning one decoded response. The nullable
 * results let an implementation signal that no data came back. The sticker and template calls
 * promise a non-null result. apiResponse is a holder that callers can both observe and set.
 */
package com.lib.ffmpeg.repository

import androidx.lifecycle.MutableLiveData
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
import okhttp3.Response

/**
 * The content calls that BackGroundViewModel makes; Koin binds MyDataRepository to it.
 */
interface RepoInterface {
    /**
     * A MutableLiveData of Root, so observers see whatever value is posted to it.
     */
    val apiResponse: MutableLiveData<Root>

    suspend fun loadData(): Root?

    suspend fun loadBlenderData(): BlenderResponseRoot?

    suspend fun loadLightData(): LightResponseRoot?

    suspend fun loadTextureData(): TextureRoot?

    suspend fun loadWheatherData(): WheatherRoot?

    suspend fun loadstickerData(): stickerresponse

    /**
     * Non-null, unlike the background-style loaders above.
     */
    suspend fun loadtemplateData(): template

    /**
     * Fetches one page of templates by page number.
     */
    suspend fun loadtemplateDatapage(page: Int): template

    suspend fun loadalltemplateDatapage(path: String, page: Int): TemplateX

    /**
     * Returns null, not an empty list, when an implementation has no backgrounds to give.
     */
    suspend fun loadBackgrounds(): ArrayList<Template>?

    suspend fun loadStickers(): ArrayList<Asset>?

    suspend fun postActionEvent(
        eventType: String,
        templateUni: String?,
        ip: String,
        deviceId: String,
        targetResource: String,
        flowId: String,
        extra: String,
        isTemplate: Boolean
    ): Response?
}
