// Stand-in for paging's LoadState.Loading.
package e3;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
