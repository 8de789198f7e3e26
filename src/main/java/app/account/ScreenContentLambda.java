/*
 * Adapts two composable calls to the Function2 (composer, changed) shape, choosing between them by
 * caseIndex, which each constructor fixes. Case 0 calls OverlayComposables.OptionRow with two
 * strings, a flag, a callback and enabled. Case 1 passes the same slots, typed differently, to
 * V0_2.a.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import T.U0_2;
import T.V0_2;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    /**
     * The String constructor sets 0 and the Function1 constructor sets 1; the trailing constructor
     * argument is ignored in both.
     */
    public final int caseIndex;
    /**
     * first, second and callback are Object so both cases can share them; invoke casts them back
     * to the types its case expects.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object callback;
    public final boolean enabled;

    /**
     * The trailing int is not stored; this constructor always selects case 0, which expects first
     * and second to be Strings and callback to be a NullaryFunction.
     */
    public ScreenContentLambda(String first, String second, boolean flag, app.functional.NullaryFunction callback, boolean enabled, int caseIndex) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    app.functional.NullaryFunction callback = (app.functional.NullaryFunction) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The changed argument is only cast and unboxed on the line above, which
                    // throws on null or a non-Integer; the flags passed on are always
                    // updateChangedFlags(1), whatever it held.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    OverlayComposables.OptionRow(first, second, flag, callback, enabled, composer, flags);
                    break;
                }
            default:
                {
                    Function1 first = (Function1) this.first;
                    Modifier second = (Modifier) this.second;
                    U0_2 callback = (U0_2) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    V0_2.a(flag, first, second, enabled, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects case 1, whose invoke casts first to Function1, second to Modifier and callback to
     * U0_2.
     */
    public ScreenContentLambda(boolean flag, Function1 first, Modifier second, boolean enabled, U0_2 callback, int caseIndex) {
        this.caseIndex = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
    }
}
