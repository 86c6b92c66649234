package com.lib.ffmpeg.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.features.DefaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.observer.ResponseObserver
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * One HttpClient is shared by every caller in the process.
 */
object KtorClient {

    /**
     * The one base address (scheme://host:port, e.g. http://127.0.0.1:8080) that every content
     * call goes to, keeping its own path and query; null keeps the hosts the calls name. Read from
     * the system property content.base.
     */
    @JvmStatic
    var contentBase: String? = System.getProperty("content.base")

    /**
     * Returns url with its scheme, host and port replaced by contentBase when that is set. The
     * editor host text ends in "/", so its paths start with "//"; they are joined with one.
     */
    fun contentUrl(url: String): String {
        val base = contentBase ?: return url
        val hostStart = url.indexOf("://") + 3
        val pathStart = url.indexOf('/', hostStart).takeIf { it >= 0 } ?: url.length
        return base.trimEnd('/') + "/" + url.substring(pathStart).trimStart('/')
    }

    @OptIn(ExperimentalSerializationApi::class)
    private val ktorHttpClient = HttpClient(Android) {
        install(JsonFeature) {
            serializer = KotlinxSerializer(
                Json {
                    // Lenient parsing accepts loosely formatted JSON.
                    isLenient = true
                    // Response keys without a matching property are skipped instead of failing
                    // decoding.
                    ignoreUnknownKeys = true
                    // Nulls for non-nullable properties and unknown enum values fall back to the
                    // property defaults.
                    coerceInputValues = true
                }
            )
        }
        install(Logging) {
            // log output is discarded
            logger = object : Logger {
                override fun log(message: String) {
                }
            }
            // Everything is logged at full detail, but the logger prints nothing.
            level = LogLevel.ALL
        }
        install(ResponseObserver) {
            onResponse { response ->
                response.status.value.toString()
            }
        }
        // Every request defaults to a JSON Content-Type and asks for JSON back.
        install(DefaultRequest) {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            accept(ContentType.Application.Json)
            // Runs after each call's own url block, so the call's full address is rewritten here.
            if (contentBase != null) url.takeFrom(contentUrl(url.buildString()))
        }
    }

    /**
     * Returns the same client on every call.
     */
    fun getKtorHttpClient() = ktorHttpClient
}
