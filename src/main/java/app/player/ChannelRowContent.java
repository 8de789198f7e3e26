package app.player;

import androidx.compose.runtime.MutableState;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Channel;

/**
 * A guide cell's programme click (kind 8): the guide keeps the channel it was acted on, and the programme
 * goes with its channel to onProgramme.
 */
public final class ChannelRowContent implements UnaryFunction {
    public final BinaryFunction onProgramme;
    public final Channel channel;
    public final MutableState actedChannel;
    public final int kind;

    public ChannelRowContent(BinaryFunction onProgramme, Channel channel, MutableState actedChannel, int kind) {
        this.onProgramme = onProgramme;
        this.channel = channel;
        this.actedChannel = actedChannel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object programme) {
        this.actedChannel.setValue(this.channel);
        this.onProgramme.combine(this.channel, programme);
        return kotlin.Unit.INSTANCE;
    }
}
