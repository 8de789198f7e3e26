/*
 * Exposes a Channel's key as a reusable property reference: the shared INSTANCE records the owner
 * class, the name "key" and the getter signature, and get reads Channel.getKey() from whatever
 * receiver it is given.
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;

import tv.mars.app.core.Channel;

public final class ChannelKeyProperty extends PropertyReference1Impl {
    public static final ChannelKeyProperty INSTANCE = new ChannelKeyProperty(Channel.class, "key",
            "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a Channel; any other type fails the cast with a ClassCastException.
        return ((Channel) receiver).getKey();
    }

    public ChannelKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
