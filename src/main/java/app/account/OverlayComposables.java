/*
 * Supplies the overlay composition local and two composables. OverlayContent hands the state, view
 * model and tablet flag to BoxWithConstraintsContent inside a BoxWithConstraints, so the screen
 * chosen can depend on the measured constraints. OptionRow builds one remembered two-text lambda
 * and places it in either a SelectableButton or a plain rounded Surface. Both composables register
 * a restart block that reruns them with the arguments they were called with.
 */
package app.account;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.ui.media.MediaComposablesKt;

import kotlin.Unit;

/**
 * Overlay pieces: the main screen under the overlays, and a selectable option row; LocalOverlay is the overlay
 * shown (none unless provided).
 */
public final class OverlayComposables {
    /**
     * As a static local, a new provided value recomposes the whole subtree under the provider, not
     * only its readers.
     */
    public static final StaticProvidableCompositionLocal LocalOverlay = new StaticProvidableCompositionLocal(() -> tv.mars.app.core.OverlayScreen.NONE);

    private OverlayComposables() {
    }

    /** The state's main screen, laid out for the width it gets (for a tablet when isTablet). */
    public static final void OverlayContent(UiState state, AccountRepository viewModel, boolean isTablet, Composer composer,
            int changed) {
        composer.startRestartGroup(1880305634);
        // The flags value 6 is fixed and does not pass on this call's own changed flags.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(w.c0_2.c,
                new app.player.BoxWithConstraintsContent(isTablet, state, viewModel), composer, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // Setting bit 1 and passing the result through updateChangedFlags makes the rerun
                // recompose instead of skipping.
                OverlayContent(state, viewModel, isTablet, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A row with a title and a subtitle that selects an option; a disabled row only shows them. */
    public static final void OptionRow(String title, String subtitle, boolean selected, NullaryFunction onClick, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(1880305635);
        // One remembered lambda serves both branches, so the row shows the same texts whether or
        // not it is enabled.
        ComposableLambdaImpl texts = ComposableLambdaKt.rememberComposableLambda(1880305636, (BinaryFunction) (c, ch) -> {
            // The final argument tells Text which parameters take their defaults.
            TextKt.Text(title, null, app.ui.theme.ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 131066);
            TextKt.Text(subtitle, null, app.ui.theme.ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
        if (enabled) {
            // Each branch opens a replace group with its own key, so toggling enabled swaps the
            // content instead of reusing the other branch's slots.
            composer.startReplaceGroup(1880305637);
            MediaComposablesKt.SelectableButton(onClick, null, selected, texts, composer, 0, 2);
        } else {
            composer.startReplaceGroup(1880305638);
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12), app.ui.theme.ThemeColors.surface, 0L, 0.0F, 0.0F, texts, composer, 0, 0);
        }
        // This single end closes whichever replace group the branch above opened.
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(title, subtitle, selected, onClick, enabled, changed);
        }
    }
}
