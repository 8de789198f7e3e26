/*
 * The restart block that showContent stores in its recompose scope: when recomposition runs it,
 * combine calls showContent again with the stored holder and callback. Both variant values take
 * the same path.
 */
package app.guide;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import kotlin.Unit;

public final class GuideSectionContent implements BinaryFunction {
    public final int variant;
    public final ActionStateHolder holder;
    public final NullaryFunction callback;

    public GuideSectionContent(ActionStateHolder holder, NullaryFunction callback, int unused, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0: {
                // The incoming changed argument is ignored; the mask passed on is derived from the
                // constant 7 by updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                this.holder.showContent(this.callback, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                this.holder.showContent(this.callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
