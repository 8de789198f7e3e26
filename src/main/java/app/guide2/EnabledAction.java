/*
 * Wraps another action behind a flag fixed at construction: produce calls action only when enabled
 * is true and otherwise does nothing, and it returns the unit value either way. Every $id runs the
 * same check, so $id changes nothing here.
 */
package app.guide2;

import app.functional.NullaryFunction;

public final class EnabledAction implements NullaryFunction {
    public final int $id;
    public final boolean enabled;
    public final NullaryFunction action;

    public EnabledAction(boolean enabled, NullaryFunction action, int id) {
        this.$id = id;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object produce() {
        switch (this.$id) {
            case 0:
                if (this.enabled) {
                    this.action.produce();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.produce();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
