/*
 * Finds the UpdateInstaller through the application behind the composition's View, collects its
 * viewModel as state and remembers an open flag across recompositions. When visible and the state
 * reports anything, a TextButton labelled by DispatchLambda kind 11 sets open on click. While open
 * is set and the state still reports something, a Dialog composes four remembered lambdas over the
 * manifest, state and installer, and its dismiss request clears open. The restart scope reruns
 * UpdateStatus with the same visible flag.
 */
package app.update;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.buffer.LambdaDispatch;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.player.DispatchLambda;
import app.player.ScreenContent;
import app.updates.data.UpdateInstaller;
import app.updates.data.UpdateManifest;
import app.updates.data.UpdateState;

import kotlin.Unit;

import tv.mars.app.MarsTvApplication;

/**
 * The app's update status on the main screen: once a check has found something (a release, a check or
 * download under way, a ready download or a message), a button names it and opens the update dialog with
 * the release's details, the next step and Not now.
 */
public final class UpdateStatusKt {
    private UpdateStatusKt() {
    }

    public static final void UpdateStatus(boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1316290467);
        // Each startReplaceGroup keyed on a condition is closed by a matching composer.end(false),
        // so the shown and hidden branches are kept as separate groups.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            // The cast needs the application context to be a MarsTvApplication.
            UpdateInstaller installer = ((MarsTvApplication) view.getContext().getApplicationContext()).getUpdateInstaller();
            MutableState state = SnapshotStateKt.collectAsState(installer.viewModel, composer);
            Object remembered = composer.rememberedValue();
            // Composer.EMPTY appears only on first composition, so open starts false and then
            // survives recompositions.
            if (remembered == Composer.EMPTY) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState open = (MutableState) remembered;
            UpdateState update = (UpdateState) state.getValue();
            boolean known = update.release != null || update.checking || update.downloading || update.ready
                    || update.message != null;
            composer.startReplaceGroup(known ? 1 : 0);
            if (known) {
                ButtonKt.TextButton((NullaryFunction) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, w.c0_2.d(Modifier.Companion, 1.0F), false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1316290468, (TernaryFunction) (scope, c, ch) -> new DispatchLambda(11, state).combine(c, 0), composer),
                        composer, 805306368, 510);
            }
            composer.end(false);
            // The dialog closes with its back key, and with the release when Not now drops it.
            boolean showDialog = known && Boolean.TRUE.equals(open.getValue());
            composer.startReplaceGroup(showDialog ? 1 : 0);
            if (showDialog) {
                // release can be null here because known may come from the other four fields
                // alone; the lambdas receive it as is.
                UpdateManifest manifest = update.release;
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((NullaryFunction) () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (BinaryFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // The four lambdas compose in this order, each under its own key.
                    ComposableLambdaKt.rememberComposableLambda(-1316290469, new DispatchLambda(12, manifest), inner).combine(inner, 0);
                    ComposableLambdaKt.rememberComposableLambda(-1316290470, new LambdaDispatch(0, 15, manifest, state), inner).combine(inner, 0);
                    ComposableLambdaKt.rememberComposableLambda(-1316290471, new ScreenContent(installer, manifest, state, 7), inner).combine(inner, 0);
                    ComposableLambdaKt.rememberComposableLambda(-1316290472, new LambdaDispatch(0, 14, installer, manifest), inner).combine(inner, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup gives null when the body read no state; otherwise the block reruns with
        // changed OR 1 to force recomposition.
        if (scope != null) {
            scope.block = (c, ch) -> {
                UpdateStatus(visible, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
