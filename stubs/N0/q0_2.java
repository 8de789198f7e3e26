// Stand-in for Compose UI's composition locals: m LocalInputModeManager, u LocalWindowInfo.
package N0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class q0_2 {
    public static final StaticProvidableCompositionLocal m = new StaticProvidableCompositionLocal(C0.b_2::new);
    public static final StaticProvidableCompositionLocal u = new StaticProvidableCompositionLocal(E0_2::new);

    private q0_2() {
    }
}
