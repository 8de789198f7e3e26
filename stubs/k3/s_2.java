// Stand-in for Room's RoomDatabase under the name WorkManager's DAOs hold it by (WorkDatabase_Impl is one).
package k3;

public abstract class s_2 extends androidx.room.RoomDatabase {
    public s_2(android.content.Context context, String name, int version,
            java.util.List<androidx.room.migration.Migration> migrations) {
        super(context, name, version, migrations);
    }
}
