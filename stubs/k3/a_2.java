// Stand-in for an unidentified merged library adapter over a SQLite statement (kind 0).
package k3;

import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    public final SQLiteStatement statement;
    public final int kind;

    public a_2(SQLiteStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
