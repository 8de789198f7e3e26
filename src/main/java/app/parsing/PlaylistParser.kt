/*
 * Streams an M3U playlist line by line and turns each entry (an optional #EXTINF line, an optional
 * #EXTGRP line, then a URL line) into catalog rows for one account. parse keeps the pending
 * #EXTINF text and group, classifies each URL with classify, and adds a category the first time
 * its key appears. It then adds a movie, a series with an episode, or a live channel. Rows collect
 * in a BatchBuffer that hands them to onBatch before a batch would grow too big.
 */
package app.parsing

import data.network.Classification
import data.network.M3uBatch
import data.network.M3uEpisode
import data.network.M3uParseStats
import java.io.InputStream
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MediaContent

/**
 * Reads an M3U playlist into an account's categories, live channels, movies, and series with their
 * episodes, handed on in batches of at most batchSize rows.
 */
class PlaylistParser {

    /**
     * Throws IllegalArgumentException for a bad batch size, a first line that is not #EXTM3U, or a
     * playlist with no entries; returns the counts and the guide address.
     */
    suspend fun parse(
        account: IptvAccount,
        stream: InputStream,
        batchSize: Int,
        onBatch: suspend (M3uBatch) -> Unit,
    ): PlaylistImportResult {
        require(batchSize in 1..500) { "Playlist batch size must be between 1 and 500" }
        val batch = BatchBuffer(onBatch)
        // Category keys and series ids already added in this parse, so each one is written once
        // even across batches.
        val categories = HashSet<String>()
        val series = HashSet<String>()
        var guideUrl: String? = null
        var header = false
        var info: String? = null
        var group = ""
        var total = 0
        var live = 0
        var movies = 0
        var episodes = 0
        var unclassified = 0
        stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (raw in lines) {
                // Trims the line and drops a byte-order mark, which can lead the first line.
                val line = raw.trim().removePrefix("\uFEFF")
                if (line.isEmpty()) {
                    continue
                }
                if (!header) {
                    require(line.startsWith("#EXTM3U")) { "This address did not return an M3U playlist" }
                    header = true
                    val attributes = attributes(line)
                    // Takes url-tvg, else x-tvg-url, keeps the part before any comma and turns a
                    // blank into null: url-tvg="a.xml, b.xml" gives a.xml.
                    guideUrl = (attributes["url-tvg"] ?: attributes["x-tvg-url"])
                        ?.substringBefore(',')?.trim()?.ifEmpty { null }
                    continue
                }
                when {
                    // A new #EXTINF clears the group, so an #EXTGRP counts only when it comes
                    // after the #EXTINF it belongs to.
                    line.startsWith("#EXTINF:") -> {
                        info = line
                        group = ""
                    }
                    line.startsWith("#EXTGRP:") -> group = line.removePrefix("#EXTGRP:").trim()
                    line.startsWith("#") -> Unit
                    else -> {
                        // Checked once per entry; a cancelled import stops here with a
                        // CancellationException.
                        coroutineContext.ensureActive()
                        val attributes = info?.let { attributes(it) } ?: emptyMap()
                        // The title falls back from the text after the #EXTINF comma, to tvg-name,
                        // to the URL itself.
                        val title = info?.let { titleOf(it) }?.ifBlank { null } ?: attributes["tvg-name"] ?: line
                        val groupName = attributes["group-title"]?.ifBlank { null } ?: group.ifBlank { "Other" }
                        // Cleared so a later URL line without its own #EXTINF does not reuse this
                        // entry's attributes and title.
                        info = null
                        total++
                        val classification = classify(line, groupName, title)
                        val kind = if (classification.kind == ContentKind.EPISODE) ContentKind.SERIES else classification.kind
                        // Episodes are filed under series categories. With account id a1 and group
                        // Drama the key is a1:category:series:Drama, so one group name used for
                        // two kinds gives two categories.
                        val categoryKey = "${account.id}:category:${kind.name.lowercase()}:$groupName"
                        // One entry adds at most three rows (category, series, episode), so
                        // reserving three first keeps each batch within batchSize when batchSize
                        // is 3 or more.
                        batch.makeRoom(batchSize, 3)
                        if (categories.add(categoryKey)) {
                            batch.categories.add(Category(categoryKey, groupName, groupName, kind))
                        }
                        // A name-based UUID of the URL, stable across imports; two entries with
                        // the same URL get the same id.
                        val remoteId = UUID.nameUUIDFromBytes(line.toByteArray()).toString()
                        val logo = attributes["tvg-logo"].orEmpty()
                        when (classification.kind) {
                            ContentKind.MOVIE -> {
                                movies++
                                batch.media.add(
                                    MediaContent(
                                        "${account.id}:movie:$remoteId", account.id, remoteId, title, ContentKind.MOVIE,
                                        playbackUrl = line, categoryKey = categoryKey, categoryName = groupName,
                                        artworkUrl = logo, year = YEAR.find(title)?.groupValues?.get(1).orEmpty(),
                                    ),
                                )
                            }
                            ContentKind.EPISODE -> {
                                episodes++
                                val match = EPISODE.find(title)
                                // The series name is the title before the SxxEyy match, with
                                // trailing -, : and | stripped: "Show - S01E02" gives "Show". An
                                // empty result falls back to the whole title.
                                val seriesName = (match?.let { title.substring(0, it.range.first) } ?: title)
                                    .trim().trimEnd('-', ':', '|').trim().ifEmpty { title }
                                // Lower-casing the name merges series in one account whose names
                                // differ only in letter case.
                                val seriesId = UUID.nameUUIDFromBytes("${account.id}/${seriesName.lowercase()}".toByteArray()).toString()
                                if (series.add(seriesId)) {
                                    batch.media.add(
                                        MediaContent(
                                            "${account.id}:series:$seriesId", account.id, seriesId, seriesName, ContentKind.SERIES,
                                            categoryKey = categoryKey, categoryName = groupName, artworkUrl = logo,
                                            seriesId = seriesId,
                                        ),
                                    )
                                }
                                // Without an SxxEyy match, as for an entry placed here by a
                                // /series/ path, the episode is season 1, number 0.
                                val season = match?.groupValues?.get(1)?.toInt() ?: 1
                                val number = match?.groupValues?.get(2)?.toInt() ?: 0
                                batch.episodes.add(
                                    M3uEpisode(
                                        seriesId,
                                        Episode("${account.id}:episode:$remoteId", account.id, remoteId, title, season, number, line, logo),
                                    ),
                                )
                            }
                            else -> {
                                // Entries that classify recognised count as live and the rest as
                                // unclassified, though both are stored as channels.
                                if (classification.recognized) live++ else unclassified++
                                val catchUpDays = attributes["catchup-days"]?.toIntOrNull() ?: 0
                                // Catch-up is on when a catchup attribute exists at all or
                                // catchup-days is positive; a non-numeric day count reads as 0.
                                batch.channels.add(
                                    Channel(
                                        "${account.id}:live:$remoteId", account.id, remoteId, title, line, categoryKey, groupName,
                                        logo, attributes["tvg-id"].orEmpty(),
                                        supportsCatchUp = attributes.containsKey("catchup") || catchUpDays > 0,
                                        catchUpDays = catchUpDays,
                                        catchUpTemplate = attributes["catchup-source"].orEmpty(),
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
        require(header) { "The playlist is empty" }
        require(total > 0) { "The playlist has no channels, movies or episodes" }
        batch.flush()
        return PlaylistImportResult(M3uParseStats(total, live, movies, episodes, unclassified), guideUrl)
    }

    /** What an entry is, from its address, then its title and group; unknown ones count as live. */
    fun classify(url: String, group: String, title: String): Classification {
        val path = url.substringBefore('?').lowercase()
        // The last path segment's text after its final dot, or empty when it has no dot:
        // /movie/a.MKV?x=1 gives mkv.
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return when {
            "/series/" in path || EPISODE.containsMatchIn(title) -> Classification(ContentKind.EPISODE, true)
            "/movie/" in path || extension in MOVIE_EXTENSIONS -> Classification(ContentKind.MOVIE, true)
            "/live/" in path || extension == "ts" || extension == "m3u8" -> Classification(ContentKind.LIVE, true)
            group.contains("movie", true) || group.contains("vod", true) -> Classification(ContentKind.MOVIE, true)
            else -> Classification(ContentKind.LIVE, false)
        }
    }

    /** The key="value" pairs of an #EXTM3U or #EXTINF line (before its title), keys in lower case. */
    private fun attributes(line: String): Map<String, String> =
        ATTRIBUTE.findAll(line.substring(0, titleComma(line).takeIf { it >= 0 } ?: line.length))
            .associate { it.groupValues[1].lowercase() to it.groupValues[2] }

    /** The display title: the text after the first comma that is outside quotes. */
    private fun titleOf(line: String): String =
        titleComma(line).let { if (it < 0) "" else line.substring(it + 1).trim() }

    /**
     * Returns the index of the first comma outside double quotes, or -1; in tvg-name="A, B",Title
     * the quoted comma is skipped.
     */
    private fun titleComma(line: String): Int {
        var quoted = false
        for (index in line.indices) {
            when (line[index]) {
                '"' -> quoted = !quoted
                ',' -> if (!quoted) return index
            }
        }
        return -1
    }

    private companion object {
        /**
         * Keys are letters, digits, _ and -, and values cannot hold a double quote. Only the text
         * before the title comma is searched, and a repeated key keeps its last value.
         */
        val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
        /**
         * A season of 1–3 digits and an episode of 1–4 digits, in either letter case, with
         * optional space between: s1 e02 matches.
         */
        val EPISODE = Regex("[Ss](\\d{1,3})\\s*[Ee](\\d{1,4})")
        /**
         * A four-digit year in parentheses: "Film (1999)" gives year 1999.
         */
        val YEAR = Regex("\\((\\d{4})\\)")
        val MOVIE_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "m4v", "webm")
    }
}
