// Stand-in for R8-merged statics: k0 is the Tv icon.
package M5;

public final class l0_2 {
    private l0_2() {
    }

    private static final app.graphics.NavIcon TV = new app.graphics.NavIcon("Tv");

    /** Icons.Filled.Tv */
    public static app.graphics.NavIcon k0() {
        return TV;
    }
}
