/*
 * Passes one fixed SourceType to callback on each produce call, chosen by $id. 0 sends
 * PRIVATE_XTREAM, 1 sends XTREAM, and every other id, negative ones included, sends M3U. Whatever
 * callback returns is discarded.
 */
package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.SourceType;

public final class SourceSelectAction implements NullaryFunction {
    public final int $id;
    public final UnaryFunction callback;

    public SourceSelectAction(UnaryFunction callback, int id) {
        this.$id = id;
        this.callback = callback;
    }

    @Override
    public final Object produce() {
        switch (this.$id) {
            case 0:
                this.callback.transform(SourceType.PRIVATE_XTREAM);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.transform(SourceType.XTREAM);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.transform(SourceType.M3U);
                return kotlin.Unit.INSTANCE;
        }
    }
}
