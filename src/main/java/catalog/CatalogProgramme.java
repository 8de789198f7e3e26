package catalog;

import app.functional.NullaryFunction;
import kotlin.Unit;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

/**
 * The watch action of a programme card (kind 3): closes the card held open in the state, then plays the
 * programme of the channel.
 */
public final class CatalogProgramme implements NullaryFunction {
    public final P4.e_2 onWatch;
    public final Channel channel;
    public final Programme programme;
    public final W.X_2 state;
    public final int kind;

    public CatalogProgramme(P4.e_2 onWatch, Channel channel, Programme programme, W.X_2 state, int kind) {
        this.onWatch = onWatch;
        this.channel = channel;
        this.programme = programme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.state.setValue(null);
        this.onWatch.j(this.channel, this.programme);
        return Unit.INSTANCE;
    }
}
