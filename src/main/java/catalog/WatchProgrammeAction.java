package catalog;

import androidx.compose.runtime.MutableState;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import kotlin.Unit;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

/**
 * The watch action of a programme card (kind 3): closes the card held open in the state, then plays the
 * programme of the channel.
 */
public final class WatchProgrammeAction implements NullaryFunction {
    public final BinaryFunction onWatch;
    public final Channel channel;
    public final Programme programme;
    public final MutableState state;
    public final int kind;

    public WatchProgrammeAction(BinaryFunction onWatch, Channel channel, Programme programme, MutableState state, int kind) {
        this.onWatch = onWatch;
        this.channel = channel;
        this.programme = programme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.state.setValue(null);
        this.onWatch.combine(this.channel, this.programme);
        return Unit.INSTANCE;
    }
}
