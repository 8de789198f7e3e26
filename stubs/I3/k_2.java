// Stand-in for WorkManager's StartStopToken: a the generational id of the work it starts.
package I3;

public final class k_2 {
    public final P3.i_2 a;

    public k_2(P3.i_2 id) {
        a = id;
    }
}
