// Stand-in for DataStore's DataMigrationInitializer (kind 2): the migrations run before the
// store is first read.
package B;

import java.util.List;

public final class j_2 {
    public final List<?> migrations;
    public final int kind;

    public j_2(List<?> migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
