// Stand-in for R8-merged WorkManager WorkSpec DAO statements that store a time for a work id: kind 1
// marks it scheduled at that time and gives the number of rows changed, kind 2 sets the time its next
// run is due.
package app.catalog;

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
        v3.a_2 db = (v3.a_2) connection;
        String sql = kind == 1 ? "UPDATE workspec SET schedule_requested_at=? WHERE id=?" : "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
        try (v3.c_2 update = db.h0(sql)) {
            update.e(1, time);
            update.o(id, 2);
            update.b0();
        }
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        try (v3.c_2 count = db.h0("SELECT changes()")) {
            count.b0();
            return (int) count.getLong(0);
        }
    }
}
