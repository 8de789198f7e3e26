// Stand-in for Compose foundation's text field inner content (CoreTextField's decorated text): shows the
// field's text.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;

public final class DecorationContent implements BinaryFunction {
    public final c1.u_2 value;

    public DecorationContent(P.b0_2 manager, TextInputState state, boolean enabled, UnaryFunction onAction, c1.u_2 value,
            c1.n_2 offsetMapping, Density density, int maxLines) {
        this.value = value;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        screen.Ui.text((Composer) composer, value.a.b, null);
        return kotlin.Unit.INSTANCE;
    }
}
