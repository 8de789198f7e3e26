package app.guide2;

import tv.mars.app.core.Channel;

/**
 * A channel row's click: kind 1 hands on the channel's key (the favourite toggle), the others the channel.
 */
public final class ChannelCallback implements P4.a_2 {
    public final P4.c_2 callback;
    public final Channel channel;
    public final int kind;

    public ChannelCallback(P4.c_2 callback, Channel channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.a(this.kind == 1 ? this.channel.getKey() : this.channel);
        return A4.z_2.a;
    }
}
