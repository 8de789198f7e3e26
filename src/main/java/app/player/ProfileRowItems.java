/*
 * Fills a lazy row with one item per channel: transform receives the list scope, registers the
 * list's size as the item count and gives each index a key by applying the key function to the
 * channel at that index. Each item composes a surface built from onSelect and its channel, with a
 * rounded corner shape and the card background colour, holding the channel's name.
 */
package app.player;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

import tv.mars.app.core.Channel;

/**
 * The favourites' row of channels: a card per channel (its name); choosing one hands the channel on.
 */
public final class ProfileRowItems implements UnaryFunction {
    /**
     * The item count, the keys and each item's content all read this list, so it must keep the
     * same size and order between registering the items and composing them.
     */
    public final List channels;
    public final Set favouriteKeys;
    public final UnaryFunction onSelect;

    public ProfileRowItems(List channels, Set favouriteKeys, UnaryFunction onSelect) {
        this.channels = channels;
        this.favouriteKeys = favouriteKeys;
        this.onSelect = onSelect;
    }

    @Override
    public final Object transform(Object scope) {
        ((y.h_2) scope).q(this.channels.size(), new ItemKeyLambda(5, new app.common.KeyFunction(20), this.channels), null,
                new ComposableLambdaImpl(1936787528, true, (QuaternaryFunction) (item, index, composer, changed) -> {
                    // The index arrives boxed as an Integer and picks the channel this card shows.
                    Channel channel = (Channel) this.channels.get((Integer) index);
                    SurfaceKt.Surface(new app.guide2.ChannelSelectAction(this.onSelect, channel, 2), w.c0_2.m(Modifier.Companion, 160), true,
                            RoundedCornerShapeKt.RoundedCornerShape(10), app.ui.theme.ThemeColors.cardBackground, 0L, 0.0F, 0.0F, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1936787529, (BinaryFunction) (c, ch) -> {
                                TextKt.Text(channel.getName(), w.c_2.o(Modifier.Companion, 12), 0L, 0L, null, 0L, 0L, 2, false, 2, 0,
                                        null, (Composer) c, 0, 0, 262142);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composer), (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
