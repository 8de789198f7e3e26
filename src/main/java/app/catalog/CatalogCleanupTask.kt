package app.catalog

import tv.mars.app.core.Channel
import tv.mars.app.core.MediaContent

/**
 * Live channels are always stored with the LIVE kind.
 */
internal fun Channel.toEntity(generation: String): CatalogChannel =
    CatalogChannel(
        accountId = accountId,
        generation = generation,
        itemKey = itemKey,
        remoteId = remoteId,
        name = name,
        logo = logo,
        groupName = groupName,
        url = url,
        catalogKind = CatalogKind.LIVE.name,
    )

/**
 * Media keep their own kind name; title and poster map to name and logo.
 */
internal fun MediaContent.toEntity(generation: String): CatalogChannel =
    CatalogChannel(
        accountId = accountId,
        generation = generation,
        itemKey = itemKey,
        remoteId = remoteId,
        name = title,
        logo = poster,
        groupName = groupName,
        url = url,
        catalogKind = kind.name,
    )

/**
 * The series id comes from the caller, not from the episode itself.
 */
internal fun Episode.toEntity(
    generation: String,
    seriesId: String,
): CatalogEpisode =
    CatalogEpisode(
        accountId = accountId,
        generation = generation,
        itemKey = itemKey,
        seriesId = seriesId,
        title = title,
        season = season,
        episode = episode,
        url = url,
    )

internal class CatalogCleanupTask(
    private val store: CatalogStore,
    private val kind: Int,
    private val key: String,
) {
    // Kind 0 writes; the other kinds read and return the query result.
    suspend fun run(): Any? {
        val dao = store.api
        // Kind 0 removes every row of the account; 1 to 3 return counts; any other value returns
        // the active generation.
        return when (kind) {
            0 -> dao.deleteAccount(key)
            1 -> dao.countCategories(key)
            2 -> dao.countChannels(key)
            3 -> dao.countEpisodes(key)
            else -> dao.activeGeneration(key)
        }
    }
}
