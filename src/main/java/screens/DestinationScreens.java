/*
 * Shows a destination's header and, for any destination except LIVE, a button that navigates to
 * LIVE through onNavigate. The header reads "My TV" for LIBRARY and the destination's own label
 * otherwise, always above the same empty-state subtitle.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.player.ScreenContent;
import app.ui.media.MediaComposablesKt;

import kotlin.Unit;

import tv.mars.app.core.MainDestination;

/**
 * The screen of a destination: its title, and for every destination but the live guide a way back to it.
 */
public final class DestinationScreens {
    private DestinationScreens() {
    }

    public static final void destinationContent(MainDestination destination, UnaryFunction onNavigate, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1336471542);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, (TernaryFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // For example LIBRARY shows "My TV" plus the button, while LIVE shows its own label
            // and no button.
            MediaComposablesKt.SectionHeader(destination == MainDestination.LIBRARY ? "My TV" : destination.getLabel(),
                    "Nothing to show here yet", null, inner, 0);
            // The replace group wraps the optional button so its presence can differ between
            // destinations without disturbing the header's slots.
            inner.startReplaceGroup(-1336471543);
            if (destination != MainDestination.LIVE) {
                MediaComposablesKt.ActionButton("Go to " + MainDestination.LIVE.getLabel(), () -> onNavigate.transform(MainDestination.LIVE),
                        null, true, inner, 0, 12);
            }
            inner.end(false);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same destination, callback and modifier.
            scope.block = new ScreenContent(destination, onNavigate, modifier, 2);
        }
    }
}
