/*
 * Re-calls one of three composables with the arguments captured when the lambda was built: kind 0
 * calls MediaComposablesKt.MediaCard, kind 1 calls GuideRowsKt.IconTextItem and kind 2 calls
 * V0_2.b. Each constructor fixes kind from its parameter list, and invoke casts item, action and
 * extra back to the types that branch passes on. The changed bits given to invoke are not used;
 * the stored changed value is sent instead.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import kotlin.Unit;

import app.guide2.GuideRowsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import T.U0_2;
import T.V0_2;

import androidx.compose.runtime.Composer;

import t0.P_2;

import tv.mars.app.core.MediaContent;

import u.i_2;

public final class DetailLambda implements Function2 {
    public final Object item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object action;
    public final Object extra;
    public final Modifier modifier;
    /**
     * Changed bits captured at construction and reused unchanged on every invoke.
     */
    public final int changed;
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends any value other than 0 and 1 to the
     * V0_2.b branch.
     */
    public final int kind;

    public DetailLambda(MediaContent mediaContent, boolean firstFlag, boolean secondFlag, Function0 action, Function0 extra, Modifier modifier, int changed) {
        this.kind = 0;
        this.item = mediaContent;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps its U0_2, i_2 and P_2 arguments in the untyped item, action and extra fields.
     */
    public DetailLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, U0_2 item, i_2 action, P_2 extra, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.item = item;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1 puts the String in item and the ComposableLambdaImpl in extra, which the IconTextItem
     * branch casts back.
     */
    public DetailLambda(String str, ComposableLambdaImpl extra, boolean firstFlag, boolean secondFlag, Function0 action, Modifier modifier, int changed) {
        this.kind = 1;
        this.item = str;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                MediaComposablesKt.MediaCard((MediaContent) this.item, this.firstFlag, this.secondFlag, (NullaryFunction) this.action, (NullaryFunction) this.extra, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                GuideRowsKt.IconTextItem((String) this.item, (ComposableLambdaImpl) this.extra, this.firstFlag, this.secondFlag, (Function0) this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                U0_2 item = (U0_2) this.item;
                // As in the other branches, bit 0 of changed is set before updateChangedFlags, so 4 becomes 5.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                V0_2.b(this.modifier, this.firstFlag, this.secondFlag, item, (i_2) this.action, (P_2) this.extra, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
