/*
 * Zero-argument callback that runs one of three view-model actions, chosen by kind, and returns
 * Unit.
 */
package app.account;

import app.functional.NullaryFunction;
import tv.mars.app.core.MainDestination;

public final class OverlayAction implements NullaryFunction {
    public final int kind;
    public final AccountRepository viewModel;

    public OverlayAction(AccountRepository viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object produce() {
        // 0 opens SETTINGS and 1 reloads the catalog with true. Any other value calls
        // onTimeSelected with two zeros.
        switch (kind) {
            case 0:
                viewModel.setDestination(MainDestination.SETTINGS);
                break;
            case 1:
                viewModel.loadCatalog(true);
                break;
            default:
                viewModel.onTimeSelected(0L, 0L);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
