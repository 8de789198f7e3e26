package app.guide2;

/**
 * Both kinds pass the same increment flag and state. Kind 0 passes a step of 1 and every other
 * kind passes -1.
 */
public final class AdjustValueAction implements P4.a_2 {
    public final int kind;
    public final boolean $increment;
    public final W.e0_2 $valueState;

    public AdjustValueAction(boolean increment, W.e0_2 valueState, int kind) {
        this.kind = kind;
        this.$increment = increment;
        this.$valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    W.e0_2 valueState = this.$valueState;
                    GuideComposables.adjustValue($increment, valueState, 1);
                    break;
                }
            default:
                {
                    W.e0_2 valueState = this.$valueState;
                    GuideComposables.adjustValue($increment, valueState, -1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
