// Stand-in for the Modifier companion (the empty modifier): b is Modifier.
package m0;

public final class l_2 implements ui.Modifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public o_2 c(o_2 other) {
        return other;
    }
}
