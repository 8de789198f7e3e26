/*
 * Invokes a channel callback when its item is activated, with the argument chosen by the kind
 * fixed at construction.
 */
package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Channel;

/**
 * Kind 1 passes only the channel's key to the callback; kind 0 and any other value pass the
 * Channel itself.
 */
public final class ChannelItemAction implements NullaryFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final Channel channel;

    public ChannelItemAction(UnaryFunction callback, Channel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.callback.transform(this.channel);
                return kotlin.Unit.INSTANCE;
            case 1:
                // With kind 1 the callback must accept a key rather than a Channel, because the
                // value is passed to it without a cast.
                this.callback.transform(this.channel.getKey());
                return kotlin.Unit.INSTANCE;
            default:
        }
        this.callback.transform(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
