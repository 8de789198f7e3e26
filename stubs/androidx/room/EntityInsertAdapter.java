// Stand-in for Room's EntityInsertAdapter: z is insert, one statement run per entity.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void z(SQLiteConnection connection, List<? extends T> entities) {
        if (entities != null) {
            runEach(connection, createQuery(), entities, this::bind);
        }
    }

    /** Runs query once per entity that is not null, bound by bind (EntityDeleteOrUpdateAdapter.B too). */
    static <T> void runEach(SQLiteConnection connection, String query, List<? extends T> entities, BiConsumer<SQLiteStatement, T> bind) {
        SQLiteStatement statement = connection.prepare(query);
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind.accept(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
