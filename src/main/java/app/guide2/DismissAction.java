/*
 * Zero-argument action that calls e() on the stored source and returns Unit. Both switch branches
 * make the same call, so kind has no effect on what runs.
 */
package app.guide2;

import app.functional.NullaryFunction;

public final class DismissAction implements NullaryFunction {
    public final int kind;
    public final f3.b_2 $source;

    public DismissAction(f3.b_2 source, int kind) {
        this.kind = kind;
        this.$source = source;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.$source.e();
                break;
            default:
                this.$source.e();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
