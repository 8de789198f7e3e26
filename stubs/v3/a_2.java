// Stand-in for androidx.sqlite's SQLiteConnection, handing on to an android.database.sqlite
// database: h0 is prepare.
package v3;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare: every statement is an app.sqlite.SqlStatement, the second name callers cast to. */
    public c_2 h0(String sql) {
        return new app.sqlite.SqlStatement(database, sql);
    }
}
