// Stand-in for R8-merged WorkManager WorkSpec DAO statements that store a number for a work id: kind 1
// its stop reason, kind 0 (the two-argument form) its run attempt count.
package app.work;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkCountOperation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int value;
    public final int kind;
    public final String id;

    public WorkCountOperation(int value, int kind, String id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    public WorkCountOperation(String id, int count) {
        this(count, 0, id);
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 1 ? "UPDATE workspec SET stop_reason=? WHERE id=?" : "UPDATE workspec SET run_attempt_count=? WHERE id=?";
        try (SQLiteStatement update = ((SQLiteConnection) connection).prepare(sql)) {
            update.bindLong(1, value);
            update.bindText(2, id);
            update.step();
        }
        return kotlin.Unit.INSTANCE;
    }
}
