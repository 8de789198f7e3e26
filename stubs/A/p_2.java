// Stand-in for a merged Compose placement lambda (kind 4: places the placeable at the origin).
package A;

import androidx.compose.ui.layout.Placeable;

public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final Placeable placeable;

    public p_2(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        K0.e0_2.g((K0.e0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
