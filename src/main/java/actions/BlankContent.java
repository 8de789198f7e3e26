package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.favourites.FavouriteBarContent;

/**
 * A composable with one flag that shows nothing: only its own restart (FavouriteBarContent variant
 * 11) calls it.
 */
public final class BlankContent {
    private BlankContent() {
    }

    public static final void Content(boolean flag, Composer composer, int changed) {
        composer.startRestartGroup(-1408327093);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FavouriteBarContent(changed, 11, flag);
        }
    }
}
