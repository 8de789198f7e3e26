/*
 * Runs one read against a SQLite connection for a single account and generation, chosen by kind.
 * Most kinds prepare SQL through read, which binds the account id and then the generation to the
 * first two placeholders and closes the statement afterwards. Item kinds go through items instead,
 * which builds a BoundQuery with an optional kind filter and hands it to CatalogItemsLoader. Row
 * reads use rows, which steps a statement to its end and maps each row through a Row that caches
 * column indices by name.
 */
package app.catalog

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.query.BoundQuery

/**
 * Reads one generation of one account's catalog; kind picks the read: 0 whether it is the active
 * generation, 2 categories, 3 items, 4 programmes, 5 its loaded-at time while active, 6 episodes,
 * 9 live channels, 11 movies and series.
 */
internal class CatalogGenerationQuery(
    private val accountId: String,
    private val kind: Int,
    private val generation: String,
) : (SQLiteConnection) -> Any? {

    /**
     * Any kind not matched below, 9 included, reads live channels rather than failing.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> connection.read("SELECT EXISTS(SELECT 1 FROM catalog_imports WHERE account_id = ? AND active_generation = ?)") {
            // EXISTS yields a single 0 or 1; a missing row also gives false.
            it.step() && it.getLong(0) != 0L
        }
        2 -> connection.read("SELECT * FROM catalog_categories WHERE account_id = ? AND generation = ? ORDER BY rowid") { st ->
            st.rows { CatalogCategoryEntity(text("account_id"), text("generation"), text("category_key"), text("remote_id"), text("name"), text("kind")) }
        }
        3 -> items(connection, "")
        4 -> connection.read("SELECT * FROM catalog_programmes WHERE account_id = ? AND generation = ? ORDER BY channel_epg_id, start_ms") { st ->
            st.rows(Row::programme)
        }
        5 -> connection.read("SELECT loaded_at FROM catalog_imports WHERE account_id = ? AND active_generation = ?") {
            // Null when no row matches (the generation is not active) or when loaded_at is NULL.
            if (it.step() && !it.isNull(0)) it.getLong(0) else null
        }
        6 -> connection.read("SELECT * FROM catalog_episodes WHERE account_id = ? AND generation = ? ORDER BY series_id, season_number, episode_number") { st ->
            st.rows {
                CatalogEpisodeEntity(
                    text("account_id"), text("generation"), text("episode_key"), text("series_id"),
                    text("remote_id"), text("title"), long("season_number").toInt(), long("episode_number").toInt(),
                    text("playback_url"), text("artwork_url"), text("description"), text("duration_text"),
                )
            }
        }
        // The filter is appended straight into the SQL after the generation condition, so it must
        // begin with " AND"; kind 3 passes an empty string and reads every item.
        11 -> items(connection, " AND kind <> 'LIVE'").map(BlobConverters::toMedia)
        else -> items(connection, " AND kind = 'LIVE'").map(BlobConverters::toChannel)
    }

    /** The rows read as CatalogItemsLoader reads catalog_items for CatalogDao.itemPage. */
    @Suppress("UNCHECKED_CAST")
    private fun items(connection: SQLiteConnection, filter: String): List<CatalogItem> {
        val query = BoundQuery("SELECT * FROM catalog_items WHERE account_id = ? AND generation = ?$filter ORDER BY rowid") {
            it.texts(accountId, generation)
        }
        return CatalogItemsLoader(query, 0).transform(connection) as List<CatalogItem>
    }

    private fun <T> SQLiteConnection.read(sql: String, block: (SQLiteStatement) -> T): T {
        val statement = prepare(sql)
        try {
            statement.bindText(1, accountId)
            statement.bindText(2, generation)
            // Every query in this helper must use account_id as its first placeholder and
            // generation as its second.
            return block(statement)
        } finally {
            // Closing in finally releases the statement even when the block throws.
            statement.close()
        }
    }
}

/** Reads every row of a statement, looking columns up by name. */
internal fun <T> SQLiteStatement.rows(row: Row.() -> T): List<T> {
    val reader = Row(this)
    val result = ArrayList<T>()
    while (step()) {
        result.add(reader.row())
    }
    return result
}

internal class Row(private val statement: SQLiteStatement) {
    private val columns = HashMap<String, Int>()

    /**
     * Each column name is resolved once per Row and reused for every later row.
     */
    private fun index(name: String) = columns.getOrPut(name) { a.a_2.u(statement, name) }

    fun text(name: String): String = statement.getText(index(name))

    fun long(name: String): Long = statement.getLong(index(name))

    /** The row as a catalog_programmes entity. */
    fun programme(): CatalogProgrammeEntity = CatalogProgrammeEntity(
        text("account_id"), text("generation"), text("channel_epg_id"), text("title"),
        text("description"), long("start_ms"), long("end_ms"),
    )
}
