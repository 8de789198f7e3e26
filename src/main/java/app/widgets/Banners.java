package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import app.ui.media.MediaComposablesKt;

import kotlin.Unit;

/**
 * The main screen's banners: the error banner, and the overlay line at the bottom of the screen.
 */
public final class Banners {
    private Banners() {
    }

    /** The message in a banner that a click dismisses; nothing when there is no message. */
    public static final void errorBanner(String message, NullaryFunction onDismiss, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-40211283);
        MediaComposablesKt.DismissibleDialog(message, onDismiss::produce, (defaults & 4) != 0 ? null : modifier, composer, 0,
                defaults & 4);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                errorBanner(message, onDismiss, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The bottom overlay line, which the screen keeps free for transient notices (none are shown). */
    public static final void overlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-40211284);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, null, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                overlay(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
