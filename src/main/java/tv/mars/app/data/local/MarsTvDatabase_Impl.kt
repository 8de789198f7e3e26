/*
 * Supplies the concrete catalog database. It creates one CatalogDao lazily and returns that same
 * instance on every catalogDao call, and createAllTables builds five tables and two indexes. Every
 * catalog table starts its key with account_id and generation, so rows of several imports of one
 * account can sit side by side. catalog_imports holds one row per account with its
 * active_generation and loaded_at.
 */
package tv.mars.app.data.local

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import app.catalog.CatalogDao

/**
 * Creates the tables that the catalog SQL reads and writes. A null name keeps the database in
 * memory.
 */
class MarsTvDatabase_Impl @JvmOverloads constructor(context: Context, name: String? = NAME) : MarsTvDatabase(context, name) {
    /**
     * by lazy builds the DAO on first use and keeps it for the life of the database. The default
     * lazy mode synchronizes that first call.
     */
    private val dao by lazy { CatalogDao(this) }

    override fun catalogDao(): CatalogDao = dao

    /**
     * Every statement uses IF NOT EXISTS, so running this again on a database that already has the
     * tables changes nothing.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The primary key is account_id alone, so a second row for the same account conflicts
        // instead of being added.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS catalog_imports (account_id TEXT NOT NULL, " +
                "active_generation TEXT, loaded_at INTEGER, PRIMARY KEY(account_id))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS catalog_categories (account_id TEXT NOT NULL, " +
                "generation TEXT NOT NULL, category_key TEXT NOT NULL, remote_id TEXT NOT NULL, " +
                "name TEXT NOT NULL, kind TEXT NOT NULL, PRIMARY KEY(account_id, generation, category_key))",
        )
        // All text columns are NOT NULL, matching the empty-string defaults of Channel and
        // MediaContent. SQLite has no boolean type, so supports_catch_up is stored as an INTEGER.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS catalog_items (account_id TEXT NOT NULL, generation TEXT NOT NULL, " +
                "item_key TEXT NOT NULL, remote_id TEXT NOT NULL, title TEXT NOT NULL, kind TEXT NOT NULL, " +
                "category_key TEXT NOT NULL, category_name TEXT NOT NULL, artwork_url TEXT NOT NULL, " +
                "backdrop_url TEXT NOT NULL, playback_url TEXT NOT NULL, description TEXT NOT NULL, " +
                "rating TEXT NOT NULL, year TEXT NOT NULL, series_id TEXT NOT NULL, epg_id TEXT NOT NULL, " +
                "supports_catch_up INTEGER NOT NULL, catch_up_days INTEGER NOT NULL, " +
                "catch_up_template TEXT NOT NULL, PRIMARY KEY(account_id, generation, item_key))",
        )
        // Serves queries that filter one account generation by kind and then category. Because of
        // the column order, queries that give only account, generation and kind can use it too.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS index_catalog_items_kind " +
                "ON catalog_items (account_id, generation, kind, category_key)",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS catalog_episodes (account_id TEXT NOT NULL, " +
                "generation TEXT NOT NULL, episode_key TEXT NOT NULL, series_id TEXT NOT NULL, " +
                "remote_id TEXT NOT NULL, title TEXT NOT NULL, season_number INTEGER NOT NULL, " +
                "episode_number INTEGER NOT NULL, playback_url TEXT NOT NULL, artwork_url TEXT NOT NULL, " +
                "description TEXT NOT NULL, duration_text TEXT NOT NULL, " +
                "PRIMARY KEY(account_id, generation, episode_key))",
        )
        // Lets the episodes of one series be found within an account generation without scanning
        // every episode.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS index_catalog_episodes_series " +
                "ON catalog_episodes (account_id, generation, series_id)",
        )
        // channel_epg_id ties a row to a channel's epgId. With start_ms in the key, a second
        // programme for the same channel and start time conflicts.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS catalog_programmes (account_id TEXT NOT NULL, " +
                "generation TEXT NOT NULL, channel_epg_id TEXT NOT NULL, title TEXT NOT NULL, " +
                "description TEXT NOT NULL, start_ms INTEGER NOT NULL, end_ms INTEGER NOT NULL, " +
                "PRIMARY KEY(account_id, generation, channel_epg_id, start_ms))",
        )
    }
}
