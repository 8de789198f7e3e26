// Stand-in for material3's LocalColorScheme: a (the theme provides one; the default is all dark tokens).
package T;

public final class H_2 {
    public static final W.N0_2 a = new W.N0_2(() -> new G_2(new long[48]));

    private H_2() {
    }
}
