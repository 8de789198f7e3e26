// Stand-in for Room's EntityDeleteOrUpdateAdapter: B is handleMultiple, one statement run per
// entity.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void B(SQLiteConnection connection, List<? extends T> entities) {
        if (entities != null) {
            EntityInsertAdapter.runEach(connection, createQuery(), entities, this::bind);
        }
    }
}
