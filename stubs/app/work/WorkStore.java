// Stand-in for WorkManager's WorkDatabase as the work jobs use it: its transaction and x, the WorkSpec DAO
// (whose db is the Room database).
package app.work;

public final class WorkStore {
    public final androidx.room.RoomDatabase db;

    public WorkStore(androidx.room.RoomDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public WorkStore x() {
        return this;
    }
}
