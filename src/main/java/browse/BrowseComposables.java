package browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.functional.TernaryFunction;
import app.guide2.GuideComposables;

import kotlin.Unit;

/**
 * Labels and grid items of the browse screens: the channel button, the text dialog's confirm button, the grid's
 * loading item and its footer.
 */
public final class BrowseComposables {
    /** The label of the button that plays a channel from a list. */
    public static final ComposableLambdaImpl channelButtonContent = GuideComposables.label(-2026397531, "Watch");

    /** The label of a text dialog's confirm button. */
    public static final ComposableLambdaImpl confirmButtonContent = GuideComposables.label(-2026397532, "OK");

    /** The grid item shown while the next page loads: a spinner. */
    public static final ComposableLambdaImpl loadingItem = new ComposableLambdaImpl(-2026397533, false, (TernaryFunction) (scope, c, changed) -> {
        material.ProgressIndicatorKt.CircularProgressIndicator(w.c_2.o(Modifier.Companion, 24), (Composer) c, 6);
        return Unit.INSTANCE;
    });

    /** The grid's last item: space below the last row. */
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-2026397534, false, (TernaryFunction) (scope, c, changed) -> {
        w.c_2.e((Composer) c, w.c0_2.f(Modifier.Companion, 24));
        return Unit.INSTANCE;
    });

    private BrowseComposables() {
    }
}
