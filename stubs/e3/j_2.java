// Stand-in for paging's LoadState.Error: a is the failure.
package e3;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
