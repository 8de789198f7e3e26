package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.buffer.LambdaDispatch;
import app.functional.UnaryFunction;
import app.ui.media.MediaComposablesKt;

import tv.mars.app.core.MainDestination;

/**
 * One navigation rail item: its icon and label in a selectable button.
 */
public final class NavItemKt {
    private NavItemKt() {
    }

    /** The item of destination, not selected; a click hands the destination to onClick. */
    public static final void Render(MainDestination destination, UnaryFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-593386107);
        Item(NavItems.of(destination), null, onClick, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatch restart = new LambdaDispatch(0, 8, destination, onClick);
            scope.block = restart::combine;
        }
    }

    /** The item in a selectable button, selected when its destination is the selected one. */
    public static void Item(NavItem item, MainDestination selected, UnaryFunction onSelect, Composer composer) {
        NavItemAction action = new NavItemAction(onSelect, item, 0);
        MediaComposablesKt.SelectableButton(action::produce, null, item.destination == selected,
                ComposableLambdaKt.rememberComposableLambda(-593386108, new LambdaDispatch(0, 9, item, selected), composer), composer, 0, 2);
    }
}
