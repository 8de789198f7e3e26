/*
 * Re-calls one of two single-modifier composables with the stored modifier: kind 0 calls
 * MediaComposablesKt.LoadingScreen and every other kind calls m_2.a.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import w.m_2;

public final class ModifiedBlockLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 selects LoadingScreen.
     */
    public final int kind;
    public final Modifier modifier;

    public ModifiedBlockLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // updateChangedFlags gets the constant 1 here, not a stored changed value.
                MediaComposablesKt.LoadingScreen(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                m_2.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
