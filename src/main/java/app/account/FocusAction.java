/*
 * Sets whether a UI element can take focus, as a one-argument callback whose behaviour depends on
 * kind. The kind-0 form receives a focus properties scope and registers a second instance that
 * carries the same flag. That registered instance writes the flag into the focus properties it is
 * given.
 */
package app.account;

import app.functional.UnaryFunction;
import kotlin.Unit;
import app.ui.FocusProperties;
import app.ui.FocusPropertiesScope;
import kotlin.jvm.internal.Intrinsics;

public final class FocusAction implements UnaryFunction {
    private final boolean canFocus;
    private final int kind;

    public FocusAction(int kind, boolean canFocusValue) {
        this.kind = kind;
        this.canFocus = canFocusValue;
    }

    // Kind 0 installs a kind-1 action on the focus properties scope; any other kind applies the flag.
    @Override
    public final Object transform(Object arg) {
        switch (kind) {
            case 0:
                return applyFocusProperties((FocusPropertiesScope) arg);
            default:
                applyCanFocus((FocusProperties) arg);
                return Unit.INSTANCE;
        }
    }

    private Object applyFocusProperties(FocusPropertiesScope receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$focusProperties");
        // The registered copy has kind 1, so when the scope later calls it, transform takes the
        // default branch and writes canFocus rather than registering yet another action.
        receiver.addProperties(new FocusAction(1, canFocus));
        return Unit.INSTANCE;
    }

    private void applyCanFocus(FocusProperties it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        it.canFocus = canFocus;
    }
}
