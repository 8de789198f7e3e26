// Stand-in for paging's HintHandler helpers: d tells whether a new hint replaces the previous one for a
// load type (here: whenever it is another hint).
package e3;

public final class f_2 {
    private f_2() {
    }

    public static boolean d(F0_2 hint, F0_2 previous, o_2 loadType) {
        return previous == null || !hint.equals(previous);
    }
}
