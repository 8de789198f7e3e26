// Stand-in for R8-merged WorkManager WorkSpec DAO statements on one key: kind 5 cancels the work with
// that id (state CANCELLED), kind 6 gives the ids of the work enqueued under that unique name.
package app.work;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkOperation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String key;
    public final int kind;

    public WorkOperation(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        if (kind == 5) {
            try (SQLiteStatement update = db.prepare("UPDATE workspec SET state=? WHERE id=?")) {
                update.bindLong(1, H3.I_2.CANCELLED.ordinal());
                update.bindText(2, key);
                update.step();
            }
            return kotlin.Unit.INSTANCE;
        }
        try (SQLiteStatement query = db.prepare("SELECT work_spec_id FROM workname WHERE name=?")) {
            query.bindText(1, key);
            java.util.ArrayList<String> ids = new java.util.ArrayList<>();
            while (query.step()) {
                ids.add(query.getText(0));
            }
            return ids;
        }
    }
}
