// Stand-in for androidx.sqlite's SupportSQLiteDatabase: hands execSQL on to the android database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
