// Stand-in for Compose's FontWeight constants under readable names: EMPHASIS (SemiBold).
package fonts;

public final class FontWeights {
    public static final b1.j_2 EMPHASIS = b1.j_2.m;

    private FontWeights() {
    }
}
