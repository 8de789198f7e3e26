// Stand-in for Compose text's TextStyle (no drawing, so it carries nothing): d is merge.
package X0;

public final class N_2 {
    public final N_2 d(N_2 other) {
        return other == null ? this : other;
    }
}
