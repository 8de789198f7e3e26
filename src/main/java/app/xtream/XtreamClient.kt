/*
 * Imports an Xtream account's catalog through player_api.php and hands rows on through onBatch.
 * importCatalog checks the login answer, lists categories for live, movies and series, then the
 * streams of each kind, and asks get_series_info for every series' episodes. All rows share one
 * BatchBuffer and carry keys prefixed with the account id. Category names gathered first are
 * attached to every later row, so categories must be read before any streams.
 */
package app.xtream

import app.network.get
import app.parsing.BatchBuffer
import app.parsing.XtreamImportResult
import data.network.M3uBatch
import data.network.M3uEpisode
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MediaContent

/** The provider refused the account's login. */
class XtreamAuthException(message: String) : Exception(message)

/**
 * Reads an Xtream server's catalog (player_api.php) in batches of at most 500 rows. Playback
 * addresses are kept relative (`live/<id>.ts`) so that no login is stored with the catalog;
 * AccountSyncer.resolvePlaybackUrl completes them.
 */
class XtreamClient(private val http: OkHttpClient) {

    /**
     * Returns five counts: categories and episodes as added, and live, movies and series as the
     * sizes of their lists, so a series whose episodes could not be read still counts.
     */
    suspend fun importCatalog(account: IptvAccount, onBatch: suspend (M3uBatch) -> Unit): XtreamImportResult {
        // A call with no action is the login; valid JSON that is not an object fails with the same
        // message as unparseable text.
        val login = fetch(account, null) as? JsonObject
            ?: throw IOException("The server did not answer as an Xtream server")
        val user = login["user_info"] as? JsonObject
        // auth must be exactly the string "1"; a missing user_info or auth reads as failure.
        if (user == null || user.text("auth") != "1") {
            throw XtreamAuthException("The provider did not accept this user name and password.")
        }
        // Compared ignoring case, so "active" passes; a status of "Expired" gives "...reports this
        // subscription as Expired.", and a missing one reads as inactive.
        if (!user.text("status").equals("Active", ignoreCase = true)) {
            throw XtreamAuthException("The provider reports this subscription as ${user.text("status").ifEmpty { "inactive" }}.")
        }
        val batch = BatchBuffer(onBatch)
        // Keyed by the full category key, so one category_id under live and movies stays separate;
        // a repeated key keeps the last name, yet every row is still added and counted.
        val categoryNames = HashMap<String, String>()
        var categories = 0
        for ((action, kind) in listOf(
            "get_live_categories" to ContentKind.LIVE,
            "get_vod_categories" to ContentKind.MOVIE,
            "get_series_categories" to ContentKind.SERIES,
        )) {
            for (row in list(account, action)) {
                val id = row.text("category_id")
                // For example account id "a1", MOVIE and id "7" give "a1:category:movie:7".
                val key = categoryKey(account, kind, id)
                categoryNames[key] = row.text("category_name")
                batch.makeRoom(BATCH, 1)
                batch.categories.add(Category(key, id, row.text("category_name"), kind))
                categories++
            }
        }
        val live = list(account, "get_live_streams")
        for (row in live) {
            val id = row.text("stream_id")
            val categoryKey = categoryKey(account, ContentKind.LIVE, row.text("category_id"))
            // A missing or non-numeric duration becomes 0; catch-up is on only when tv_archive is
            // exactly "1".
            val archiveDays = row.text("tv_archive_duration").toIntOrNull() ?: 0
            batch.makeRoom(BATCH, 1)
            batch.channels.add(
                Channel(
                    "${account.id}:live:$id", account.id, id, row.text("name"), "live/$id.ts", categoryKey,
                    categoryNames[categoryKey].orEmpty(), row.text("stream_icon"), row.text("epg_channel_id"),
                    supportsCatchUp = row.text("tv_archive") == "1", catchUpDays = archiveDays,
                ),
            )
        }
        val movies = list(account, "get_vod_streams")
        for (row in movies) {
            val id = row.text("stream_id")
            val categoryKey = categoryKey(account, ContentKind.MOVIE, row.text("category_id"))
            batch.makeRoom(BATCH, 1)
            // Playback is movie/<id>.<container_extension>, mp4 when the extension is empty; year
            // falls back to the first four characters of releasedate, so "2019-05-02" gives
            // "2019".
            batch.media.add(
                MediaContent(
                    "${account.id}:movie:$id", account.id, id, row.text("name"), ContentKind.MOVIE,
                    playbackUrl = "movie/$id.${row.text("container_extension").ifEmpty { "mp4" }}",
                    categoryKey = categoryKey, categoryName = categoryNames[categoryKey].orEmpty(),
                    artworkUrl = row.text("stream_icon"), rating = row.text("rating"),
                    year = row.text("year").ifEmpty { row.text("releasedate").take(4) },
                ),
            )
        }
        val series = list(account, "get_series")
        var episodes = 0
        for (row in series) {
            val id = row.text("series_id")
            val categoryKey = categoryKey(account, ContentKind.SERIES, row.text("category_id"))
            batch.makeRoom(BATCH, 1)
            // The backdrop is the first entry of the backdrop_path array when that entry is a
            // primitive, else empty; year is the first four characters of releaseDate.
            batch.media.add(
                MediaContent(
                    "${account.id}:series:$id", account.id, id, row.text("name"), ContentKind.SERIES,
                    categoryKey = categoryKey, categoryName = categoryNames[categoryKey].orEmpty(),
                    artworkUrl = row.text("cover"), description = row.text("plot"), rating = row.text("rating"),
                    year = row.text("releaseDate").take(4), seriesId = id,
                    backdropUrl = ((row["backdrop_path"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.contentOrNull.orEmpty(),
                ),
            )
            // An answer that is not an object, or lacks an episodes object, skips only this
            // series' episodes; its row is already added.
            val info = fetch(account, "get_series_info", "series_id" to id) as? JsonObject ?: continue
            val seasons = info["episodes"] as? JsonObject ?: continue
            // Each season key maps to an array; a non-array value yields no episodes, and entries
            // that are not objects are dropped.
            for ((season, list) in seasons) {
                for (episode in (list as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) {
                    val episodeId = episode.text("id")
                    val details = episode["info"] as? JsonObject ?: JsonObject(emptyMap())
                    batch.makeRoom(BATCH, 1)
                    // Season is the episode's own season field, then the map key, then 1, so a
                    // blank field under key "2" gives 2; a missing episode_num becomes 0.
                    batch.episodes.add(
                        M3uEpisode(
                            id,
                            Episode(
                                "${account.id}:episode:$episodeId", account.id, episodeId, episode.text("title"),
                                episode.text("season").toIntOrNull() ?: season.toIntOrNull() ?: 1,
                                episode.text("episode_num").toIntOrNull() ?: 0,
                                "series/$episodeId.${episode.text("container_extension").ifEmpty { "mp4" }}",
                                details.text("movie_image"), details.text("plot"), details.text("duration"),
                            ),
                        ),
                    )
                    episodes++
                }
            }
        }
        batch.flush()
        return XtreamImportResult(categories, live.size, movies.size, series.size, episodes)
    }

    /** The account's XMLTV guide address. */
    fun guideUrl(account: IptvAccount): HttpUrl =
        endpoint(account, "xmltv.php").build()

    private suspend fun list(account: IptvAccount, action: String): List<JsonObject> =
        (fetch(account, action) as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

    private suspend fun fetch(account: IptvAccount, action: String?, vararg extra: Pair<String, String>): JsonElement {
        // Checked before every request, so a cancelled import stops at its next call with a
        // CancellationException.
        coroutineContext.ensureActive()
        val url = endpoint(account, "player_api.php").apply {
            if (action != null) addQueryParameter("action", action)
            for ((name, value) in extra) addQueryParameter(name, value)
        }.build()
        return http.get(url) { body ->
            val text = body.string()
            // The body is read whole as text; any parse failure becomes an IOException that
            // importCatalog lets propagate.
            runCatching { JSON.parseToJsonElement(text) }
                .getOrElse { throw IOException("The server did not answer as an Xtream server") }
        }
    }

    /**
     * Whitespace and trailing slashes are trimmed, so addresses with and without a final "/" give
     * the same endpoint; a malformed address makes toHttpUrl throw IllegalArgumentException.
     */
    private fun endpoint(account: IptvAccount, file: String): HttpUrl.Builder =
        "${account.serverUrl.trim().trimEnd('/')}/$file".toHttpUrl().newBuilder()
            .addQueryParameter("username", account.username)
            .addQueryParameter("password", account.password)

    private fun categoryKey(account: IptvAccount, kind: ContentKind, id: String) =
        "${account.id}:category:${kind.name.lowercase()}:$id"

    /**
     * A missing key, a nested object or array, or JSON null all read as an empty string; a number
     * reads as its text, so 5 gives "5".
     */
    private fun JsonObject.text(name: String): String =
        (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private companion object {
        const val BATCH = 500
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
