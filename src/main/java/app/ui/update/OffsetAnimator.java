/*
 * Placement callback holding one measured placeable. transform passes it to e0_2.g at (0, -offset)
 * or (-offset, 0), chosen by mode, and returns Unit. UpdateButtonContent mode 0 creates one with
 * mode 0 and its inset, so an inset of 10 gives (0, -10).
 */
package app.ui.update;

import app.functional.UnaryFunction;
import kotlin.Unit;

import K0.e0_2;
import androidx.compose.ui.layout.Placeable;

public final class OffsetAnimator implements UnaryFunction {
    public final Placeable placeable;
    public final int mode;
    public final int offset;

    public OffsetAnimator(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object transform(Object scopeArg) {
        e0_2 scope = (e0_2) scopeArg;
        // Mode 0 shifts the placeable up, any other mode shifts it left.
        switch (mode) {
            case 0:
                e0_2.g(scope, this.placeable, 0, -offset);
                return Unit.INSTANCE;
            default:
                e0_2.g(scope, this.placeable, -offset, 0);
                return Unit.INSTANCE;
        }
    }
}
