package app.catalog

import androidx.room.withTransaction
import data.network.M3uBatch
import data.network.M3uEpisode
import java.util.UUID
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import storage.ProgrammeQuery
import storage.programmesByStart
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.CatalogLookup
import tv.mars.app.core.Category
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.Episode
import tv.mars.app.core.MediaContent
import tv.mars.app.core.Programme
import tv.mars.app.data.local.MarsTvDatabase

/**
 * The catalog kept in the database (RoomCatalogStore). Each import writes a new generation and
 * publishes it at the end: catalog_imports names each account's active generation and when it
 * was loaded, and readers only see that generation.
 */
class CatalogStore(@JvmField val database: MarsTvDatabase) {
    @JvmField
    val api: CatalogDao = database.catalogDao()

    /** Starts an import under a new generation; replace removes the older generations. */
    fun beginImport(accountId: String, replace: Boolean): CatalogImportSession = startImport(this, accountId, replace)

    /** When the active catalog was loaded, or null when the account has none. */
    suspend fun latestLoadedAt(accountId: String): Long? = api.loadedAt(accountId)

    suspend fun publishGeneration(accountId: String, generation: String, version: Long) {
        api.saveImport(CatalogImportEntity(accountId, generation, version))
    }

    suspend fun deleteObsolete(accountId: String, generation: String) {
        database.withTransaction { removeObsoleteRows(accountId, generation) }
    }

    /** Publishes the generation as loaded now. */
    suspend fun setActiveGeneration(accountId: String, generation: String) {
        api.saveImport(CatalogImportEntity(accountId, generation, System.currentTimeMillis()))
    }

    suspend fun removeObsoleteRows(accountId: String, generation: String) {
        api.deleteOtherGenerations(accountId, generation)
    }

    /**
     * Publishes staged programmes under source, the catalog generation they belong to, replacing
     * the account's other programmes.
     */
    suspend fun publishProgrammes(accountId: String, source: String, generation: String) {
        api.deleteOtherProgrammes(accountId, generation)
        api.promoteProgrammes(accountId, generation, source)
    }

    /** Starts a guide import for the account's active catalog; null when it has none. */
    suspend fun beginProgrammeImport(accountId: String): ProgrammeImportSession? {
        val target = api.activeGeneration(accountId) ?: return null
        return ProgrammeImportSession(this, accountId, target, UUID.randomUUID().toString())
    }

    /**
     * Replaces the account's guide with the programmes (channelId is the guide id); when writing
     * fails, the old guide stays. False when the account has no catalog.
     */
    suspend fun importProgrammes(accountId: String, programmes: Iterable<Programme>): Boolean {
        val session = beginProgrammeImport(accountId) ?: return false
        try {
            val writer = app.events.EventTask(this, accountId, session.generation)
            ProgrammeCollector.collect(programmes) { writer.process(it) }
            session.commit()
        } catch (error: Throwable) {
            withContext(NonCancellable) { session.abort() }
            throw error
        }
        return true
    }

    /** The programmes of one guide channel that overlap fromMs..toMs, in start order. */
    suspend fun programmes(accountId: String, epgId: String, fromMs: Long, toMs: Long): List<Programme> =
        programmesByStart(ProgrammeQuery(accountId, epgId, fromMs, toMs).invoke(database) as List<*>)

    /**
     * The active catalog's channels and media with the given item keys, leaving out the
     * categories of excludeKeys, by title.
     */
    suspend fun sync(accountId: String, includeKeys: Set<String>, excludeKeys: Set<String>): CatalogLookup {
        if (includeKeys.isEmpty()) {
            return CatalogLookup()
        }
        val results = ArrayList<CatalogItem>()
        for (keys in includeKeys.chunked(BATCH)) {
            results += api.itemsByKeys(accountId, keys, excludeKeys.toList())
        }
        val (live, media) = results.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
            .partition { it.kind == ContentKind.LIVE.name }
        return CatalogLookup(live.map { BlobConverters.toChannel(it) }, media.map { BlobConverters.toMedia(it) })
    }

    /** Removes all of the account's catalog. */
    suspend fun deleteAccount(accountId: String) {
        CatalogCleanupTask(this, 0, accountId).run()
    }

    /**
     * The catalog of one generation as a bundle, or null unless it is the account's active
     * generation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBundle(accountId: String, generation: String): CatalogBundle? {
        if (CatalogGenerationRead(this, accountId, generation, 1).invoke() != true) {
            return null
        }
        val loadedAt = CatalogGenerationRead(this, accountId, generation, 4).invoke() as Long? ?: return null
        val categories = (CatalogGenerationRead(this, accountId, generation, 3).invoke() as List<CatalogCategoryEntity>)
            .map { Category(it.categoryKey, it.remoteId, it.name, ContentKind.valueOf(it.kind)) }
        val media = CatalogGenerationRead(this, accountId, generation, 6).invoke() as List<MediaContent>
        val programmes = (CatalogGenerationRead(this, accountId, generation, 2).invoke() as List<CatalogProgrammeEntity>)
            .map { it.toProgramme() }
        return CatalogBundle(
            accountId = accountId,
            loadedAt = loadedAt,
            liveCategories = categories.filter { it.kind == ContentKind.LIVE },
            movieCategories = categories.filter { it.kind == ContentKind.MOVIE },
            seriesCategories = categories.filter { it.kind == ContentKind.SERIES },
            channels = CatalogGenerationRead(this, accountId, generation, 7).invoke() as List<Channel>,
            movies = media.filter { it.kind == ContentKind.MOVIE },
            series = media.filter { it.kind == ContentKind.SERIES },
            programmes = programmes,
        )
    }

    /** The episodes of one generation by series id, in season and episode order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEpisodes(accountId: String, generation: String): Map<String, List<Episode>> =
        (CatalogGenerationRead(this, accountId, generation, 0).invoke() as List<CatalogEpisodeEntity>)
            .groupBy({ it.seriesId }) {
                Episode(
                    it.episodeKey, it.accountId, it.remoteId, it.title, it.seasonNumber, it.episodeNumber,
                    it.playbackUrl, it.artworkUrl, it.description, it.durationText,
                )
            }

    /**
     * Imports a cached bundle, its guide, and its episodes (by series id) as the account's new
     * catalog, loaded when the bundle was; returns that time. Older generations are removed.
     */
    suspend fun importBundle(bundle: CatalogBundle, episodes: Map<String, List<Episode>>): Long {
        val session = CatalogImportSession(this, bundle.accountId, UUID.randomUUID().toString(), bundle.loadedAt, true)
        for (chunk in (bundle.liveCategories + bundle.movieCategories + bundle.seriesCategories).chunked(BATCH)) {
            session.addBatch(M3uBatch(chunk, emptyList<Channel>(), emptyList<MediaContent>(), emptyList<M3uEpisode>()))
        }
        for (chunk in bundle.channels.chunked(BATCH)) {
            session.addBatch(M3uBatch(emptyList<Category>(), chunk, emptyList<MediaContent>(), emptyList<M3uEpisode>()))
        }
        for (chunk in (bundle.movies + bundle.series).chunked(BATCH)) {
            session.addBatch(M3uBatch(emptyList<Category>(), emptyList<Channel>(), chunk, emptyList<M3uEpisode>()))
        }
        val rows = episodes.flatMap { (seriesId, list) -> list.map { M3uEpisode(seriesId, it) } }
        for (chunk in rows.chunked(BATCH)) {
            session.addBatch(M3uBatch(emptyList<Category>(), emptyList<Channel>(), emptyList<MediaContent>(), chunk))
        }
        session.commit()
        if (bundle.programmes.isNotEmpty()) {
            importProgrammes(bundle.accountId, bundle.programmes)
        }
        return bundle.loadedAt
    }

    /** The live channels of the active catalog, of one category when categoryKey is given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadChannels(accountId: String, categoryKey: String?): List<Channel> {
        val generation = api.activeGeneration(accountId) ?: return emptyList()
        val channels = CatalogGenerationRead(this, accountId, generation, 7).invoke() as List<Channel>
        return if (categoryKey == null) channels else channels.filter { it.categoryKey == categoryKey }
    }

    /** Writes channels into a generation, in one transaction. */
    suspend fun saveChannels(accountId: String, generation: String, channels: List<Channel>) {
        require(channels.all { it.accountId == accountId }) { "Channels of another account" }
        database.withTransaction {
            for (chunk in channels.chunked(BATCH)) {
                api.insertItems(chunk.map { it.toEntity(generation) })
            }
        }
    }

    companion object {
        private const val BATCH = 500

        @JvmStatic
        fun startImport(store: CatalogStore, accountId: String, removeObsolete: Boolean): CatalogImportSession =
            CatalogImportSession(store, accountId, UUID.randomUUID().toString(), System.currentTimeMillis(), removeObsolete)
    }
}
