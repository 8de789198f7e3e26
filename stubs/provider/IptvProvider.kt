// Stand-in for an IPTV provider: an HTTP server on this machine that serves the files of a data
// directory (M3U playlists, XMLTV guides) and answers the Xtream API (player_api.php, xmltv.php)
// and its stream addresses from the directory's xtream.json, read again for every request.
package provider

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * xtream.json: {"users": [{"username", "password", "status"?}], "guide": "file.xml"?,
 * "live": [{"name", "category", "epg_id"?, "archive_days"?}], "movies": [{"name", "category",
 * "extension"?, "rating"?, "year"?}], "series": [{"name", "category", "plot"?, "episodes":
 * [{"season", "episode", "title"}]}]}. Ids are positions: categories per kind, streams and series
 * from 1, episodes seriesId * 1000 + position. A stream address (/live/, /movie/, /series/ or
 * /timeshift/ with a user's name and password, ending in the stream's id) answers one MPEG-TS
 * packet when the stream exists, else 404.
 */
class IptvProvider(private val directory: File) : AutoCloseable {
    /**
     * Unlike a provider on the network, this server listens only on the loopback address, on a
     * free port the system picks because port 0 is given.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The provider's address, e.g. http://localhost:4711. */
    val baseUrl: String
        get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        when (path) {
            "/player_api.php" -> {
                val data = data()
                val user = user(data, query)
                send(exchange, 200, "application/json", (if (user == null) denied() else api(data, user, query)).toString().toByteArray())
            }
            "/xmltv.php" -> {
                val data = data()
                val guide = data.text("guide")
                if (user(data, query) == null || guide.isEmpty()) send(exchange, 403, "text/plain", ByteArray(0))
                else file(exchange, guide)
            }
            else -> if (!stream(exchange, path)) file(exchange, path.removePrefix("/"))
        }
    }

    private fun stream(exchange: HttpExchange, path: String): Boolean {
        val parts = path.removePrefix("/").split('/')
        val kind = parts.first()
        if (kind !in setOf("live", "movie", "series", "timeshift") || parts.size < 4) return false
        val data = data()
        val user = user(data, mapOf("username" to parts[1], "password" to parts[2]))
        val id = parts.last().substringBefore('.').toIntOrNull() ?: 0
        val exists = user != null && when (kind) {
            "movie" -> id in 1..data.rows("movies").size
            "series" -> data.rows("series").getOrNull(id / 1000 - 1)?.rows("episodes")?.let { id % 1000 in 1..it.size } == true
            else -> id in 1..data.rows("live").size
        }
        // The packet is the 0x47 sync byte followed by 187 bytes of 0xFF, so it carries no audio
        // or video, unlike a provider's stream.
        send(exchange, if (exists) 200 else 404, "video/mp2t", if (exists) ByteArray(188) { if (it == 0) 0x47 else -1 } else ByteArray(0))
        return true
    }

    private fun api(data: JsonObject, user: JsonObject, query: Map<String, String>): JsonElement {
        val live = data.rows("live")
        val movies = data.rows("movies")
        val series = data.rows("series")
        val category = query["category_id"]
        return when (query["action"]) {
            null -> buildJsonObject {
                put("user_info", buildJsonObject {
                    put("username", user.text("username"))
                    put("auth", 1)
                    put("status", user.text("status").ifEmpty { "Active" })
                })
                put("server_info", buildJsonObject {
                    put("url", "localhost")
                    put("port", server.address.port.toString())
                    put("server_protocol", "http")
                })
            }
            "get_live_categories" -> categories(live)
            "get_vod_categories" -> categories(movies)
            "get_series_categories" -> categories(series)
            "get_live_streams" -> buildJsonArray {
                live.forEachIndexed { index, row ->
                    val categoryId = categoryId(live, row)
                    if (category != null && category != categoryId) return@forEachIndexed
                    val archive = row.text("archive_days").toIntOrNull() ?: 0
                    add(buildJsonObject {
                        put("num", index + 1)
                        put("name", row.text("name"))
                        put("stream_type", "live")
                        put("stream_id", index + 1)
                        put("stream_icon", row.text("icon"))
                        put("epg_channel_id", row.text("epg_id"))
                        put("category_id", categoryId)
                        put("tv_archive", if (archive > 0) 1 else 0)
                        put("tv_archive_duration", archive)
                    })
                }
            }
            "get_vod_streams" -> buildJsonArray {
                movies.forEachIndexed { index, row ->
                    val categoryId = categoryId(movies, row)
                    if (category != null && category != categoryId) return@forEachIndexed
                    add(buildJsonObject {
                        put("num", index + 1)
                        put("name", row.text("name"))
                        put("stream_type", "movie")
                        put("stream_id", index + 1)
                        put("stream_icon", row.text("icon"))
                        put("rating", row.text("rating"))
                        put("year", row.text("year"))
                        put("category_id", categoryId)
                        put("container_extension", row.text("extension").ifEmpty { "mp4" })
                    })
                }
            }
            "get_series" -> buildJsonArray {
                series.forEachIndexed { index, row ->
                    val categoryId = categoryId(series, row)
                    if (category != null && category != categoryId) return@forEachIndexed
                    add(buildJsonObject {
                        put("num", index + 1)
                        put("name", row.text("name"))
                        put("series_id", index + 1)
                        put("cover", row.text("icon"))
                        put("plot", row.text("plot"))
                        put("category_id", categoryId)
                    })
                }
            }
            "get_series_info" -> {
                val id = query["series_id"]?.toIntOrNull() ?: 0
                val row = series.getOrNull(id - 1) ?: return buildJsonObject {}
                val episodes = row.rows("episodes")
                buildJsonObject {
                    put("info", buildJsonObject { put("name", row.text("name")) })
                    put("episodes", buildJsonObject {
                        for ((season, list) in episodes.withIndex().groupBy { it.value.text("season").ifEmpty { "1" } }) {
                            put(season, buildJsonArray {
                                for ((position, episode) in list) {
                                    add(buildJsonObject {
                                        put("id", (id * 1000 + position + 1).toString())
                                        put("episode_num", episode.text("episode"))
                                        put("title", episode.text("title"))
                                        put("season", season)
                                        // Every episode reports mp4 here, whatever the data holds,
                                        // while a provider gives each episode its own container
                                        // extension.
                                        put("container_extension", "mp4")
                                        put("info", buildJsonObject { put("plot", episode.text("plot")) })
                                    })
                                }
                            })
                        }
                    })
                }
            }
            else -> JsonArray(emptyList())
        }
    }

    private fun categories(rows: List<JsonObject>) = buildJsonArray {
        rows.map { it.text("category") }.distinct().forEachIndexed { index, name ->
            add(buildJsonObject {
                put("category_id", (index + 1).toString())
                put("category_name", name)
                put("parent_id", 0)
            })
        }
    }

    private fun categoryId(rows: List<JsonObject>, row: JsonObject) =
        (rows.map { it.text("category") }.distinct().indexOf(row.text("category")) + 1).toString()

    private fun denied() = buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }

    private fun user(data: JsonObject, query: Map<String, String>): JsonObject? =
        data.rows("users").firstOrNull { it.text("username") == query["username"] && it.text("password") == query["password"] }

    private fun data(): JsonObject =
        File(directory, "xtream.json").takeIf { it.isFile }?.let { Json.parseToJsonElement(it.readText()).jsonObject }
            ?: JsonObject(emptyMap())

    private fun file(exchange: HttpExchange, name: String) {
        val file = File(directory, name).canonicalFile
        if (!file.isFile || !file.path.startsWith(directory.canonicalPath + File.separator)) {
            send(exchange, 404, "text/plain", ByteArray(0))
            return
        }
        val type = when (file.extension) {
            "m3u", "m3u8" -> "audio/x-mpegurl"
            "xml" -> "application/xml"
            "gz" -> "application/gzip"
            else -> "application/octet-stream"
        }
        send(exchange, 200, type, file.readBytes())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    private fun JsonObject.rows(name: String): List<JsonObject> =
        (this[name] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()
}
