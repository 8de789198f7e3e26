package app.effects;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import app.functional.UnaryFunction;
import kotlin.Unit;

/**
 * The player area's bounds in a state: kind 4 stores the bounds the main screen reports; kind 5 gives the
 * player's offset, the stored bounds' top-left (packed as an IntOffset).
 */
public final class LayoutBoundsLambda implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public LayoutBoundsLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (this.kind == 4) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        Rect bounds = (Rect) this.state.getValue();
        return ((long) Math.round(bounds.left) << 32) | (Math.round(bounds.top) & 0xFFFFFFFFL);
    }
}
