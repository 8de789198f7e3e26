/*
 * Wraps Episode.getKey as a Kotlin property reference singleton; IndexedKeyMapper kind 0 reads
 * keys through it, and get throws ClassCastException for a receiver that is not an Episode.
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;
import tv.mars.app.core.Episode;

public final class EpisodeKeyAccessor extends PropertyReference1Impl {
    public static final EpisodeKeyAccessor INSTANCE;
    static {
        INSTANCE = new EpisodeKeyAccessor(Episode.class, "key", "getKey()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Episode)receiver).getKey();
    }

    public EpisodeKeyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
