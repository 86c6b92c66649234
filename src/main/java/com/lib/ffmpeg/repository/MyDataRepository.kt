/*
 * Fetches editor and collage content from remote JSON endpoints and reports user action events
 * back to the collage service. Each load method builds a GET request on the shared Ktor client
 * from a host and an encoded path. It asks for JSON, and the declared return type selects the
 * model the body is decoded into. postActionEvent instead sends a form POST through this class's
 * own OkHttp client on the IO dispatcher and hands back the raw Response. The calls share no state
 * beyond the two clients, so they can run in any order.
 */
package com.lib.ffmpeg.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lib.ffmpeg.api.KtorClient
import com.lib.ffmpeg.modelclass.Root
import com.lib.ffmpeg.modelclass.backgroundsmodel.Template
import com.lib.ffmpeg.modelclass.backgroundsmodel.background
import com.lib.ffmpeg.modelclass.blender.BlenderResponseRoot
import com.lib.ffmpeg.modelclass.blender.LightResponseRoot
import com.lib.ffmpeg.modelclass.sticker.stickerresponse
import com.lib.ffmpeg.modelclass.stickersmodel.Asset
import com.lib.ffmpeg.modelclass.stickersmodel.sticker
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.lib.ffmpeg.modelclass.templates.template
import com.lib.ffmpeg.modelclass.texture.TextureRoot
import com.lib.ffmpeg.modelclass.wheather.WheatherRoot
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.http.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MyDataRepository : RepoInterface {
    /**
     * No method in this class posts a value here, so anything it holds is set by the code that
     * uses the repository.
     */
    override val apiResponse: MutableLiveData<Root> = MutableLiveData<Root>()

    /**
     * A single client instance serves every postActionEvent call, so repeated events reuse its
     * connection pool and dispatcher instead of building a new client each time.
     */
    private val okHttpClient = OkHttpClient()

    override suspend fun loadData(): Root? {
        // The type argument of get is inferred from the function's return type, here Root?, so the
        // response JSON must match that model or decoding fails inside this call.
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "gradient_api.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadBlenderData(): BlenderResponseRoot? {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "blender_api.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadLightData(): LightResponseRoot? {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "light_api.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadTextureData(): TextureRoot? {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "texture_api.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadWheatherData(): WheatherRoot? {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "weather_api.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    /**
     * Unlike the editor loaders above, this one and the template loaders return non-null types, so
     * a body that cannot be decoded surfaces as an exception rather than as null.
     */
    override suspend fun loadstickerData(): stickerresponse {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "editors.photo-tools.example/"
                this.encodedPath = "stickers.php"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadtemplateData(): template {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "collage.photo-tools.example/api/v2"
                this.encodedPath = "templates"
            }
            accept(ContentType.Application.Json)
        }
    }

    /**
     * The page number goes straight into the encoded path with a fixed build value, so page 3
     * requests "templates?page=3&build=1.0.87".
     */
    override suspend fun loadtemplateDatapage(page: Int): template {
        return KtorClient.getKtorHttpClient().get {
            url {
                host = "collage.photo-tools.example/api/v2"
                this.encodedPath = "templates?page=$page&build=1.0.87"
            }
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun loadalltemplateDatapage(
        path: String,
        page: Int
    ): TemplateX {
        // Both path and page are spliced into the encoded path as given, so path "birthday" with
        // page 2 becomes "birthday?page=2&build=1.0.87".
        return KtorClient.getKtorHttpClient().get<TemplateX> {
            url {
                host = "collage.photo-tools.example/api/v2/templates"
                this.encodedPath = "$path?page=$page&build=1.0.87"
            }
            accept(ContentType.Application.Json)
        }.also { it.toString() }
    }

    override suspend fun loadBackgrounds(): ArrayList<Template>? {
        // The body is decoded as a nullable background, and the safe call yields null for a null
        // body and otherwise only its templates list.
        return KtorClient.getKtorHttpClient().get<background?> {
            url {
                host = "collage.photo-tools.example/api/v2/assets"
                this.encodedPath = "background"
            }
            accept(ContentType.Application.Json)
        }?.templates
    }

    override suspend fun loadStickers(): ArrayList<Asset>? {
        // Decoding works the same way as loadBackgrounds: a null body gives null, and any other
        // body gives just its stickers list.
        return KtorClient.getKtorHttpClient().get<sticker?> {
            url {
                host = "collage.photo-tools.example/api/v2/assets"
                this.encodedPath = "sticker"
            }
            accept(ContentType.Application.Json)
        }?.stickers
    }

    override suspend fun postActionEvent(
        eventType: String,
        templateUni: String?,
        ip: String,
        deviceId: String,
        targetResource: String,
        flowId: String,
        extra: String,
        isTemplate: Boolean
    ): Response? {
        // Template events carry the template id; other events carry the image id and asset type.
        val formBody = if(isTemplate) {
            FormBody.Builder().apply {
                add("event_type", eventType)
                add("ip", ip)
                add("device_id", deviceId)
                add("target_resource", targetResource)
                // When templateUni is null, the template_uni field is left out of the form
                // entirely rather than sent empty. flowId and extra are not sent in this branch.
                templateUni?.let { add("template_uni", it) }
            }.build()
        }else{
            // flowId is sent as single_image_data_id here, and extra (the caller's asset type)
            // as asset_type.
            FormBody.Builder().apply {
                add("event_type", eventType)
                add("ip", ip)
                add("device_id", deviceId)
                add("single_image_data_id", flowId)
                add("target_resource", targetResource)
                add("asset_type", extra)
            }.build()
        }

        Log.e("Error", "Response code: $formBody")

        // The endpoint address passes through KtorClient.contentUrl before it is used, and the
        // Accept header asks for a JSON reply.
        val request = Request.Builder()
            .url(KtorClient.contentUrl("https://collage.photo-tools.example/api/actions-events"))
            .post(formBody)
            .addHeader("Accept", "application/json")
            .build()

        // execute() blocks its thread, so it runs on the IO dispatcher. The Response comes back
        // unread, so the caller must consume or close its body. A connection failure is thrown
        // from this call as an IOException and is never returned as null.
        return withContext(Dispatchers.IO) {
            okHttpClient.newCall(request).execute()
        }
    }

}
