// Stand-in for material3's text-field container drawing (a draw block; the stand-in draws nothing).
package E;

import androidx.compose.ui.Alignment;
import app.functional.UnaryFunction;

public final class j_2 implements UnaryFunction {
    public j_2(Object state, w.U_2 colors, Alignment.Horizontal shape, int kind) {
    }

    @Override
    public Object transform(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
