// Stand-in for Room's RoomRawQuery: the SQL text and the binder that fills its arguments.
package app.query;

import androidx.sqlite.SQLiteStatement;

public final class BoundQuery {
    public final String sql;
    public final Binder binder;

    public BoundQuery(String sql, Binder binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public interface Binder {
        void bind(SQLiteStatement statement);
    }
}
