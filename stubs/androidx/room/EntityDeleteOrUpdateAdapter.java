// Stand-in for Room's EntityDeleteOrUpdateAdapter: B is handleMultiple, one statement run per
// entity.
package androidx.room;

import java.util.List;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(v3.c_2 statement, T entity);

    public final void B(v3.a_2 connection, List<? extends T> entities) {
        if (entities == null) {
            return;
        }
        v3.c_2 statement = connection.h0(createQuery());
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.b0();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
