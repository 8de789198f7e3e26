// Stand-in for Compose UI's composition locals: m LocalInputModeManager, u LocalWindowInfo.
package N0;

public final class q0_2 {
    public static final W.N0_2 m = new W.N0_2(C0.b_2::new);
    public static final W.N0_2 u = new W.N0_2(E0_2::new);

    private q0_2() {
    }
}
