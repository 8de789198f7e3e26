// Stand-in for material3's LocalColorScheme under this name.
package material;
public final class Palettes {
    public static final W.N0_2 local = T.H_2.a;

    private Palettes() {
    }
}
