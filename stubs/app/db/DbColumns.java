// Stand-in for Room's getColumnIndexOrThrow under a second name: hands on to a.a_2.u.
package app.db;

import androidx.sqlite.SQLiteStatement;

public final class DbColumns {
    private DbColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return a.a_2.u(statement, name);
    }
}
