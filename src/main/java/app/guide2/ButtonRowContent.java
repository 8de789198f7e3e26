package app.guide2;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;

public final class ButtonRowContent implements BinaryFunction {
    public final int variant;
    public final NullaryFunction onClick;

    public ButtonRowContent(int variant, NullaryFunction onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Variant 0 uses textButtonContent. Any other value uses alternateTextButtonContent, with the
     * same onClick.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                W.F_2 composer = (W.F_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g0.e_2 buttonContent = GuideComposables.textButtonContent;
                    T.m_2.e(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.F_2 composer2 = (W.F_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    T.m_2.e(this.onClick, null, false, null, null, null, GuideComposables.alternateTextButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
