// Stand-in for androidx.sqlite's SQLiteConnection under its second name: prepare is v3.a_2.h0.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection extends v3.a_2 {
    public SqlConnection(SQLiteDatabase database) {
        super(database);
    }

    public SqlStatement prepare(String sql) {
        return (SqlStatement) h0(sql);
    }
}
