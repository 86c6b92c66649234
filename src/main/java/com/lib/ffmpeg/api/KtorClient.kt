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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * One HttpClient is shared by every caller in the process.
 */
object KtorClient {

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
            engine {
                connectTimeout = -5
                socketTimeout = -5
            }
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
        }
    }

    /**
     * Returns the same client on every call.
     */
    fun getKtorHttpClient() = ktorHttpClient
}
