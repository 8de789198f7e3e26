// Stand-in for WorkManager's WorkerWrapper: a is its work spec.
package I3;

public final class K_2 {
    public final P3.n_2 a;

    public K_2(P3.n_2 a) {
        this.a = a;
    }
}
