// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet: a is the stop reason.
package L3;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
