package app.account;

import tv.mars.app.core.MainDestination;

public final class OverlayAction implements P4.a_2 {
    public final int kind;
    public final OverlayViewModel viewModel;

    public OverlayAction(OverlayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * kind 0 opens settings, 1 refreshes with true, and any other value resets the position to
     * zero and zero.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                viewModel.navigate(MainDestination.SETTINGS);
                break;
            case 1:
                viewModel.refresh(true);
                break;
            default:
                viewModel.updatePosition(0L, 0L);
                break;
        }
        return A4.z_2.a;
    }
}
