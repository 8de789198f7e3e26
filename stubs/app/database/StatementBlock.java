// Stand-in for an R8-merged WorkManager DAO block; kind 11 marks every scheduled work item unscheduled
// (resetScheduledState) and gives the number of rows changed.
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StatementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        try (SQLiteStatement update = db.prepare(
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at<>-1");
                SQLiteStatement count = db.prepare("SELECT changes()")) {
            update.step();
            count.step();
            return (int) count.getLong(0);
        }
    }
}
