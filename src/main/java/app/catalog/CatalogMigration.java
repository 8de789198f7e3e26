/*
 * Room migration that empties five catalog tables and leaves their schema, and every other table,
 * unchanged.
 */
package app.catalog;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");

        String[] tables = {
                "catalog_programmes",
                "catalog_episodes",
                "catalog_items",
                "catalog_categories",
                "catalog_imports"
        };

        // The DELETEs run one at a time, so a failure on one table throws and the remaining tables
        // are not emptied.
        for (String table : tables) {
            db.execSQL("DELETE FROM " + table);
        }
    }

    /**
     * Room runs this step when the database moves from startVersion to endVersion.
     */
    public CatalogMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
