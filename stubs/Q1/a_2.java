// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is the local (unset by default,
// so the owner is found from the view).
package Q1;

public final class a_2 {
    public static final W.s_2 a = new W.s_2(null);

    private a_2() {
    }
}
