/*
 * Runs actions for a StreamSource and shows composable content for whichever SignalCloseable is
 * held in current. run wraps the source in a new SignalCloseable, starts the A_2 task inside a
 * coroutineScope built with the actions object, and suspends until that scope completes.
 * showContent reads current on each composition: when it is null nothing is drawn, otherwise the
 * content lambda gets the SignalCloseable, its source, the callback and the composer.
 */
package app.guide;

import F1.A_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import continuations.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.Composer;

import app.functional.NullaryFunction;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import q.W_2;
import q.Z_2;

public final class ActionStateHolder implements ActionRunner {
    public final ComposableLambdaImpl content;
    /**
     * Shared by every run call; each run passes it to S3.c_2 along with that call's task.
     */
    public final Z_2 actions;
    /**
     * Snapshot state starting at null; because showContent reads it inside its restart group, any
     * change to it recomposes that call.
     */
    public final MutableState current;

    public ActionStateHolder(ComposableLambdaImpl content) {
        this.content = content;
        this.actions = new Z_2();
        this.current = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final Object run(StreamSource source, SuspendLambda continuation) {
        // A new SignalCloseable is made on every call, so each run has its own signal object.
        SignalCloseable signalCloseable = new SignalCloseable(source);
        A_2 task = new A_2(this, signalCloseable, null, 3);
        W_2 priority = W_2.Default;
        Z_2 actions = this.actions;
        Object result = CoroutineScopeKt.coroutineScope(new S3.c_2(actions, task, null), continuation);
        // A suspended coroutineScope returns the COROUTINE_SUSPENDED marker, which must be passed
        // back unchanged so the caller suspends too; on completion the scope's result is dropped
        // and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void showContent(NullaryFunction callback, Composer composer, int flags) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this holder as changed since the last composition and 16 as the same. With
        // flags 6 and an unchanged holder the mask is 22, and 22 & 0x13 is 18, so the body may
        // skip; a changed holder gives 38, and 38 & 0x13 is 2, so it runs.
        int changed = (composer.changed(this) ? 32 : 16) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SignalCloseable signalCloseable = (SignalCloseable) this.current.getValue();
            if (signalCloseable == null) {
                // Nothing to show yet: the group is closed here with a variant-0 rerun stored, so
                // a later change to current recomposes this call.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GuideSectionContent(this, callback, flags, 0);
                    return;
                }
                return;
            }
            StreamSource source = signalCloseable.source;
            this.content.invoke(signalCloseable, source, callback, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Every exit calls endRestartGroup() and stores a rerun of showContent in the returned
        // scope, the early exit above included.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideSectionContent(this, callback, flags, 1);
        }
    }
}
