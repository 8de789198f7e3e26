// Stand-in for R8-merged WorkManager WorkSpec DAO statements on one key: kind 5 cancels the work with
// that id (state CANCELLED), kind 6 gives the ids of the work enqueued under that unique name.
package app.work;

public final class WorkOperation implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String key;
    public final int kind;

    public WorkOperation(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        v3.a_2 db = (v3.a_2) connection;
        if (kind == 5) {
            try (v3.c_2 update = db.h0("UPDATE workspec SET state=? WHERE id=?")) {
                update.e(1, H3.I_2.CANCELLED.ordinal());
                update.o(key, 2);
                update.b0();
            }
            return kotlin.Unit.INSTANCE;
        }
        try (v3.c_2 query = db.h0("SELECT work_spec_id FROM workname WHERE name=?")) {
            query.o(key, 1);
            java.util.ArrayList<String> ids = new java.util.ArrayList<>();
            while (query.b0()) {
                ids.add(query.p(0));
            }
            return ids;
        }
    }
}
