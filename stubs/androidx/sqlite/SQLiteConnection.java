// Stand-in for androidx.sqlite's SQLiteConnection, handing on to an android.database.sqlite database.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(database, sql);
    }
}
