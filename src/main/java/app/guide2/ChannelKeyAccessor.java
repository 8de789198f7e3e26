/*
 * Wraps Channel.getKey as a Kotlin property reference held in one shared INSTANCE, built once when
 * the class loads.
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;
import tv.mars.app.core.Channel;

public final class ChannelKeyAccessor extends PropertyReference1Impl {
    public static final ChannelKeyAccessor INSTANCE;
    static {
        INSTANCE = new ChannelKeyAccessor(Channel.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The cast throws ClassCastException for any receiver that is not a Channel.
        return ((Channel)receiver).getKey();
    }

    public ChannelKeyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
