package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import app.functional.SenaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.ui.media.MediaComposablesKt;

import kotlin.Unit;

/**
 * The root screen's own overlays: the placeholder while the stored state loads, the form that adds a TV
 * source, and the overlay scaffold; LocalBoundsReporter takes the bounds of the area the player shows in.
 */
public final class OverlayComposablesKt {
    /** Where the main screen reports the bounds of its player area (a Rect); nothing takes them by default. */
    public static final StaticProvidableCompositionLocal LocalBoundsReporter = new StaticProvidableCompositionLocal(() -> (UnaryFunction) bounds -> Unit.INSTANCE);

    private OverlayComposablesKt() {
    }

    /** The brand and a loading spinner, shown until the stored state has loaded. */
    public static final void PlaceholderScreen(Composer composer, int changed) {
        composer.startRestartGroup(-1227004570);
        androidx.compose.foundation.layout.ColumnKt.Column(w.c0_2.c, (TernaryFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            MediaComposablesKt.BrandHeader(null, false, false, inner, 0, 6);
            MediaComposablesKt.LoadingScreen(w.c0_2.j(Modifier.Companion, 48), inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                PlaceholderScreen((Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The form that adds a TV source (the guide's source form). onDismiss is null when there is no source to
     * go back to.
     */
    public static final void AddAccountScreen(boolean allowPrivate, boolean isConnecting, String errorMessage,
            NullaryFunction onClearError, SenaryFunction onConnect, NullaryFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1227004571);
        app.guide2.OverlayUiState.b(allowPrivate, isConnecting, errorMessage, onClearError, onConnect, onDismiss, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                AddAccountScreen(allowPrivate, isConnecting, errorMessage, onClearError, onConnect, onDismiss, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A box holding the state's main screen; focusable says whether the box may take focus. */
    public static final void OverlayScaffold(UiState state, AccountRepository viewModel, boolean focusable, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1227004572);
        MutableState current = app.runtime.ComposerUtilsKt.rememberUpdatedState(state, composer);
        androidx.compose.foundation.layout.BoxKt.Box(modifier,
                ComposableLambdaKt.rememberComposableLambda(-1227004573, new FocusableOverlayContent(focusable, viewModel, focusable, current), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLambda(state, viewModel, focusable, modifier, changed);
        }
    }
}
