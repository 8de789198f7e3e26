package app.catalog

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.query.BoundQuery
import app.storage.runQuery

/**
 * The catalog DAO: bulk writes per table through the entity adapters, the catalog reads, and the
 * per-account maintenance statements. Every call runs on the database's thread, joining the
 * caller's transaction when one is open.
 */
class CatalogDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val categoryInsertAdapter = insertAdapter<CatalogCategoryEntity>(
        "INSERT OR REPLACE INTO catalog_categories (account_id, generation, category_key, remote_id, name, kind) " +
            "VALUES (?, ?, ?, ?, ?, ?)",
    ) { st, e -> st.texts(e.accountId, e.generation, e.categoryKey, e.remoteId, e.name, e.kind) }

    @JvmField
    val categoryDeleteAdapter = deleteAdapter<CatalogCategoryEntity>(
        "DELETE FROM catalog_categories WHERE account_id = ? AND generation = ? AND category_key = ?",
    ) { st, e -> st.texts(e.accountId, e.generation, e.categoryKey) }

    @JvmField
    val itemInsertAdapter = insertAdapter<CatalogItem>(
        "INSERT OR REPLACE INTO catalog_items (account_id, generation, item_key, remote_id, title, kind, " +
            "category_key, category_name, artwork_url, backdrop_url, playback_url, description, rating, year, " +
            "series_id, epg_id, supports_catch_up, catch_up_days, catch_up_template) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e ->
        st.texts(
            e.accountId, e.generation, e.itemKey, e.remoteId, e.title, e.kind, e.categoryKey, e.categoryName,
            e.artworkUrl, e.backdropUrl, e.playbackUrl, e.description, e.rating, e.year, e.seriesId, e.epgId,
        )
        st.bindLong(17, if (e.supportsCatchUp) 1L else 0L)
        st.bindLong(18, e.catchUpDays.toLong())
        st.bindText(19, e.catchUpTemplate)
    }

    @JvmField
    val itemDeleteAdapter = deleteAdapter<CatalogItem>(
        "DELETE FROM catalog_items WHERE account_id = ? AND generation = ? AND item_key = ?",
    ) { st, e -> st.texts(e.accountId, e.generation, e.itemKey) }

    /** Episode rows (catalog_episodes). */
    @JvmField
    val episodeInsertAdapter = insertAdapter<CatalogEpisodeEntity>(
        "INSERT OR REPLACE INTO catalog_episodes (account_id, generation, episode_key, series_id, remote_id, " +
            "title, season_number, episode_number, playback_url, artwork_url, description, duration_text) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e ->
        st.texts(e.accountId, e.generation, e.episodeKey, e.seriesId, e.remoteId, e.title)
        st.bindLong(7, e.seasonNumber.toLong())
        st.bindLong(8, e.episodeNumber.toLong())
        st.bindText(9, e.playbackUrl)
        st.bindText(10, e.artworkUrl)
        st.bindText(11, e.description)
        st.bindText(12, e.durationText)
    }

    @JvmField
    val episodeDeleteAdapter = deleteAdapter<CatalogEpisodeEntity>(
        "DELETE FROM catalog_episodes WHERE account_id = ? AND generation = ? AND episode_key = ?",
    ) { st, e -> st.texts(e.accountId, e.generation, e.episodeKey) }

    @JvmField
    val programInsertAdapter = insertAdapter<CatalogProgrammeEntity>(
        "INSERT OR REPLACE INTO catalog_programmes (account_id, generation, channel_epg_id, title, description, " +
            "start_ms, end_ms) VALUES (?, ?, ?, ?, ?, ?, ?)",
    ) { st, e ->
        st.texts(e.accountId, e.generation, e.channelEpgId, e.title, e.description)
        st.bindLong(6, e.startMs)
        st.bindLong(7, e.endMs)
    }

    @JvmField
    val programDeleteAdapter = deleteAdapter<CatalogProgrammeEntity>(
        "DELETE FROM catalog_programmes WHERE account_id = ? AND generation = ? AND channel_epg_id = ? AND start_ms = ?",
    ) { st, e ->
        st.texts(e.accountId, e.generation, e.channelEpgId)
        st.bindLong(4, e.startMs)
    }

    suspend fun insertCategories(rows: List<CatalogCategoryEntity>) = write(rows, 0)

    suspend fun deleteCategories(rows: List<CatalogCategoryEntity>) = write(rows, 1)

    /** Channels and media share catalog_items. */
    suspend fun insertItems(rows: List<CatalogItem>) = write(rows, 2)

    suspend fun deleteItems(rows: List<CatalogItem>) = write(rows, 3)

    suspend fun insertEpisodes(rows: List<CatalogEpisodeEntity>) = write(rows, 4)

    suspend fun deleteEpisodes(rows: List<CatalogEpisodeEntity>) = write(rows, 5)

    suspend fun insertProgrammes(rows: List<CatalogProgrammeEntity>) = write(rows, 6)

    suspend fun deleteProgrammes(rows: List<CatalogProgrammeEntity>) = write(rows, 7)

    suspend fun hasImport(accountId: String): Boolean = read(accountId, 0) as Boolean

    suspend fun loadedAt(accountId: String): Long? = read(accountId, 1) as Long?

    /** Up to 500 rows of every generation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun categories(accountId: String): List<CatalogCategoryEntity> = read(accountId, 2) as List<CatalogCategoryEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun items(accountId: String): List<CatalogItem> = read(accountId, 3) as List<CatalogItem>

    @Suppress("UNCHECKED_CAST")
    suspend fun programmes(accountId: String): List<CatalogProgrammeEntity> = read(accountId, 4) as List<CatalogProgrammeEntity>

    suspend fun deleteImport(accountId: String) {
        runQuery(db, false, true, CatalogQuery(accountId, 5))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun episodes(accountId: String): List<CatalogEpisodeEntity> = read(accountId, 6) as List<CatalogEpisodeEntity>

    /** The guide ids and names of the live channels of the active generation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun liveChannelReferences(accountId: String): List<CatalogChannelReference> =
        read(accountId, 7) as List<CatalogChannelReference>

    suspend fun activeGeneration(accountId: String): String? = read(accountId, 8) as String?

    /** The accounts that have an import record. */
    suspend fun importedAccounts(): List<String> =
        runQuery(db, true, false) { connection ->
            val statement = connection.prepare("SELECT account_id FROM catalog_imports ORDER BY account_id")
            try {
                statement.rows { text("account_id") }
            } finally {
                statement.close()
            }
        }

    /** Keeps an existing import row; a new one names the generation being written. */
    suspend fun recordImport(entity: CatalogImportEntity) =
        execute("INSERT OR IGNORE INTO catalog_imports (account_id, active_generation, loaded_at) VALUES (?, ?, ?)") {
            it.texts(entity.accountId, entity.activeGeneration)
            it.bindLong(3, entity.loadedAt)
        }

    suspend fun saveImport(entity: CatalogImportEntity) =
        execute("INSERT OR REPLACE INTO catalog_imports (account_id, active_generation, loaded_at) VALUES (?, ?, ?)") {
            it.texts(entity.accountId, entity.activeGeneration)
            it.bindLong(3, entity.loadedAt)
        }

    /** Drops the categories, items and episodes of every other generation of the account. */
    suspend fun deleteOtherGenerations(accountId: String, generation: String) {
        for (table in listOf("catalog_categories", "catalog_items", "catalog_episodes")) {
            execute("DELETE FROM $table WHERE account_id = ? AND generation <> ?") { it.texts(accountId, generation) }
        }
    }

    /** Drops the rows of one generation, and its import record while it names that generation. */
    suspend fun deleteGeneration(accountId: String, generation: String) {
        for (table in listOf("catalog_categories", "catalog_items", "catalog_episodes", "catalog_programmes")) {
            execute("DELETE FROM $table WHERE account_id = ? AND generation = ?") { it.texts(accountId, generation) }
        }
        execute("DELETE FROM catalog_imports WHERE account_id = ? AND active_generation = ?") { it.texts(accountId, generation) }
    }

    suspend fun deleteProgrammes(accountId: String, generation: String) =
        execute("DELETE FROM catalog_programmes WHERE account_id = ? AND generation = ?") { it.texts(accountId, generation) }

    /** Drops every programme of the account outside the given generation. */
    suspend fun deleteOtherProgrammes(accountId: String, generation: String) =
        execute("DELETE FROM catalog_programmes WHERE account_id = ? AND generation <> ?") { it.texts(accountId, generation) }

    /** Moves the account's programmes of one generation to another. */
    suspend fun promoteProgrammes(accountId: String, from: String, to: String) {
        val update = ProgrammeGenerationUpdate(1, to, accountId, from)
        runQuery(db, false, true) { update.transform(it) }
    }

    /** The programmes of one guide channel in the account's active generation. */
    suspend fun channelProgrammes(accountId: String, epgId: String): List<CatalogProgrammeEntity> =
        runQuery(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT programmes.* FROM catalog_programmes AS programmes INNER JOIN catalog_imports AS imports " +
                    "ON imports.account_id = programmes.account_id AND imports.active_generation = programmes.generation " +
                    "WHERE programmes.account_id = ? AND programmes.channel_epg_id = ?",
            )
            try {
                statement.texts(accountId, epgId)
                statement.rows(Row::programme)
            } finally {
                statement.close()
            }
        }

    /**
     * One page of the active generation's items of one kind (of one category when given), by
     * title: rows offset to offset + limit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun itemPage(accountId: String, kind: String, categoryKey: String?, offset: Int, limit: Int): List<CatalogItem> {
        val filter = ProgrammeGenerationUpdate(0, accountId, kind, categoryKey)
        val query = BoundQuery("$ITEMS LIMIT ? OFFSET ?") { statement ->
            filter.transform(statement)
            statement.bindLong(5, limit.toLong())
            statement.bindLong(6, offset.toLong())
        }
        return runQuery(db, true, false) { CatalogItemsLoader(query, if (kind == "LIVE") 0 else 1).transform(it) } as List<CatalogItem>
    }

    /** The pages of itemPage as a paging source. */
    fun pagedItems(accountId: String, kind: String, categoryKey: String?): PagingSource<CatalogItem> =
        object : PagingSource<CatalogItem>() {
            override suspend fun load(offset: Int, limit: Int) = itemPage(accountId, kind, categoryKey, offset, limit)
        }

    /** The search of one kind (LIVE, MOVIE or SERIES) over all categories, as a paging source. */
    fun searchAll(accountId: String, kind: String, query: String): PagingSource<CatalogItem> =
        searchExcluding(accountId, kind, query, emptyList())

    /**
     * The search of one kind, leaving out the given categories, as a one-page paging source: the
     * active generation's items whose text contains the query (any case), by title, at most 60
     * channels or 30 movies or series.
     */
    fun searchExcluding(accountId: String, kind: String, query: String, excludedCategoryKeys: List<String>): PagingSource<CatalogItem> =
        object : PagingSource<CatalogItem>() {
            override suspend fun load(offset: Int, limit: Int) =
                if (offset > 0) emptyList() else search(accountId, kind, query.trim(), excludedCategoryKeys)
        }

    /**
     * The SQL prefilters on the fields that the catalog predicates (CatalogQuery kinds 9 to 11)
     * match, which then drop what LIKE matches but the query does not contain (its % and _).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun search(accountId: String, kind: String, query: String, excluded: List<String>): List<CatalogItem> {
        val live = kind == "LIVE"
        val literal = when (kind) {
            "LIVE" -> "'LIVE'"
            "MOVIE" -> "'MOVIE'"
            "SERIES" -> "'SERIES'"
            else -> throw IllegalArgumentException("No search for kind $kind")
        }
        val fields = if (live) "items.title LIKE ? OR items.category_name LIKE ? OR items.epg_id LIKE ?" else "items.title LIKE ? OR items.category_name LIKE ?"
        val sql = "$ACTIVE WHERE items.account_id = ? AND items.kind = $literal" +
            (if (excluded.isEmpty()) "" else " AND items.category_key NOT IN (${excluded.joinToString(",") { "?" }})") +
            " AND ($fields) ORDER BY items.title COLLATE NOCASE, items.item_key LIMIT ?"
        val action = CatalogQueryAction(sql, accountId, excluded, excluded.size, "%$query%", if (live) 0 else 1)
        val rows = runQuery(db, true, false) { action.transform(it) } as List<CatalogItem>
        val matches = CatalogQuery(query, if (live) 9 else if (kind == "MOVIE") 10 else 11)
        return rows.filter { matches(if (live) BlobConverters.toChannel(it) else BlobConverters.toMedia(it)) == true }
    }

    /**
     * The active generation's items with the given keys, leaving out the given categories, by
     * title (at most 500).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun itemsByKeys(accountId: String, keys: List<String>, excludedCategoryKeys: List<String>): List<CatalogItem> {
        val sql = "$ACTIVE WHERE items.account_id = ? AND items.item_key IN (${keys.joinToString(",") { "?" }}) " +
            "AND items.category_key NOT IN (${excludedCategoryKeys.joinToString(",") { "?" }}) " +
            "ORDER BY items.title COLLATE NOCASE, items.item_key LIMIT ?"
        val query = CatalogItemsQuery(sql, accountId, keys, keys.size, excludedCategoryKeys, excludedCategoryKeys.size)
        return runQuery(db, true, false) { query.transform(it) } as List<CatalogItem>
    }

    /** Removes every catalog row of the account, its import record last. */
    suspend fun deleteAccount(accountId: String) {
        for (table in listOf("catalog_programmes", "catalog_episodes", "catalog_items", "catalog_categories")) {
            execute("DELETE FROM $table WHERE account_id = ?") { it.texts(accountId) }
        }
        deleteImport(accountId)
    }

    suspend fun countCategories(accountId: String): Int = countActive("catalog_categories", accountId)

    suspend fun countItems(accountId: String): Int = countActive("catalog_items", accountId)

    suspend fun countEpisodes(accountId: String): Int = countActive("catalog_episodes", accountId)

    /** Rows of the account's active generation. */
    private suspend fun countActive(table: String, accountId: String): Int =
        runQuery(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT COUNT(*) FROM $table AS t INNER JOIN catalog_imports AS imports " +
                    "ON imports.account_id = t.account_id AND imports.active_generation = t.generation " +
                    "WHERE t.account_id = ?",
            )
            try {
                statement.texts(accountId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    private suspend fun read(accountId: String, kind: Int): Any? = runQuery(db, true, false, CatalogQuery(accountId, kind))

    private suspend fun write(rows: List<*>, kind: Int) {
        runQuery(db, false, true, CatalogTableWriteAction(this, rows, kind))
    }

    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
        runQuery(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** The items of the accounts' active generations. */
private const val ACTIVE =
    "SELECT items.* FROM catalog_items AS items INNER JOIN catalog_imports AS imports " +
        "ON imports.account_id = items.account_id AND imports.active_generation = items.generation"

/** The active generation's items of one kind, of one category unless its parameters are null. */
private const val ITEMS =
    "$ACTIVE WHERE items.account_id = ? AND items.kind = ? AND (? IS NULL OR items.category_key = ?) " +
        "ORDER BY items.title COLLATE NOCASE, items.item_key"

/** Binds the texts to the first parameters, in order. */
internal fun SQLiteStatement.texts(vararg values: String) {
    values.forEachIndexed { index, value -> bindText(index + 1, value) }
}

private fun <T> insertAdapter(sql: String, binder: (SQLiteStatement, T) -> Unit): EntityInsertAdapter<T> =
    object : EntityInsertAdapter<T>() {
        override fun createQuery() = sql

        override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)
    }

private fun <T> deleteAdapter(sql: String, binder: (SQLiteStatement, T) -> Unit): EntityDeleteOrUpdateAdapter<T> =
    object : EntityDeleteOrUpdateAdapter<T>() {
        override fun createQuery() = sql

        override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)
    }
