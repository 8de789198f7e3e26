// Stand-in for an R8-merged WorkManager DAO block; kind 11 marks every scheduled work item unscheduled
package app.database;
// (resetScheduledState) and gives the number of rows changed.
public final class StatementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        v3.a_2 db = (v3.a_2) connection;
        try (v3.c_2 update = db.h0(
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at<>-1");
                v3.c_2 count = db.h0("SELECT changes()")) {
            update.b0();
            count.b0();
            return (int) count.getLong(0);
        }
    }
}
