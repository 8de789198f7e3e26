// Stand-in for AndroidX Paging's hint priority rule (shouldPrioritizeOver): d whether a new hint replaces the
package e3;
// previous one for a load direction (the first hint always does).
public final class f_2 {
    private f_2() {
    }

    public static boolean d(F0_2 hint, F0_2 previous, o_2 loadType) {
        return previous == null;
    }
}
