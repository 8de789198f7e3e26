package tv.mars.app.data.local

import android.content.Context
import androidx.room.RoomDatabase
import app.catalog.CatalogDao
import app.catalog.CatalogMigration

/**
 * The app's catalog database: imports, categories, items (channels, movies, series), episodes and
 * programmes of every account. A schema change empties the catalog, which is imported again.
 */
abstract class MarsTvDatabase(context: Context, name: String?) :
    RoomDatabase(context, name, VERSION, listOf(CatalogMigration(1, 2))) {

    abstract fun catalogDao(): CatalogDao

    companion object {
        const val VERSION = 2
        const val NAME = "mars_tv.db"
    }
}
