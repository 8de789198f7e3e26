/*
 * Keeps the arguments of one BrandHeader call, so that invoking it with a Composer runs that call
 * again.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * invoke re-calls BrandHeader with the stored arguments. changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags(8
 * becomes 9), and defaultsMask passes through unchanged.
 */
public final class ToggleLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaultsMask;
    /**
     * Stored as given and passed first to BrandHeader, followed by the two flags in constructor
     * order.
     */
    public final Modifier modifier;

    public ToggleLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        MediaComposablesKt.BrandHeader(this.modifier, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
