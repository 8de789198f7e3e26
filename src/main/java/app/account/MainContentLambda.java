package app.account;

import app.player.BoxWithConstraintsContent;

import kotlin.Unit;

/**
 * The main screen under the overlays: the state's main screen laid out for the width it gets.
 */
public final class MainContentLambda implements P4.e_2 {
    public final boolean isFullscreen;
    public final AccountRepository viewModel;
    public final boolean isTablet;
    public final W.X_2 state;

    public MainContentLambda(boolean isFullscreen, AccountRepository viewModel, boolean isTablet, W.X_2 state) {
        this.isFullscreen = isFullscreen;
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.state = state;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        W.F_2 c = (W.F_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(w.c0_2.c,
                    new BoxWithConstraintsContent(this.isTablet, (UiState) this.state.getValue(), this.viewModel), c, 6);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
