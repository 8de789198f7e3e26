// Stand-in for a merged material3 placement lambda (kind 1: places the placeable a padding to the left, so it
// bleeds past its parent's padding).
package U;

import androidx.compose.ui.layout.Placeable;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int padding;
    public final int kind;
    public final Placeable placeable;

    public b_2(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        K0.e0_2.g((K0.e0_2) scope, placeable, -padding, 0);
        return kotlin.Unit.INSTANCE;
    }
}
