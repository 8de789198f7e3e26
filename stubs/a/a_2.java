// Stand-in for R8-merged library statics: u is Room's getColumnIndexOrThrow, z the nullable
// String serializer of kotlinx.serialization.
package a;

import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    private a_2() {
    }

    public static int u(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // One pass matches plain or backticked names, so the earliest wins; Room tries the
            // plain name first.
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static k5.a_2 z() {
        return new o5.f0_2(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
