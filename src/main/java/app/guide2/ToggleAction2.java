package app.guide2;

import app.functional.NullaryFunction;

public final class ToggleAction2 implements NullaryFunction {
    public final int $id;
    public final boolean enabled;
    public final NullaryFunction action;

    public ToggleAction2(boolean z, NullaryFunction nullaryFunction, int i) {
        this.$id = i;
        this.enabled = z;
        this.action = nullaryFunction;
    }

    @Override
    public final Object produce() {
        // enabled is fixed at construction, so a disabled instance never runs action. Both $id
        // branches behave the same.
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
