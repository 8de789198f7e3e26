// Stand-in for an unidentified merged library adapter over a SQLite statement (kind 0).
package k3;

public final class a_2 {
    public final v3.c_2 statement;
    public final int kind;

    public a_2(v3.c_2 statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
