// Stand-in for an R8-merged class: kind 6 is DataStore's no-op corruption handler.
package P3;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** A file path as an okio Path (Path.get). */
    public static okio.Path q(String path) {
        return okio.Path.Companion.get(path, false);
    }
}
