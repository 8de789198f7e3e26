// Stand-in for Room's EntityInsertAdapter: z is insert, one statement run per entity.
package androidx.room;

import java.util.List;
import java.util.function.BiConsumer;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(v3.c_2 statement, T entity);

    public final void z(v3.a_2 connection, List<? extends T> entities) {
        if (entities != null) {
            runEach(connection, createQuery(), entities, this::bind);
        }
    }

    /** Runs query once per entity that is not null, bound by bind (EntityDeleteOrUpdateAdapter.B too). */
    static <T> void runEach(v3.a_2 connection, String query, List<? extends T> entities, BiConsumer<v3.c_2, T> bind) {
        v3.c_2 statement = connection.h0(query);
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind.accept(statement, entity);
                    statement.b0();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
