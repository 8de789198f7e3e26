package app.guide2;

public final class ToggleAction2 implements P4.a_2 {
    public final int $id;
    public final boolean enabled;
    public final P4.a_2 action;

    public ToggleAction2(boolean z, P4.a_2 nullaryFunction, int i) {
        this.$id = i;
        this.enabled = z;
        this.action = nullaryFunction;
    }

    @Override
    public final Object b() {
        // enabled is fixed at construction, so a disabled instance never runs action. Both $id
        // branches behave the same.
        switch (this.$id) {
            case 0:
                if (this.enabled) {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
