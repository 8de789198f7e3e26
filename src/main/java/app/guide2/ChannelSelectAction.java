/*
 * Wraps a selection callback and a Channel into a no-argument action that can be handed to click
 * handlers. The variant, fixed at construction, decides what onSelect receives. Variants 0 and 1
 * pass the channel's key string, and any other variant passes the Channel object itself.
 */
package app.guide2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.mars.app.core.Channel;

public final class ChannelSelectAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final Channel channel;

    public ChannelSelectAction(Function1 onSelect, Channel channel, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The key is read at click time, not at construction, so it reflects the
                    // channel's current getKey() value.
                    String key = channel.getKey();
                    onSelect.invoke(key);
                    break;
                }
            case 1:
                {
                    String key = channel.getKey();
                    onSelect.invoke(key);
                    break;
                }
            default:
                {
                    // Here onSelect gets the Channel itself, so a callback built for this variant
                    // must accept a Channel rather than a String.
                    onSelect.invoke(channel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
