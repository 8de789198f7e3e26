// Stand-in for androidx.sqlite's SQLiteStatement under its second name: the alias members hand on
// to v3.c_2 (bindText takes the value first, as the callers write it).
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlStatement extends v3.c_2 {
    public SqlStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    public void bindText(String value, int index) {
        o(value, index);
    }

    public void bindLong(int index, long value) {
        e(index, value);
    }

    public boolean step() {
        return b0();
    }

    public String getText(int column) {
        return p(column);
    }

    /** The first column of the current row as an int (a count). */
    public int readValue() {
        return (int) getLong(0);
    }
}
