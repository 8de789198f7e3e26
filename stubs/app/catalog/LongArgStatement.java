// Stand-in for R8-merged WorkManager WorkSpec DAO statements that store a time for a work id: kind 1
// marks it scheduled at that time and gives the number of rows changed, kind 2 sets the time its next
// run is due.
package app.catalog;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LongArgStatement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long time;
    public final String id;

    public LongArgStatement(int kind, long time, String id) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        String sql = kind == 1 ? "UPDATE workspec SET schedule_requested_at=? WHERE id=?" : "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
        try (SQLiteStatement update = db.prepare(sql)) {
            update.bindLong(1, time);
            update.bindText(2, id);
            update.step();
        }
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        try (SQLiteStatement count = db.prepare("SELECT changes()")) {
            count.step();
            return (int) count.getLong(0);
        }
    }
}
