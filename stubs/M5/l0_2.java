// Stand-in for R8-merged statics: e0 is WorkManager's Data.fromByteArray and k0 the Tv icon.
package M5;

public final class l0_2 {
    private l0_2() {
    }

    /** Data.fromByteArray */
    public static H3.i_2 e0(byte[] bytes) {
        return H3.i_2.fromBytes(bytes);
    }

    private static final app.graphics.NavIcon TV = new app.graphics.NavIcon("Tv");

    /** Icons.Filled.Tv */
    public static app.graphics.NavIcon k0() {
        return TV;
    }
}
