package app.guide2;

import app.functional.NullaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceSelectAction implements NullaryFunction {
    public final int $id;
    public final P4.c_2 callback;

    public SourceSelectAction(P4.c_2 unaryFunction, int i) {
        this.$id = i;
        this.callback = unaryFunction;
    }

    @Override
    public final Object produce() {
        // Id 0 sends PRIVATE_XTREAM and 1 sends XTREAM. Every other id, including negatives, sends
        // M3U.
        switch (this.$id) {
            case 0:
                this.callback.a(SourceType.PRIVATE_XTREAM);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(SourceType.XTREAM);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(SourceType.M3U);
                return kotlin.Unit.INSTANCE;
        }
    }
}
