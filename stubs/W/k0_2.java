// Stand-in for Compose's CompositionLocalMap, handed to a node only (the stand-in looks locals up itself).
package W;

public final class k0_2 implements runtime.CompositionLocalMap, runtime.LocalValues {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }
}
