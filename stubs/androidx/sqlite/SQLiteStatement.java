// Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite. A query runs through a
// cursor on the first step or column lookup; any other statement runs on step.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

public class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    /** Whether the statement reads rows (through a cursor). */
    private final boolean query;
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;
    private android.database.sqlite.SQLiteStatement compiled;
    private boolean done;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.query = isQuery(sql);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public boolean step() {
        if (done) {
            return false;
        }
        if (query) {
            if (cursor().moveToNext()) {
                return true;
            }
        } else {
            if (compiled == null) {
                compiled = database.compileStatement(sql);
            }
            compiled.clearBindings();
            bindAll(compiled);
            compiled.execute();
        }
        done = true;
        return false;
    }

    /** Lets the statement run again with new bindings. */
    public void reset() {
        done = false;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void close() {
        reset();
        done = true;
        if (compiled != null) {
            compiled.close();
        }
    }

    /**
     * Gaps are padded with null. An index past the statement's parameters fails only when step or
     * the cursor binds it, while androidx.sqlite rejects it at bind time.
     */
    private void bind(int index, Object value) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < arguments.size(); i++) {
            Object value = arguments.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private static boolean isQuery(String sql) {
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) {
            end++;
        }
        String word = head.substring(0, end).toUpperCase(Locale.ROOT);
        // Only these four leading keywords read through a cursor. EXPLAIN, or an INSERT with
        // RETURNING, goes through execute here, so step gives no rows, while androidx.sqlite steps
        // through the rows any statement returns.
        return word.equals("SELECT") || word.equals("WITH") || word.equals("PRAGMA") || word.equals("VALUES");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }
}
