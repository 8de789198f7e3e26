// Stand-in for material3's LocalTypography: a.
package T;

public final class g1 {
    public static final W.N0_2 a = new W.N0_2(f1_2::new);

    private g1() {
    }
}
