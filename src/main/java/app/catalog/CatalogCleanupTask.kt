/*
 * Converts parsed channels, media and episodes into catalog row objects stamped with a
 * caller-supplied generation, and runs one catalog query picked by a numeric kind. Channel rows
 * and media rows share one shape: channels fill the EPG and catch-up fields and blank the
 * media-only ones, while media do the reverse.
 */
package app.catalog

import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.MediaContent

/**
 * Channel rows always carry the LIVE kind name and blank backdrop, description, rating, year and
 * series fields; the generation comes from the caller, not the channel.
 */
internal fun Channel.toEntity(generation: String): CatalogItem =
    CatalogItem(
        accountId = accountId,
        generation = generation,
        itemKey = key,
        remoteId = remoteId,
        title = name,
        kind = ContentKind.LIVE.name,
        categoryKey = categoryKey,
        categoryName = categoryName,
        artworkUrl = logoUrl,
        backdropUrl = "",
        playbackUrl = playbackUrl,
        description = "",
        rating = "",
        year = "",
        seriesId = "",
        epgId = epgId,
        supportsCatchUp = supportsCatchUp,
        catchUpDays = catchUpDays,
        catchUpTemplate = catchUpTemplate,
    )

/**
 * Media keep their own kind name.
 */
internal fun MediaContent.toEntity(generation: String): CatalogItem =
    CatalogItem(
        accountId = accountId,
        generation = generation,
        itemKey = key,
        remoteId = remoteId,
        title = title,
        kind = kind.name,
        categoryKey = categoryKey,
        categoryName = categoryName,
        artworkUrl = artworkUrl,
        backdropUrl = backdropUrl,
        playbackUrl = playbackUrl,
        description = description,
        rating = rating,
        year = year,
        seriesId = seriesId,
        epgId = "",
        supportsCatchUp = false,
        catchUpDays = 0,
        catchUpTemplate = "",
    )

/**
 * The series id is a parameter rather than read from the episode, so the caller's value decides
 * which series the row belongs to.
 */
internal fun Episode.toEntity(
    generation: String,
    seriesId: String,
): CatalogEpisodeEntity =
    CatalogEpisodeEntity(
        accountId = accountId,
        generation = generation,
        episodeKey = key,
        seriesId = seriesId,
        remoteId = remoteId,
        title = title,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        playbackUrl = playbackUrl,
        artworkUrl = artworkUrl,
        description = description,
        durationText = durationText,
    )

/**
 * The key is passed unchanged to whichever query run selects, so its meaning as an account key
 * depends on that query.
 */
internal class CatalogCleanupTask(
    private val store: CatalogStore,
    private val kind: Int,
    private val key: String,
) {
    // Kind 0 writes; the other kinds read and return the query result.
    suspend fun run(): Any? {
        val dao = store.api
        // Example: kind 2 returns the item count for key, while any kind outside 0 to 3, such as 7
        // or -1, falls through to activeGeneration.
        return when (kind) {
            0 -> dao.deleteAccount(key)
            1 -> dao.countCategories(key)
            2 -> dao.countItems(key)
            3 -> dao.countEpisodes(key)
            else -> dao.activeGeneration(key)
        }
    }
}
