/*
 * Restart callback that calls one of three composables again with the arguments captured when it
 * was built. Each constructor fixes kind and stores its arguments in the shared arg0, arg1, flag,
 * modifier and changed fields. combine casts those fields back to the types that kind's composable
 * expects.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.guide.GuideKt;

import app.ui.media.MediaComposablesKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import tv.mars.app.core.PlayerRequest;

// Recomposition entry point; kind selects which composable is called again.
public final class OverlayLambda implements BinaryFunction {
    public final int kind;
    /**
     * arg0 and arg1 hold different types per kind. Kind 0 holds UiState and AccountRepository,
     * kind 1 a List and a ComposableLambdaImpl, and kind 2 a PlayerRequest and a BinaryFunction.
     */
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * The changed flags from the original call, reused on every restart. For example, 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changed;

    /**
     * Kind 0 constructor. Its parameters follow OverlayScaffold's argument order.
     */
    public OverlayLambda(UiState arg0, AccountRepository arg1, boolean flag, Modifier modifier, int changed) {
        kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The incoming changed value is only unboxed and then ignored, so a null or non-Integer
        // value throws.
        switch (kind) {
            case 0:
                {
                    UiState state = (UiState) this.arg0;
                    AccountRepository viewModel = (AccountRepository) this.arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored changed value always has its lowest bit set before it is passed
                    // through updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OverlayComposablesKt.OverlayScaffold(state, viewModel, this.flag, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    // Each kind's casts match the only constructor that sets that kind, and the
                    // fields are final, so instances built here never fail these casts.
                    List list = (List) this.arg0;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MediaComposablesKt.TagRow(this.flag, list, modifier, content, composer, flags);
                    break;
                }
            default:
                {
                    PlayerRequest request = (PlayerRequest) this.arg0;
                    BinaryFunction content = (BinaryFunction) this.arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // flag goes in the position where OverlayContent passes its embedded value.
                    GuideKt.PlayerOverlay(request, content, modifier, this.flag, composer, flags);
                    break;
                }
        }
        // Every kind breaks out to this single return.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 constructor. Its parameters follow PlayerOverlay, with modifier before flag.
     */
    public OverlayLambda(PlayerRequest arg0, BinaryFunction arg1, Modifier modifier, boolean flag, int changed) {
        kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor. flag comes first, as it does in TagRow.
     */
    public OverlayLambda(boolean flag, List arg0, Modifier modifier, ComposableLambdaImpl arg1, int changed) {
        kind = 1;
        this.flag = flag;
        this.arg0 = arg0;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.changed = changed;
    }
}
