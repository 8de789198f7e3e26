// Stand-in for Compose foundation's SelectionHandleInfoKey (c), a semantics property key.
package P;
public final class L_2 {
    public static final L_2 c = new L_2();

    private L_2() {
    }
}
