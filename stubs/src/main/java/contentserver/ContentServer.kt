/*
 * Stand-in for the app's content server (the hosts that com.lib.ffmpeg and PostDataSourceall name):
 * a JDK HTTP server on 127.0.0.1 that answers each content endpoint from the JSON files and PNGs
 * under stubs/content, by the request's path, query and body. KtorClient.contentBase (system
 * property content.base) points the app's content calls at it.
 */
package contentserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serves the folder root on 127.0.0.1 at port (0 picks a free one). Image URLs in the JSON files
 * are written as {base}/images/NAME.png and are served with this server's own address.
 */
class ContentServer(private val root: File, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The address to give KtorClient.contentBase. */
    val base: String get() = "http://127.0.0.1:${server.address.port}"

    /** The form fields of each event posted to /api/actions-events, in order. */
    val events = CopyOnWriteArrayList<Map<String, String>>()

    fun start(): ContentServer {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = fields(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().decodeToString()
        val get = exchange.requestMethod == "GET"
        val post = exchange.requestMethod == "POST"
        val (status, text) = when {
            get && path.startsWith("/images/") -> return image(exchange, path.removePrefix("/images/"))
            get && path.matches(Regex("/\\w+\\.php")) -> file(path.removeSuffix(".php") + ".json")
            get && path.startsWith("/api/v2/assets/") -> file("/assets/" + path.removePrefix("/api/v2/assets/") + ".json")
            get && path == "/api/v2/templates" -> query["page"]?.let { categories(it.toIntOrNull()) } ?: file("/templates.json")
            get && path.startsWith("/api/v2/templates/") ->
                category(URLDecoder.decode(path.removePrefix("/api/v2/templates/"), "UTF-8"), query["page"]?.toIntOrNull())
            post && path == "/api/v2/get_templates_from_category_name_v2" -> {
                val request = Json.parseToJsonElement(body).jsonObject
                category(request["category_name"]?.jsonPrimitive?.contentOrNull, request["page"]?.jsonPrimitive?.intOrNull)
            }
            post && path == "/api/actions-events" -> {
                val event = fields(body)
                events.add(event)
                200 to JsonObject(event.mapValues { JsonPrimitive(it.value) } + ("status" to JsonPrimitive("recorded"))).toString()
            }
            else -> 404 to """{"message":"not found"}"""
        }
        send(exchange, status, "application/json", text.replace("{base}", base).toByteArray())
    }

    /** The file under root as JSON, or 404. */
    private fun file(name: String): Pair<Int, String> {
        val file = File(root, name)
        return if (file.isFile) 200 to file.readText() else 404 to """{"message":"not found"}"""
    }

    private fun allCategories() = Json.parseToJsonElement(file("/templates.json").second).jsonObject["templates"]!!.jsonArray

    /** One page of categories, PAGE_SIZE a page; past the last page the list is empty. */
    private fun categories(page: Int?): Pair<Int, String> {
        if (page == null || page < 1) return 400 to """{"message":"bad page"}"""
        return 200 to JsonObject(mapOf("templates" to JsonArray(slice(allCategories(), page)))).toString()
    }

    /** One page of one category's templates, PAGE_SIZE a page; past the last page the list is empty. */
    private fun category(name: String?, page: Int?): Pair<Int, String> {
        if (name == null || page == null || page < 1) return 400 to """{"message":"bad category or page"}"""
        val category = allCategories().firstOrNull { it.jsonObject["name"]?.jsonPrimitive?.content == name }
            ?: return 404 to """{"message":"no category $name"}"""
        val templates = slice(category.jsonObject["templates"]!!.jsonArray, page)
        return 200 to JsonObject(mapOf("name" to JsonPrimitive(name), "templates" to JsonArray(templates))).toString()
    }

    private fun <T> slice(list: List<T>, page: Int) = list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)

    private fun image(exchange: HttpExchange, name: String) {
        val file = File(root, "images/$name")
        if (name.contains("..") || !file.isFile) return send(exchange, 404, "application/json", """{"message":"not found"}""".toByteArray())
        send(exchange, 200, "image/png", file.readBytes())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** a=1&b=2 (a query or a form body) as a map. */
    private fun fields(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    companion object {
        const val PAGE_SIZE = 2

        /** Arguments: [content folder, default stubs/content] [port, default 8080]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(File(args.getOrElse(0) { "stubs/content" }), args.getOrNull(1)?.toInt() ?: 8080).start()
            println("content server at ${server.base}")
        }
    }
}
