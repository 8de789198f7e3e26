// Stand-in for Room's EntityDeleteOrUpdateAdapter: B is handleMultiple, one statement run per
// entity.
package androidx.room;

import java.util.List;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(v3.c_2 statement, T entity);

    public final void B(v3.a_2 connection, List<? extends T> entities) {
        if (entities != null) {
            EntityInsertAdapter.runEach(connection, createQuery(), entities, this::bind);
        }
    }
}
