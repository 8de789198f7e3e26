/*
 * Zero-argument callback that hands a nav item's destination to a one-argument activation callback
 * and returns Unit. The kind value chooses a branch of the switch in produce.
 */
package app.account;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import kotlin.Unit;
import tv.mars.app.core.MainDestination;

// Passes the nav item's destination to the activation callback.
public final class NavItemAction implements NullaryFunction {
    public final NavItem navItem;
    public final UnaryFunction onActivate;
    public final int kind;

    public NavItemAction(UnaryFunction onActivate, NavItem navItem, int kind) {
        this.kind = kind;
        this.onActivate = onActivate;
        this.navItem = navItem;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                // The destination is read from the stored item each time produce runs, and the
                // value returned by onActivate is discarded.
                MainDestination destination = this.navItem.destination;
                this.onActivate.transform(destination);
                break;
            }
            default: {
                MainDestination destination = this.navItem.destination;
                this.onActivate.transform(destination);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
