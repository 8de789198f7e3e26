package account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import app.account.AccountRepository;
import app.account.OverlayContent;
import app.account.OverlayDismissCoroutine;
import app.account.UiState;

import app.functional.TernaryFunction;
import kotlin.Unit;

import tv.mars.app.core.OverlayScreen;

/**
 * The app's root screen: the main screen of the view model's state, with its overlays and the player over it.
 */
public final class AccountComposablesKt {
    private AccountComposablesKt() {
    }

    /**
     * Follows the view model's state and shows it. isTablet lays the main screen out for a tablet. The player
     * takes the whole screen while it is the open overlay; otherwise it shows in the area the main screen
     * reports for it, when there is one; a request shown in neither is dropped (OverlayDismissCoroutine).
     */
    public static final void Screen(AccountRepository viewModel, boolean isTablet, Composer composer, int changed) {
        composer.startRestartGroup(-1858401127);
        MutableState state = SnapshotStateKt.collectAsState(viewModel.uiState, composer);
        Object bounds = composer.rememberedValue();
        if (bounds == Composer.EMPTY) {
            bounds = SnapshotStateKt.mutableStateOf(new Rect(0.0F, 0.0F, 0.0F, 0.0F));
            composer.updateRememberedValue(bounds);
        }
        MutableState layoutBounds = (MutableState) bounds;
        UiState uiState = (UiState) state.getValue();
        Rect area = (Rect) layoutBounds.getValue();
        boolean fullscreen = uiState.overlay == OverlayScreen.PLAYER;
        boolean hasPlayerArea = area.right > area.left && area.bottom > area.top;
        Density density = (Density) composer.consume(app.platform.ThemeLocals.Density);
        EffectsKt.LaunchedEffect(uiState.playerRequest, fullscreen, hasPlayerArea,
                new OverlayDismissCoroutine(uiState.playerRequest, fullscreen, hasPlayerArea, viewModel, state, null), composer);
        ScreenRoot(new OverlayContent(fullscreen, uiState.playerRequest, false, uiState.selectedSeries, viewModel,
                hasPlayerArea, density, state, layoutBounds, isTablet), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                Screen(viewModel, isTablet, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen's root box: content is drawn in it, over the theme's background. */
    public static final void ScreenRoot(TernaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1858401128);
        Modifier modifier = q.m_2.e(w.c0_2.c, app.ui.theme.ThemeColors.background, RectangleShapeKt.RectangleShape);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, content, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                ScreenRoot(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
